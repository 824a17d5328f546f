/*
 * Starts banner and device key requests through the data manager's API helper. Each request
 * reports back through a LiveDataObserver that wraps the base class's livedata for the given
 * lifecycle owner and callback, tagged "Banner" or "deviceKey".
 */
package home

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.DeviceInfo

class BannerDeviceViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiRequestBanner(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiRequestBanner(
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "Banner"))
        )
    }

    fun fetchGetDeviceKey(
        deviceInfo: DeviceInfo,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // Passes deviceInfo through unchanged, together with an observer built the same way as the
        // banner request.
        dataManager.apiHelper.apiGetDeviceKey(
            deviceInfo,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "deviceKey"))
        )
    }
}
