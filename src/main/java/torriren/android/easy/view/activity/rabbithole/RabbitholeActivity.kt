/*
 * Shows the packages for one subscription and wires the screen's two buttons. onCreate inflates
 * the layout, obtains the SubscriptionRepository through a ViewModelProvider and reads the id,
 * title and icon extras from the launching intent. viewRelatedTask then shows the title, requests
 * the subscription info for that id and attaches click handlers. onSuccess receives the response:
 * on HTTP 200 with key "SubscriptionInfo" it decodes the payload into a PackageResponse and fills
 * the recycler; any other code shows a toast.
 */
package torriren.android.easy.view.activity.rabbithole

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.databinding.RabbitHoleBinding
import java.lang.reflect.Type
import javax.net.ssl.HttpsURLConnection
import json.MoshiBuilder
import app.network.Resource
import com.google.gson.reflect.TypeToken
import app.subscription.PackageListAdapter
import app.subscription.PackageSelectedHandler
import app.subscription.RabbitholeClickListener
import app.subscription.SubscriptionRepository
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.subscription_package.PackageListItem
import torriren.android.easy.data.model.subscription_package.PackageResponse

class RabbitholeActivity : BaseActivity() {
    private class PackageResponseType : TypeToken<PackageResponse>()

    lateinit var binding: RabbitHoleBinding
    private lateinit var viewmodel: SubscriptionRepository
    var selectedPackage: PackageListItem? = null
    /**
     * The -3 default lasts only until onCreate reads the extra. An intent without an "id" extra
     * yields -2 instead.
     */
    private var subscriptionId: Int = -3
    internal var title: String = ""
    var icon: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RabbitHoleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewmodel = ViewModelProvider(
            this,
            BaseViewModelFactory(
                SubscriptionRepository(
                    dataManager
                )
            )
        ).get(SubscriptionRepository::class.java)

        // These values must be read here, before viewRelatedTask uses title and subscriptionId.
        // Otherwise it would send the -3 default and show an empty title.
        subscriptionId = intent.getIntExtra("id", -2)
        title = intent.getStringExtra("title").orEmpty()
        icon = intent.getStringExtra("icon").orEmpty()

    }

    override fun viewRelatedTask() {
        binding.apply {
            titleText.text = title
        }

        viewmodel.apiSubscriptionInfo(this, this, subscriptionId)
        binding.backButton.setOnClickListener(RabbitholeClickListener(this, 0))
        binding.button.setOnClickListener(RabbitholeClickListener(this, 1))
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A null result.data makes the code null, so the else branch toasts. Data that is not a
        // BaseModel makes the cast throw.
        when ((result.data as BaseModel<*>?)?.code) {
            HttpsURLConnection.HTTP_OK -> {
                when (key) {
                    "SubscriptionInfo" -> {
                        val data = (result.data as BaseModel<*>).data
                        val packageResponseType: Type = PackageResponseType().type
                        // fromJsonValue converts the already-parsed payload (maps and lists) into
                        // a PackageResponse without reading JSON text again.
                        val adapter = MoshiBuilder().build().adapter(PackageResponse::class.java)
                        val packageResponse = adapter.fromJsonValue(data)

                        // A null response or null package list falls back to an empty ArrayList,
                        // so the adapter always gets a list.
                        binding.recycler.adapter = PackageListAdapter(
                            (packageResponse?.packageList as ArrayList<PackageListItem>?) ?: ArrayList(),
                            PackageSelectedHandler(this)
                        )
                    }

                    else -> {

                    }
                }
            }

            else -> {
                // If the server gives no message, the fixed fallback text is shown.
                showToast(this, result.message ?: "Something went wrong")
            }
        }

    }
}
