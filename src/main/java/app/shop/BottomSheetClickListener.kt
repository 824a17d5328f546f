/*
 * Handles the taps inside ProductDetailsBottomSheet, which keeps the chosen quantity as text in
 * oldPriceTV until the apply tap. Increment and decrement rewrite that text and refresh the
 * subtract icon. The apply branch reads the text back, writes the item into CartManager and
 * reports through the sheet's listener before closing.
 */
package app.shop

import android.view.View
import app.home.CartManager

// position selects the action: 0 increments, 1 closes, 2 decrements, anything else applies the quantity to the cart
class BottomSheetClickListener(private val bottomSheet: ProductDetailsBottomSheet, private val position : Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when(position) {
            0 -> {
                bottomSheet.binding.oldPriceTV.text = (bottomSheet.binding.oldPriceTV.text.toString().toInt() + 1).toString()
                bottomSheet.updateSubtractIcon()
            }
            1 -> bottomSheet.dismiss()
            2 ->{
                bottomSheet.binding.oldPriceTV.text = (bottomSheet.binding.oldPriceTV.text.toString().toInt() - 1).toString()
                bottomSheet.updateSubtractIcon()
            }
            else ->{
                val cartHash = CartManager.instance
                // Cart items must all come from one store, e.g. the cart holds store 5 items and
                // this item is store 7, so the listener gets true and the cart is left untouched.
                if(cartHash.cartHash.isNotEmpty() && cartHash.cartHash[cartHash.cartHash.keys.first()]?.storeId != bottomSheet.item.storeId) {
                    bottomSheet.listener(bottomSheet.item, bottomSheet.position, true)
                    bottomSheet.dismiss()
                    return
                }
                cartHash.storeDetails[0] = bottomSheet.store
                bottomSheet.item.quantity = bottomSheet.binding.oldPriceTV.text.toString().toInt()
                if(bottomSheet.item.quantity > 0) cartHash.cartHash[bottomSheet.item.id ?: 0] = bottomSheet.item
                else if(cartHash.cartHash.containsKey(bottomSheet.item.id ?: 0)) cartHash.cartHash.remove(bottomSheet.item.id ?: 0)
                bottomSheet.listener(bottomSheet.item, bottomSheet.position, false)
                bottomSheet.dismiss()
            }
        }
    }
}
