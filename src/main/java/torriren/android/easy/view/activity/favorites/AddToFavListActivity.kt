/*
 * Shows the contacts passed in "top_up_models" and flags those whose phone appears in the
 * "favList" string list. Tapping a row sends an add-to-favorites request through the view model.
 * Holding the list in LiveData lets the ScreenUpdateObserver redraw whenever the list is posted
 * again, including after a successful add.
 */
package torriren.android.easy.view.activity.favorites

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddToFavListBinding
import app.favorites.AddToFavViewModel
import app.favorites.ScreenUpdateObserver
import app.payment.showErrorToast
import app.payment.showToastMsg
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.topup_models.TopUpModel
import app.network.Resource

class AddToFavListActivity : BaseActivity() {
    private var contacts = arrayListOf<TopUpModel>()
    private val contactsLiveData = MutableLiveData<ArrayList<TopUpModel>>()
    /**
     * Stays -1 until gotoAddToFavActivity runs; onSuccess indexes the list with it.
     */
    private var selectedIndex = -1
    lateinit var binding: AddToFavListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddToFavListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * On code 200 it flags the remembered row as added and posts the same list again, so observers
     * redraw it. Any other code shows the server message as an error.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        if ((result.data as BaseModel<*>).code == 200) {
            val favList = contactsLiveData.value
            favList!![selectedIndex].isAdded = true
            contactsLiveData.value = favList
            showToastMsg(this, getString(R.string.added))
        } else {
            showErrorToast(this, (result.data as BaseModel<*>).message)
        }
    }

    private val apiManager by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory(AddToFavViewModel(dataManager))
        ).get(AddToFavViewModel::class.java)
    }

    // remembers the row so that onSuccess can mark it as added
    fun gotoAddToFavActivity(position: Int, model: TopUpModel, name: String) {
        selectedIndex = position
        apiManager.apiAddToFavContact(model.phone, name, model.type, model.operator, this, this)
    }

    override fun viewRelatedTask() {
        binding.back.setOnClickListener { onBackPressed() }
        // The contacts extra is required; the non-null assertion throws if it is absent.
        contacts = (intent.getSerializableExtra("top_up_models") as ArrayList<TopUpModel>?)!!
        val favNumbers = intent.getStringArrayListExtra("favList")
        // Only the list is copied; the TopUpModel objects are shared with contacts, so setting
        // isAdded changes them as well.
        val list: ArrayList<TopUpModel> = arrayListOf<TopUpModel>().apply {
            addAll(contacts)
        }
        for (model in list) {
            // With no "favList" extra, favNumbers is null and every isAdded becomes null rather
            // than false.
            model.isAdded = favNumbers?.contains(model.phone)
        }
        contactsLiveData.value = list
        // Registered after the value is set; LiveData hands the current list to the observer once
        // the activity is active.
        contactsLiveData.observe(this, ScreenUpdateObserver(this, 0))
    }
}
