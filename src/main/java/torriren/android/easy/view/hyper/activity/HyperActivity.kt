/*
 * Hosts the hyper screen layout and keeps the shared cart in CartManager.cartHash across pauses by
 * storing it as JSON under "PREF_PRODUCT_HASH" and loading it back on resume. Only a non-empty
 * cart is written, so emptying the cart leaves the last saved JSON in place unless the key is
 * cleared elsewhere, as the cart fragment does. Language changes from the view model go to a
 * ScreenUpdateObserver.
 */
package torriren.android.easy.view.hyper.activity

import activities.BaseHyperActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import app.favorites.ScreenUpdateObserver
import app.home.CartManager
import app.network.Resource
import app.payment.HomeViewModel
import prefs.PrefManager
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem

internal class HyperActivity : BaseHyperActivity() {
    private val viewModel: HomeViewModel by viewModels()

    companion object{
        const val DEFAULT_INT = 0
    }

    /**
     * Both onPause and onResume read this, so it has to be assigned before the activity first
     * pauses or resumes.
     */
    lateinit var preferencesHelper: PrefManager

    override fun viewRelatedTask() {
        viewModel.onLanguageChange.observe(this , ScreenUpdateObserver(this , 4))
    }


    fun backPreviousActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hyper)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("Not yet implemented")
    }

    // Saves the cart as JSON when it has items
    override fun onPause() {
        super.onPause()
        if (CartManager.cartHash.isNotEmpty()){
            val productHashString = Gson().toJson(CartManager.cartHash)
            preferencesHelper.put("PREF_PRODUCT_HASH", productHashString)
        }
    }

    // Replaces the cart with the saved JSON, if any
    override fun onResume() {
        super.onResume()
        // An empty string, the default, means nothing was saved, so the JSON is parsed only when
        // something is stored.
        if (preferencesHelper.get("PREF_PRODUCT_HASH", "").isNotEmpty()){
            val dataString = preferencesHelper.get("PREF_PRODUCT_HASH", "")
            // The TypeToken keeps the generic Map<Int, ProductsItem> type, so Gson turns the JSON
            // object's string keys back into Int and the values into ProductsItem.
            val dataType = object : TypeToken<Map<Int, ProductsItem>>() {}.type
            CartManager.cartHash.clear()
            val dataMap: Map<Int, ProductsItem> = Gson().fromJson(dataString, dataType)
            // Entries are copied into the existing map object, so anything already holding
            // cartHash sees the restored items.
            dataMap.forEach { element ->
                CartManager.cartHash[element.key] = element.value
            }
        }
    }

}
