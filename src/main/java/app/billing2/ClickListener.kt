/*
 * Routes clicks from many screens through one listener: the `kind` number picks a branch, and that
 * branch casts `target` and `arg` to the types it needs. Each branch then hands the click to an
 * activity, fragment, dialog, adapter listener or the shared `CartManager`. The code that creates
 * the listener must pass a `kind`, `target` and `arg` that match each other; a mismatch only
 * throws a `ClassCastException` when the view is tapped. Kinds 1, 4, 5 and 6 all dismiss a dialog
 * and restart `MainActivity`. Kind 16 and the final branch change `item.quantity` and the
 * `CartManager` hash, which is keyed by the product id as an Int.
 */
package app.billing2

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import favorite.StoreAdapter as FavoriteStoresAdapter
import app.landing.adapter.StoreAdapter
import app.landing.adapter.StoreViewHolder
import app.landing.adapter.OrdersAdapter
import app.landing.adapter.StoresListAdapter
import app.booking.adapter.BusTicketAdapter
import app.busticket.listeners.journeyDate
import app.busticket.listeners.previousDateView
import app.callbacks.AlertBottomSheetDialog
import app.paymentlist.CardsAdapter
import app.paymentlist.OthersAdapter
import app.topup.ui.RecentAdapter
import app.topup.ui.FavoriteAdapter2
import app.ui.insurance.InsuranceAdapter
import app.bus.filter.BusFilterSheet
import app.home.CartManager
import app.transactionhistory.TransactionDetailsFragment
import app.databinding.ListItemBinding
import cart.CartItemAdapter
import events.OpenOngoingOrderEvent
import events.OpenShopEvent
import kotlin.jvm.internal.Ref
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.favourite.FavoriteStores
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.data.hyper.model.shop.StoresItem
import torriren.android.easy.data.model.TransactionCategoryModel
import torriren.android.easy.data.model.bus_ticket.bus_details.Data
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.insurance.list_model.InsuranceItem
import torriren.android.easy.data.model.recentTopUp.RecentOrderData
import torriren.android.easy.data.model.sslCommerzIntegrationModel.CardsItem
import torriren.android.easy.data.model.sslCommerzIntegrationModel.OthersItem
import torriren.android.easy.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity
import torriren.android.easy.view.activity.qrPay.BanglaQrSummary
import torriren.android.easy.view.activity.rabbithole_summary.RabbitholeSummaryActivity
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity
import torriren.android.easy.view.fragment.busTickets.BusTicketListFragment
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment as ShopDetailsFragment
import java.util.Calendar

// Click listener shared by many screens; [kind] picks the handler, [target] and [arg] carry its
// captured values.
class ClickListener(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?
) : View.OnClickListener {
    /**
     * `v` is used only by kind 14, which force-unwraps it; every other branch ignores the clicked
     * view.
     */
    override fun onClick(v: View?) {
        // Any `kind` outside 0 to 23 falls through to the last branch, so an unexpected number
        // runs the product-decrement code.
        when (kind) {
            // target=activity, arg=connectionType ref
            0 -> {
                val activity = target as AddNewBillingAccountActivity
                val connectionType = arg as Ref.ObjectRef<String>
                // The check is on raw length with no trim, so an input of two spaces (length 2)
                // still reaches the API call.
                if (activity.binding.accountNumberEt.text.toString().length > 0) {
                    // The customer token is force-unwrapped, so a missing token throws before any
                    // request is made. `connectionType.element` is read at click time; if this ref
                    // is the one written by `CheckedChangeListener` kind 0, it holds the last
                    // radio choice, "prepaid" or "postpaid".
                    activity.viewModel.apiAddDescoAccount(
                            activity.getDataManager().getMPref().prefGetCustomerToken()!!,
                            activity.binding.accountNumberEt.text.toString(),
                            0,
                            connectionType.element,
                            activity,
                            activity
                    )
                } else {
                    // An empty field puts an inline error on the input instead of calling the API.
                    activity.binding.accountNumberEt.error =
                            activity.getString(R.string.error_empty_billing_account_no)
                }
            }
            // target=newDialog, arg=this@PaymentMethodActivity
            1 -> {
                val newDialog = target as Dialog
                val activity = arg as PaymentMethodActivity
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a finishing window.
                newDialog.dismiss()
                // `NEW_TASK` together with `CLEAR_TASK` makes `MainActivity` the root of a fresh
                // task and removes the existing back stack; `finish()` then also ends this
                // activity directly.
                Intent(activity, MainActivity::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        .let {
                            activity.startActivity(it)
                            activity.finish()
                        }
            }
            // target=cardsAdapter, arg=item
            2 -> {
                val adapter = target as CardsAdapter
                val item = arg as CardsItem
                adapter.listener.onProceedCardPayment(item)
            }
            // target=othersAdapter, arg=item
            3 -> {
                val adapter = target as OthersAdapter
                val item = arg as OthersItem
                adapter.listener.onProceedMobilePayment(item)
            }
            // target=newDialog, arg=this@BanglaQrScanResultActivity
            4 -> {
                // This is the same dismiss-and-restart sequence as kind 1, cast to a different
                // activity type.
                val newDialog = target as Dialog
                val activity = arg as BanglaQrScanResultActivity
                newDialog.dismiss()
                Intent(activity, MainActivity::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        .let {
                            activity.startActivity(it)
                            activity.finish()
                        }
            }
            // target=newDialog, arg=this@BanglaQrSummary
            5 -> {
                // This is the same sequence as kind 1, for `BanglaQrSummary`.
                val newDialog = target as Dialog
                val activity = arg as BanglaQrSummary
                newDialog.dismiss()
                Intent(activity, MainActivity::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        .let {
                            activity.startActivity(it)
                            activity.finish()
                        }
            }
            // target=newDialog, arg=this@RabbitholeSummaryActivity
            6 -> {
                // This is the same sequence as kind 1, for `RabbitholeSummaryActivity`.
                val newDialog = target as Dialog
                val activity = arg as RabbitholeSummaryActivity
                newDialog.dismiss()
                Intent(activity, MainActivity::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        .let {
                            activity.startActivity(it)
                            activity.finish()
                        }
            }
            // target=newDialog, arg=this@RequestDetailsActivity
            7 -> {
                val newDialog = target as Dialog
                val activity = arg as RequestDetailsActivity
                newDialog.dismiss()
                // Unlike kinds 1 and 4 to 6, this branch goes back one screen instead of resetting
                // the task.
                activity.onBackPressed()
            }
            // target=recentAdapter, arg=item
            8 -> {
                val adapter = target as RecentAdapter
                val item = arg as RecentOrderData
                adapter.listener.onRecentNumberListener(item)
            }
            // target=favoriteAdapter, arg=item
            9 -> {
                val adapter = target as FavoriteAdapter2
                val item = arg as FavoriteModel
                adapter.listener.onNumberListener(item)
            }
            // target=busTicketAdapter, arg=item
            10 -> {
                val adapter = target as BusTicketAdapter
                val item = arg as Data
                adapter.listener.onSelectBusListener(item)
            }
            // target=insuranceAdapter, arg=item
            11 -> {
                val adapter = target as InsuranceAdapter
                val item = arg as InsuranceItem
                adapter.listener.onSelectInsuranceListener(item)
            }
            // target=AlertBottomSheetDialog, arg=type
            12 -> {
                val dialog = target as AlertBottomSheetDialog
                val type = arg as String?
                dialog.dismiss()
                // The sheet is already dismissed before this callback runs. Both the listener and
                // `type` are force-unwrapped, so a null in either throws after the sheet has
                // closed.
                dialog.listener!!.onSessionLogoutButtonClicked(type!!)
            }
            // target=fragment, arg=Ref.ObjectRef<Calendar>
            13 -> {
                val fragment = target as BusTicketListFragment
                val dateObject = arg as Ref.ObjectRef<Calendar?>
                // The step is skipped when the previous-date view's tag is the string "0" or a
                // load is in progress, so taps during a request do not move the date again.
                if (fragment.binding.previousDateView.tag != "0" && !fragment.isLoading) {
                    // Step the journey date back by one day and reload
                    dateObject.element = Calendar.getInstance()
                    dateObject.element!!.timeInMillis = fragment.journeyDate
                    // Calendar is lenient by default, so subtracting a day rolls across month
                    // edges. For example, 1 March 10:00 becomes 29 February 10:00 in a leap year,
                    // and that time in millis is written back to `journeyDate`.
                    dateObject.element!![Calendar.DATE] = dateObject.element!![Calendar.DATE] - 1
                    fragment.journeyDate = dateObject.element!!.timeInMillis
                    fragment.apiCall()
                    fragment.setDateTv(dateObject.element!!)
                }
            }
            // target=filterSheet, arg=bindingItem
            14 -> {
                val sheet = target as BusFilterSheet
                val bindingItem = arg as ListItemBinding
                // Reset every time filter card to its unselected state, then select the tapped one.
                val n = sheet.timeCards.count()
                // The loop bound comes from `timeCards`, and the same index is used on
                // `timeBindings`, so `timeBindings` needs at least as many entries.
                for (i in 0 until n) {
                    sheet.unSelectedTimeFilter(sheet.timeCards[i], sheet.timeBindings[i])
                }
                sheet.selectedTimeFilter(v!!, bindingItem)
            }
            // target=this@TransactionDetailsFragment, arg=item
            15 -> {
                // The float rating is truncated, not rounded: 3.5 is sent as "3". A null item
                // sends an empty transaction id.
                val fragment = target as TransactionDetailsFragment
                val item = arg as TransactionCategoryModel?
                fragment.viewModel.apiRating(
                                fragment.binding.ratingBar.rating.toInt()
                                        .toString(),
                                item?.transactionId ?: "",
                                fragment,
                                fragment
                        )
            }
            // Adds the product to the cart, clearing the cart first when it holds another store's
            // products.
            16 -> {
                val item = target as ProductsItem
                val cartItemAdapter = arg as CartItemAdapter
                val cartManager = CartManager
                // Only the first key's entry is compared, on the basis that all cart entries share
                // one store. For example, if the cart holds items from store 5 and a product from
                // store 7 is tapped, the cart is cleared first and the new product is added.
                if (cartManager.getCartHash().isNotEmpty() &&
                                cartManager.getCartHash()[
                                        cartManager.getCartHash().keys.toList()[0]]
                                        ?.storeId != item.storeId
                ) {
                    cartManager.getCartHash().clear()
                }

                // The count is raised on the item object itself, and that same object is stored in
                // the cart, so the list row and the cart entry share one quantity.
                item.quantity = item.quantity + 1
                cartManager
                        .getCartHash()
                        .put(item.id?.toInt() ?: 0, item)
                // The adapter's listener function is called with no arguments, then every row is
                // rebound.
                cartItemAdapter.listener()
                cartItemAdapter.notifyDataSetChanged()
            }
            // target=store, arg=this@DralaRixFragment
            17 -> {
                val store = target as Store?
                val fragment = arg as DralaRixFragment

                // A null store or a null phone number makes the tap do nothing.
                store?.mobileNo?.let { fragment.dialPhone(it) }
            }
            // target=data, arg=this@FavoriteStoresAdapter
            18 -> {
                val data = target as FavoriteStores?
                val adapter = arg as FavoriteStoresAdapter
                // A null favorite store is ignored.
                data?.let { adapter.onItemClick(it) }
            }
            // target=this@StoreAdapter, arg=holder
            19 -> {
                val adapter = target as StoreAdapter
                val holder = arg as StoreViewHolder
                // The position is read at click time rather than bind time, so it follows later
                // changes to the list; a null item from `getItem` leaves the tap without effect.
                adapter.getItem(holder.bindingAdapterPosition)?.let {
                    adapter.listener.onOpenNavigation(OpenShopEvent(it))
                }
            }
            // target=this@OrdersAdapter, arg=item
            20 -> {
                val adapter = target as OrdersAdapter
                val item = arg as OrdersItem
                adapter.listener.onOpenNavigation(OpenOngoingOrderEvent(item))
            }
            // target=this@StoresListAdapter, arg=item
            21 -> {
                val adapter = target as StoresListAdapter
                val item = arg as StoresItem
                adapter.listener.onOpenNavigation(OpenShopEvent(item))
            }
            // target=this@ShopAdapter, arg=item
            22 -> {
                // The fully qualified name keeps this adapter apart from the imported landing
                // `StoreAdapter` and the `FavoriteStoresAdapter` alias.
                val adapter = target as ui.StoreAdapter
                val item = arg as StoresItem
                adapter.onItemClick(item)
            }
            // target=value, arg=this@ShopDetailsFragment
            23 -> {
                val value = target as Store
                val fragment = arg as ShopDetailsFragment

                // For latitude 1.5, longitude 2.5 and name "Shop A", the URI is
                // `geo:0,0?q=1.5,2.5(Shop A)`: a marker query at those coordinates, with the label
                // in parentheses.
                val intent =
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                                "geo:0,0?q=" +
                                                        value.latitude +
                                                        "," +
                                                        value.longitude +
                                                        "(" +
                                                        value.storeName +
                                                        ")"
                                        )
                        )

                // `setPackage` limits the intent to that single app. If the app is not installed,
                // `startActivity` throws `ActivityNotFoundException`.
                intent.setPackage("com.google.android.apps.maps")
                // A detached fragment has a null context, so nothing is started.
                fragment.context?.startActivity(intent)
            }
            // target=item, arg=this@ProductAdapter
            else -> {
                val item = target as ProductsItem
                val adapter = arg as app.shop.ProductAdapter

                // For example, a quantity of 2 becomes 1 and the entry is stored again, while 1
                // becomes 0 and the entry is removed from the cart.
                item.quantity -= 1

                if (item.quantity == 0) {
                    CartManager.getCartHash().remove(item.id?.toInt() ?: 0)
                } else {
                    CartManager.getCartHash().put(item.id?.toInt() ?: 0, item)
                }

                // Setting the update flag lets observers of updateCart react to the quantity
                // change.
                adapter.comunicationViewModel.updateCart.value = true

                // The whole list is rebound so every row shows the new quantity.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
