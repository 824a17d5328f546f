package torriren.android.easy.view.hyper.fragment.address

import android.os.Bundle
import app.address.InjectableActivity
import app.network.Resource
import torriren.android.easy.R

/**
 * Saved delivery addresses ("more" menu): hosts the address list (AddressFragment) and the map
 * on which a new address is picked, through the nav_address graph.
 */
class AddressActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
    }

    override fun viewRelatedTask() {
    }

    fun backPreviousActivity() {
        finish()
    }

    override fun onSuccess(result: Resource<*>, key: String) {
    }
}
