package help

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

/**
 * Help and support requests: the contact page with its categories and popular topics, and the
 * topics of one category.
 */
class HelpApi(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiGetHelpSupport(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiGetHelpSupport(LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "help_support")))
    }

    fun apiGetTopicHelpSupport(topic: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiGetTopicHelpSupport(topic, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "help_topics")))
    }
}
