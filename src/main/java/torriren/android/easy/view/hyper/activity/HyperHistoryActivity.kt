/*
 * Hosts the hyper history layout and passes language-change events from HomeViewModel to a
 * ScreenUpdateObserver built with this activity and the value 5.
 */
package torriren.android.easy.view.hyper.activity

import activities.BaseHyperHistoryActivity
import android.os.Bundle
import androidx.activity.viewModels
import app.favorites.ScreenUpdateObserver
import app.network.Resource
import app.payment.HomeViewModel
import torriren.android.easy.R

internal class HyperHistoryActivity : BaseHyperHistoryActivity() {
    /**
     * viewModels() scopes this view model to the activity, so it lives across configuration
     * changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    companion object{
        const val DEFAULT_INT = 0
    }

    override fun viewRelatedTask() {
        viewModel.onLanguageChange.observe(this , ScreenUpdateObserver(this , 5))
    }

    fun backPreviousActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hyper_history)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("Not yet implemented")
    }

}
