/*
 * Backs a ViewPager2 with fragments and titles kept in two parallel lists. addFragment appends to
 * both, so position i pairs fragments[i] with titles[i], and the page count equals the fragment
 * count.
 */
package app.shopdetails.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShopTabsAdapter(fm: Fragment ) : FragmentStateAdapter(fm) {

    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()


    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getTitle(position: Int): String = titles[position]

    /**
     * Another name for titles that returns the same list.
     */
    val mFragmentTitleList: ArrayList<String>
        get() = titles
}
