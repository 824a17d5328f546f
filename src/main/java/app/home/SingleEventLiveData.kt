package app.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that marks every newly set value as pending and hands it to an observer only once.
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    val hasPendingValue = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // One shared flag: with several observers, only the first to see a value gets it.
        super.observe(owner) { value ->
            if (hasPendingValue.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        // The flag is set before dispatch so the wrapper sees the value as pending.
        hasPendingValue.set(true)
        super.setValue(value)
    }

    companion object {
        const val INITIAL_VERSION = 0
    }
}
