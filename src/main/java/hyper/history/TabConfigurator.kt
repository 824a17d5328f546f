/*
 * Labels each tab with the adapter's title at the same position. Kind 0 uses the title unchanged,
 * and any other kind trims surrounding whitespace first.
 */
package hyper.history

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.shopdetails.ui.ShopTabsAdapter

class TabConfigurator(private val adapter: ShopTabsAdapter, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            0 -> {
                tab.text = adapter.mFragmentTitleList[position]
            }

            else -> {
                tab.text = adapter.mFragmentTitleList[position].trim()
            }
        }
    }
}
