/*
 * Routes clicks from many lists and dialogs through one listener class. The integer action picks
 * the branch, and that branch casts caller and data to the types it expects. A mismatched pair
 * throws ClassCastException at click time. Branches update selection state, shared cart or address
 * state in CartManager, then notify the adapter or a listener.
 */
package app.actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import billing.AccountSearchAdapter
import app.address2.AddressAdapter
import app.databinding.CheckableRowBinding
import app.favorites.OperatorAdapter
import app.favorites.OperatorBottomSheetFragment
import app.filter.FilterBottomSheet
import app.home.CartManager
import app.landing.adapter.StoresListAdapter
import app.paymentlist.CardsAdapter
import app.rechargerequest.RejectConfirmDialog
import app.recurring.Days as DaysItem
import app.topup.ui.BaseViewHolder
import app.topup.ui.PopularPlanAdapter as PlanListAdapter
import app.transactionhistory.TransactionAdapter
import adapter.SelectDaysAdapter
import cart.CartItemAdapter
import events.AddFavoriteEvent
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.shop.StoresItem
import torriren.android.easy.data.model.FilterModel
import torriren.android.easy.data.model.TransactionCategoryModel
import torriren.android.easy.data.model.operator.OperatorModel
import torriren.android.easy.data.model.populerPlan.PopularPlan
import torriren.android.easy.data.model.sslCommerzIntegrationModel.CardsItem

// Shared click handler; action selects which adapter, binding or dialog the click belongs to
class ItemClickListener(private val caller: Any,
                        private val position: Int,
                        private val action: Int,
                        private val data: Any?) : View.OnClickListener {

    /**
     * Adapters pass data before action here, as PopularPlanAdapter does with (this, position,
     * item, 0). This constructor reorders them into the primary one.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, data: Any?, action: Int) :
            this(adapter, position, action, data)

    override fun onClick(view: View) {

        if(action == 0)   {
            // This is app.actions.PopularPlanAdapter from the same package, not the aliased
            // PlanListAdapter used by action 6. When clickListener is null, the selection still
            // changes but no plan is forwarded.
            caller as PopularPlanAdapter
            data as PopularPlan
            caller.selectedPosition = position
            caller.notifyDataSetChanged()
            caller.clickListener?.setTopUpOfferData(data)
        }
        else if(action == 1)  {
            caller as AccountSearchAdapter
            // Here data is the row's BaseViewHolder, used only to hand its itemView to the
            // listener with the account at position.
            data as BaseViewHolder
            caller.iAdapterListener.clickListener(position, caller.accounts[position],  data.itemView)
        }
        else if(action == 2)  {
            caller as OperatorAdapter
            data as OperatorModel
            caller.selectedPosition = position
            caller.notifyDataSetChanged()
            (caller.listener as OperatorBottomSheetFragment).onOperatorClick(data.operatorName)
        }
        else if(action == 3)  {
            caller as CheckableRowBinding
            data as FilterBottomSheet
            // The checkbox is toggled first, so the FilterModel at position receives the new
            // checked state, and the row stays in the list.
            caller.selectCheckBox.let { it.isChecked = !it.isChecked }

            val item = data.categories[position] as FilterModel
            item.isSelected = caller.selectCheckBox.isChecked
            data.categories[position] = item
        }
        else if(action == 4)  {
            caller as CardsAdapter
            data as CardsItem
            caller.listener.onDeleteCard(data, position)
        }
        else if(action ==5)  {
            caller as RejectConfirmDialog
            // The dialog is dismissed before the listener runs, and data must be non-null for the
            // listener call.
            data as String?
            caller.dismiss()
            caller.listener.onOkButtonClicked(data!!, position)
        }
        else if(action == 6)  {
            caller as PlanListAdapter
            data as PopularPlan
            caller.selectedPosition = position
            caller.notifyDataSetChanged()
            caller.viewModel.planItemLiveData.value = data
        }
        else if(action ==7)  {
            caller as SelectDaysAdapter
            data as DaysItem
            caller.selectedPosition = position
            // The listener gets the day before the adapter redraws with the new selectedPosition.
            caller.listener.addDay(data)
            caller.notifyDataSetChanged()
        }
        else if(action == 8)  {
            caller as TransactionAdapter
            data as TransactionCategoryModel
            caller.mCallback.clickListener(position, data, view.rootView)
        }
        else if(action == 9)   {
            caller as ProductsItem
            data as CartItemAdapter
            // Each click removes one unit. For example, quantity 1 drops to 0, so the row leaves
            // items and the cart map entry is removed. Quantity 3 drops to 2 and the item is
            // stored back. A null id uses key 0.
            caller.quantity = caller.quantity - 1
            if(caller.quantity==0){
                data.items.removeAt(position)
                CartManager.cartHash.remove(caller.id?:0)
            }else{
                CartManager.cartHash[caller.id?:0] = caller
            }
            // The adapter's callback runs before the list redraws, in both the removal and the
            // update case.
            data.listener()
            data.notifyDataSetChanged()
        }
        else if(action == 10)   {
            caller as StoresListAdapter
            data as StoresItem
            caller.listener.onOpenNavigation(AddFavoriteEvent(data, position))
        }
        else{
            // Every action other than 0 through 10 is treated as an address pick. It acts only
            // when the clicked id differs from the globally selected one, then redraws and
            // notifies.
            caller as AddressResponse
            data as AddressAdapter
            val oldDefaultId = CartManager.ADDRESS_SELECTED_ID
            if (oldDefaultId != caller.id){
                CartManager.ADDRESS_SELECTED_ID = caller.id?:0
                data.notifyDataSetChanged()
                data.listener.invoke(caller,position)
            }
        }

    }
}
