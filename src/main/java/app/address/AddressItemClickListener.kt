package app.address

import android.view.View

import torriren.android.easy.data.hyper.model.address.AddressResponse

// kind 0 reports the address with true (delete), any other kind with false (edit)
class AddressItemClickListener(private val adapter:AddressAdapter,private val address: AddressResponse, private val kind: Int):View.OnClickListener {
    override fun onClick(view: View) {
        // The Boolean becomes the listener's isDeleteItem flag; AddressAdapter passes kind 0 only
        // from the start icon.
        when (kind) {
            0 -> {
                adapter.listener(address, true)
            }
            else -> adapter.listener(address, false)
        }
    }

}
