/*
 * Lists the user's recurring recharges and lets them be deleted. The list is fetched again on
 * every onResume through the RecurringRechargeRepository view model, and results arrive in
 * onSuccess under an action key. A successful list load replaces recharges and installs a new
 * adapter, or shows the empty-state group when nothing comes back. A successful delete removes the
 * matching entry locally and redraws, and a failure in either call shows a toast.
 */
package torriren.android.easy.view.activity.recurring_recharge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.squareup.moshi.Types
import app.databinding.FilterSectionBinding
import app.network.Resource
import app.recurring.RecurringDeleteDialogLambda
import app.recurring.RecurringIdMatcher
import app.recurring.RecurringListClickListener
import app.recurring.RecurringRechargeRepository
import app.topup.ui.ItemClickCallback
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import adapter.RecurringRechargeAdapter
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.recurringRecharge.RecurringRecharge
import java.util.ArrayList

class RecurringRechargesActivity : BaseActivity(), ItemClickCallback {
    lateinit var binding: FilterSectionBinding
    private var recharges: ArrayList<RecurringRecharge> = arrayListOf()
    /**
     * Needed because inside binding.recyclerView.run, this refers to the RecyclerView rather than
     * the activity.
     */
    val activityContext = this

    companion object{
        const val DEFAULT_STATE = 0
    }

    /**
     * Obtained through ViewModelProviders with a factory, so this activity gets the same instance
     * back after a configuration change.
     */
    lateinit var viewmodel: RecurringRechargeRepository
    private var message: String? = null
    // The id of the entry whose removal awaits confirmation.
    var deleteId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recurring_recharges)
        viewmodel = ViewModelProviders.of(
            this, BaseViewModelFactory(
                RecurringRechargeRepository(
                    dataManager
                )
            )
        )
            .get(RecurringRechargeRepository::class.java)
    }

    /**
     * Reloading here refreshes the list on first display and again whenever the user returns, for
     * example from the add screen.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.apiGetRecurringRechargeList(this, this@RecurringRechargesActivity)
    }

    override fun viewRelatedTask() {
        binding.inputSection.textAddNew.setOnClickListener {
            // A new recurring recharge starts on the recharge screen in its recurring mode.
            RecurringListClickListener(this@RecurringRechargesActivity, 0).onClick(it)
        }

        // This button only shows a toast; it does not close the screen.
        binding.inputSection.back.setOnClickListener {
            showToast(
                this@RecurringRechargesActivity,
                "This option is not available right now!"
            )
        }
    }

    override fun <T : Any?> clickListener(position: Int, model: T, view: View) {

    }

    /**
     * Null data, or any code other than 200, ends in a toast with the result's message or a fixed
     * fallback text; otherwise the key decides how the payload is used.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        if (result.data != null && (result.data as BaseModel<*>).code == 200) {
            when (key) {
                "apiGetRecurringRechargeList" -> {
                    val bsModel = result.data as BaseModel<*>
                    // Moshi's Types only builds the List<RecurringRecharge> type. Gson does the
                    // conversion by turning the untyped data into a JSON tree and reading that
                    // tree back as typed models.
                    val linkTypeToken =
                        Types.newParameterizedType(MutableList::class.java, RecurringRecharge::class.java)
                    // Empties the list the previous adapter was given before the field is pointed
                    // at the newly decoded list.
                    recharges.clear()
                    // The cast holds because Gson builds a List as an ArrayList. A null
                    // payload makes the cast throw.
                    recharges = Gson()
                        .fromJson<MutableList<RecurringRecharge>>(Gson().toJsonTree(bsModel.data), linkTypeToken)
                        as ArrayList<RecurringRecharge>

                    when(recharges.isNotEmpty()) {
                        true -> {
                            binding.recyclerView.run {
                                layoutManager = LinearLayoutManager(activityContext)
                                // Inside run, this is the RecyclerView, so the delete-dialog
                                // lambda receives both the activity and the list view.
                                adapter = RecurringRechargeAdapter(data = recharges,
                                                                   clickListener = RecurringDeleteDialogLambda(this@RecurringRechargesActivity, this))
                            }

                            // Exactly one of the empty-state group and the list is visible at a
                            // time.
                            binding.group.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.group.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                    }
                }

                "apiDeleteRecurringRechargeItem" -> {
                    // Collection.removeIf exists only from API 24, so on older devices the deleted
                    // row stays until the next reload in onResume.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        recharges.removeIf(RecurringIdMatcher(this@RecurringRechargesActivity))
                    }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }

        } else showToast(this, result.message ?: "Something went wrong")
    }
}
