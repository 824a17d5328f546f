/*
 * Builds one ResultObserver in callback mode from the given callback and key, and hands back that
 * same instance on every call.
 */
package app.observer

import androidx.lifecycle.Observer
import app.ui.common.ObserverCallback

class ObserverHolder(iObserverCallBack: ObserverCallback, key: String) {
    private val observer: Observer<Any?> = ResultObserver(iObserverCallBack, key)

    fun getBaseObserver(): Observer<Any?> = observer
}
