/*
 * Shows two single-column lists, one of drawable images and one of labels, and opens
 * WasaBillDetailsActivity when an item is clicked. Both adapters get this activity as their
 * ItemClickCallback, so clicks from either list come through clickListener.
 */
package torriren.android.easy.view.activity

import app.topup.ui.ItemClickCallback
import app.topup.ui.OfferAdapter
import app.topup.ui.WasaBillAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.common.BaseActivity
import app.databinding.ActivityWasaMonthWisePaymentBinding
import app.network.Resource
import torriren.android.easy.R

class WasaMonthWisePamentActivity : BaseActivity() ,
    ItemClickCallback {
    lateinit var binding: ActivityWasaMonthWisePaymentBinding
    /**
     * Fields filled in viewRelatedTask and handed to the adapters. Repeated calls add more items.
     */
    val imageIds = ArrayList<Int>()
    val labels = ArrayList<String>()

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }


    /**
     * Position and model are ignored, so every item from either list opens the same screen.
     */
    override fun <T> clickListener(position: Int, model: T, view: View) {
        goWasaBillDetailsActivity(view)
    }

    fun goWasaBillDetailsActivity(view: View) {
        startActivity(Intent(this, WasaBillDetailsActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWasaMonthWisePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }

    override fun viewRelatedTask() {
        // A span count of 1 makes the grid one column wide.
        binding.secondaryList.layoutManager = GridLayoutManager(this,1)
        binding.primaryList.layoutManager= GridLayoutManager(this,1)

        imageIds.add(R.drawable.ic_offers2)
        imageIds.add(R.drawable.ic_offers1)
        imageIds.add(R.drawable.ic_offers1)
        imageIds.add(R.drawable.ic_offers1)
        imageIds.add(R.drawable.ic_offers1)

        labels.add("")
        labels.add("")
        labels.add("")
        labels.add("")

        // The value returned by setCallback is what gets assigned here. The next line uses apply,
        // so it assigns the adapter itself whatever setCallBack returns.
        binding.secondaryList.adapter= OfferAdapter(imageIds).setCallback(this)
        binding.primaryList.adapter= WasaBillAdapter(labels).apply { setCallBack(this@WasaMonthWisePamentActivity) }
    }


}
