/*
 * Keeps one MutableLiveData for each string key, so a screen can hold several result streams.
 * livedata creates the entry and observes it through an ObserverHolder that forwards to an
 * ObserverCallback.
 */
package app.ui.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observer.ObserverHolder
import data.DataManager

abstract class BaseViewModel(dataManager: DataManager) : ViewModel() {

    private val liveDataMap = HashMap<String, MutableLiveData<Any>>()

    fun addLiveData(key: String): MutableLiveData<Any> {
        // Replaces any entry already under this key; observers on the old instance get nothing
        // posted to the new one.
        liveDataMap[key] = MutableLiveData()
        return getLiveData(key)
    }

    fun getLiveData(key: String): MutableLiveData<Any> {
        // Throws NullPointerException for a key that was never added.
        return liveDataMap[key]!!
    }

    fun livedata(
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback,
        key: String
    ): MutableLiveData<Any> {
        addLiveData(key).observe(lifecycleOwner, ObserverHolder(iObserverCallBack, key).getBaseObserver())
        return getLiveData(key)
    }

}
