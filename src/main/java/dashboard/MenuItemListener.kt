/*
 * Handles taps on, and view-holder creation for, the dashboard menu grid built in
 * DashboardFragment. A tap casts the item to DashboardMenuData and shows a coming-soon dialog for
 * disabled entries. Enabled entries are dispatched by their exact tag string to a screen.
 * UtilityBillsActivity serves four bill kinds, which are told apart by the "billType" extra and,
 * for three of them, a "title" extra taken from the same string resource as the menu label.
 * getViewHolder inflates one grid cell per item with the fragment's context.
 */
package dashboard

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.ComingSoonDialog
import app.ui.common.ItemViewHolder
import app.databinding.DashboardMenuItemBinding
import listener.ItemClickListener
import app.dashboard.DashboardMenuViewHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.dashboard.DashboardMenuData
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.UtilityBillsActivity
import torriren.android.easy.view.activity.bus_tickets.BusTicketsActivity
import torriren.android.easy.view.activity.insurance.InsuranceActivity

internal class MenuItemListener(val fragment: DashboardFragment): ItemClickListener {
    override fun <T> clickListener(position: Int, item: T, view: View) {

        // Unchecked cast: any item that is not DashboardMenuData throws ClassCastException; the
        // fragment's list holds only DashboardMenuData.
        val menuItem = item as DashboardMenuData
        // Disabled entries stop here whatever their tag; in the fragment's list these are bus
        // ticket, credit card bill and learning.
        if (menuItem.isDisabled){
            ComingSoonDialog().show(fragment)
        } else {
            // A tag that matches no branch does nothing, since this when has no else.
            when (menuItem.tag) {
                "recharge" -> {
                    fragment.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            RechargeActivity::class.java
                        )
                    )
                }
                "utility" -> {
                    // Utility sends only billType, with no title extra, unlike the other three
                    // bill kinds.
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), UtilityBillsActivity::class.java)
                            .putExtra(
                                "billType",
                                "utility"
                            )
                    )
                }
                "education" -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), UtilityBillsActivity::class.java)
                            .putExtra(
                                "title",
                                fragment.getString(R.string.education_fee)
                            )
                            .putExtra("billType", "education")
                    )
                }
                "insurance" -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), InsuranceActivity::class.java)
                    )
                }
                "subscription" -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), UtilityBillsActivity::class.java)
                            .putExtra(
                                "title",
                                fragment.getString(R.string.subscription)
                            )
                            .putExtra("billType", "subscription")
                    )
                }
                "internet" -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), UtilityBillsActivity::class.java)
                            .putExtra(
                                "title",
                                fragment.getString(R.string.internet_bill)
                            )
                            .putExtra("billType", "internet")
                    )
                }
                "bus ticket" -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), BusTicketsActivity::class.java)
                    )
                }
                "credit_card_bill", "learning" -> {
                    // A toast through the fragment's showToast, not the dialog used for disabled
                    // entries.
                    fragment.showToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.coming_soon)
                    )
                }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = DashboardMenuItemBinding.inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
        return DashboardMenuViewHolder(binding, fragment.requireContext())
    }
}
