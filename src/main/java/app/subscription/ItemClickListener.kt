/*
 * Serves as one shared click handler for several screens, picking its behaviour from the integer
 * type and reading owner, extra and payload as the objects that branch expects. Type 0 selects a
 * subscription package, 1 routes a service item, 2 toggles a bus operator filter, 3 submits a
 * payment rating, and any other value opens product search from a shop. Each branch casts its
 * three arguments, so objects of other types throw ClassCastException.
 */
package app.subscription

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.booking.adapter.BusSelectionAdapter
import app.booking.adapter.BusSelectionHolder
import app.bus.filter.BusFilterSheet
import app.databinding.DialogRatingBinding
import app.topup.ui.ServiceItemListener
import app.topup.ui.ServiceListViewHolder
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.data.model.subscription_package.PackageListItem
import torriren.android.easy.data.model.utility.ServiceListsItem
import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment

class ItemClickListener(

    private val owner: Any?,
    private val extra: Any?,
    private val payload: Any?,
    private val type: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (type) {

            //package selection
            0 -> {
                val adapter = owner as PackageListAdapter
                val holder = extra as PackageViewHolder
                val model = payload as PackageListItem
                // Storing the tapped row's position before notifyDataSetChanged makes every row
                // rebind, which highlights this row and clears the one selected before.
                adapter.selectedPosition = holder.absoluteAdapterPosition
                adapter.listener(model)
                adapter.notifyDataSetChanged()
            }

            //service list item
            1 -> {
                val holder = owner as ServiceListViewHolder
                val listener = extra as ServiceItemListener
                val model = payload as ServiceListsItem
                holder.run {
                    // Holders whose billType is "subscription" go to itemSubscriptionClicked, and
                    // every other value, null included, goes to itemClicked.
                    when (holder.billType) {
                        "subscription" ->
                            listener.itemSubscriptionClicked(model)
                        else ->
                            listener.itemClicked(model)
                    }
                }
            }


            //bus
            2 -> {
                val holder = owner as BusSelectionAdapter

                val viewHolder = extra as BusSelectionHolder
                val item = payload as String
                // With fewer than two operators in the adapter, the tap only shows a toast and
                // leaves the check state unchanged.
                if (holder.itemCount < 2) {
                    Toast.makeText(
                        viewHolder.binding.root.context,
                        "At least one operator should be selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val checkImg = v!!.findViewById<ImageView>(R.id.item_check_img)
                    // The image tag holds the check state as "0" or "1". Any tag other than "0"
                    // counts as checked, so the tap unchecks it and reports false.
                    if (checkImg.tag == "0") {
                        checkImg.setImageResource(R.drawable.ic_checked)
                        checkImg.tag = "1"
                        (holder?.listener as BusFilterSheet).onSelectBusNameListener(item, true)
                    } else {
                        checkImg.setImageResource(R.drawable.ic_unchecked)

                        checkImg.tag = "0"
                        (holder?.listener as BusFilterSheet).onSelectBusNameListener(item, false)
                    }
                }

            }

            //Payment rating value
            3 -> {
                val dialog = owner as Dialog
                val fragment = extra as PaymentFragment
                val uiBinding = payload as DialogRatingBinding

                dialog.dismiss()
                val bundle = Bundle()
                val successDialogValue = fragment.successDialog.value
                // The rating is sent only when a success dialog value exists, and a 4.5 star
                // rating is truncated to "4".
                successDialogValue?.let {
                    fragment.viewModel.apiRating(
                        uiBinding.ratingBar.rating.toInt()
                            .toString(), fragment.paymentMethod.value.toString(), it
                    )
                }
                // The fragment result and the navigation up still happen when no rating was sent.
                bundle.putBoolean("value", true)
                fragment.setFragmentResult(
                    "REQUEST_KEY",
                    bundle
                )
                fragment.findNavController().navigateUp()
            }
            else -> {
                // This is the fallback for every unmatched type: the list and the store, which may
                // be null, are bundled for the product search destination.
                val list = owner as ArrayList<*>
                val shop = extra as Store?
                val fragment = payload as ShopDetailsHyperFragment
                val data = bundleOf("list" to list, "store" to shop)
                fragment.findNavController()
                    .navigate(R.id.action_shopDetailsHyperFragment_to_productSearchFragment, data)


            }

        }
    }


}
