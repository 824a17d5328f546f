package help

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.help.HelpAndSupportActivity

/**
 * Gives the HelpApi kept in the activity's store, building it on first use.
 */
class HelpApiInitializer(private val activity: HelpAndSupportActivity) : () -> HelpApi {
    override fun invoke(): HelpApi = BaseViewModelFactory(HelpApi(activity.dataManager)).let { factory ->
        ViewModelProvider(activity, factory)[HelpApi::class.java]
    }
}
