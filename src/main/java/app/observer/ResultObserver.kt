/*
 * A LiveData observer with two modes, chosen by the constructor. Mode 0 routes Resource status
 * changes to an ObserverCallback, passing its key along on success. Mode 1 forwards a value to a
 * wrapped observer only while the SingleEventLiveData's pending flag is set.
 */
package app.observer

import androidx.lifecycle.Observer
import app.home.SingleEventLiveData
import app.network.Resource
import app.network.Status
import app.ui.common.ObserverCallback

class ResultObserver private constructor(
    private val type: Int,
    private val target: Any,
    private val extra: Any?
) : Observer<Any?> {

    /**
     * Mode 0: the target is the callback and the extra is the key passed to onSuccess.
     */
    constructor(iObserverCallBack: ObserverCallback, key: String) : this(0, iObserverCallBack, key)
    /**
     * Mode 1. Any type other than 0 takes this path in onChanged.
     */
    constructor(liveData: SingleEventLiveData<*>, observer: Observer<Any>) : this(1, liveData, observer)

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val callback = target as ObserverCallback
                val key = extra as String
                // A value that is not a Resource throws ClassCastException here.
                val dataResponse = value as Resource<*>
                when (dataResponse.status) {
                    Status.LOADING -> callback.onLoading(true)
                    Status.ERROR -> {
                        callback.onLoading(false)
                        // Every error reaches onError, an ApiException whatever its code.
                        callback.onError(dataResponse.err!!)
                    }
                    Status.SUCCESS -> {
                        callback.onLoading(false)
                        callback.onSuccess(dataResponse, key)
                    }
                }
            }
            else -> {
                val liveData = target as SingleEventLiveData<*>
                val observer = extra as Observer<Any?>
                // compareAndSet clears the flag atomically, so for one pending value only the
                // first observer to arrive forwards it and any later ones skip.
                if (liveData.hasPendingValue.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
    }
}
