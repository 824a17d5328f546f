/*
 * Lists the user's favorite contacts and lets each one be edited or deleted. The list is fetched
 * again on every resume, stored in preferences, and shown through FavoriteAdapter. Deleting first
 * shows a confirmation sheet, whose confirm callback sends the delete request. Editing opens
 * AddToFavActivity under request code 200 and swaps in the returned item. selectedPosition and
 * selectedPhone carry the tapped row between the tap and the asynchronous reply or activity
 * result.
 */
package torriren.android.easy.view.activity.favorites

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AlertBottomSheetDialog
import app.callbacks.SessionLogoutListener
import app.databinding.FavoriteContactsBinding
import app.favorites.BottomDialogFactory
import app.favorites.FavoriteClickListener
import app.favorites.FavoriteContactsViewModel
import app.network.Resource
import app.payment.showToastMsg
import app.topup.ui.FavoriteAdapter
import app.topup.ui.FavoriteItemListener
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import json.MoshiBuilder
import com.squareup.moshi.Types
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.favorite.FavoriteModel

class FavoriteContactsActivity : BaseActivity(), FavoriteItemListener, SessionLogoutListener {

    private lateinit var viewModel: FavoriteContactsViewModel
    private lateinit var binding: FavoriteContactsBinding
    private var favList = arrayListOf<FavoriteModel>()
    private lateinit var adapter: FavoriteAdapter
    private var selectedPosition = -1
    private var selectedPhone = ""
    private val bottomDialog: AlertBottomSheetDialog by lazy {
        BottomDialogFactory(this).create()
    }

    /**
     * Stores the row first, since the delete request and the later removal both read these fields.
     */
    override fun onNumberDelete(position: Int, phone: String) {
        selectedPosition = position
        selectedPhone = phone
        bottomDialog.show(supportFragmentManager, bottomDialog.tag)
        bottomDialog.setBottomDialogListener(this)
    }

    /**
     * Rebuilds the adapter and refetches on every resume, so changes made elsewhere appear after
     * returning.
     */
    override fun onResume() {
        super.onResume()
        hideKeyboard()
        viewModel.apiGetFavContact(this, this)
        adapter = FavoriteAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A null body or a non-200 code shows the message when one exists and stops without
        // touching the list.
        if (result.data == null || ((result.data as BaseModel<*>).code != 200)) {
            (result.data as BaseModel<*>?)?.message?.let { showToastMsg(this, it) }
            return
        }
        if (key == "getFav") {
            // the favorites arrive as an untyped JSON value and are converted to FavoriteModel items
            val data = (result.data as BaseModel<*>).data
            favList = (if (data != null) {
                val type = Types.newParameterizedType(List::class.java, FavoriteModel::class.java)
                val jsonAdapter = MoshiBuilder().build().adapter<List<FavoriteModel>>(type)
                jsonAdapter.fromJsonValue(data)
            } else {
                arrayListOf<FavoriteModel>()
            }) as ArrayList<FavoriteModel>
            // Stores the fetched list in preferences as well as showing it.
            dataManager.mPref.prefFavorite(favList)
            adapter.favList = favList
            adapter.notifyDataSetChanged()
        } else if (key == "deleteFavContact") {
            showToastMsg(this, (result.data as BaseModel<*>).message)
            // Removes the row saved by onNumberDelete, then stores the shortened list.
            favList.removeAt(selectedPosition)
            dataManager.mPref.prefFavorite(favList)
        } else {
            return
        }
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FavoriteContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory(FavoriteContactsViewModel(dataManager))
        ).get(FavoriteContactsViewModel::class.java)
    }

    override fun viewRelatedTask() {
        binding.title.setOnClickListener(FavoriteClickListener(this, 0))
        binding.icon.setOnClickListener(FavoriteClickListener(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used in onNumberUpdate. Android delivers this before onResume,
        // which then refetches the list anyway.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            val updatedFavItem = data!!.extras!!.getSerializable("favList") as FavoriteModel
            favList[selectedPosition] = updatedFavItem
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Remembers the row so that onActivityResult can overwrite it with the edited item.
     */
    override fun onNumberUpdate(position: Int, item: FavoriteModel) {
        selectedPosition = position
        val intent = (Intent(this, AddToFavActivity::class.java))
        intent.putExtra("favList", item)
        startActivityForResult(intent, 200)
    }

    /**
     * Cancelling changes nothing; the saved selection is overwritten by the next tap.
     */
    override fun onCancelButtonClicked() {
    }

    /**
     * Confirm callback of the delete sheet: sends the delete for the phone saved in
     * onNumberDelete, and the "deleteFavContact" reply removes the row.
     */
    override fun onSessionLogoutButtonClicked(tag: String) {
        viewModel.apiDeleteFavContact(
            selectedPhone,
            this,
            this
        )

    }
}
