/*
 * Shows a spinner filled with date labels. viewRelatedTask fills the dates list, wraps it in a
 * DateSpinnerHelper, and puts that helper's adapter on the bound spinner.
 */
package torriren.android.easy.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.common.BaseActivity
import app.databinding.SpinnerFormBinding
import app.network.Resource
import app.spinner.DateSpinnerHelper
import torriren.android.easy.R

class WasaBillDetailsActivity: BaseActivity() {
    lateinit var binding: SpinnerFormBinding
    lateinit var adapterSource:DateSpinnerHelper
    /**
     * A field, so each call to viewRelatedTask adds four more entries to what is already there.
     */
    val dates = ArrayList<String>()
    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wasa_bill_details)
    }

    override fun viewRelatedTask() {
        dates.add("15.July")
        dates.add("15.July")
        dates.add("15.July")
        dates.add("15.July")
        // Built with applicationContext rather than the activity, and it must exist before its
        // adapter is read on the next line.
        adapterSource = DateSpinnerHelper(applicationContext,dates)
        binding.spinner.setAdapter(adapterSource.adapter)
    }
}
