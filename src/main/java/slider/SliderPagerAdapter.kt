/*
 * Pager adapter with exactly one page, a slide built from a fixed drawable and string. Each
 * getItem call creates a new slide instance.
 */
package slider

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import torriren.android.easy.R

class SliderPagerAdapter (fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Fragment {
        return SliderFragment.newInstance(R.drawable.slider1,R.string.pay_text)
    }
}
