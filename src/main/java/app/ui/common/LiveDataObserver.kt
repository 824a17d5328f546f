package app.ui.common

import androidx.lifecycle.MutableLiveData
import pc.f_2
import sc.b_2
import torriren.android.easy.data.model.BaseModel
import utils.LiveDataResult

/**
 * Uses postValue throughout, so these callbacks may run on any thread. Observers receive each
 * value on the main thread.
 */
class LiveDataObserver(private val liveData: MutableLiveData<LiveDataResult<BaseModel<Any>>>) : f_2<BaseModel<Any>> {
    override fun onError(e: Throwable) {
        liveData.postValue(LiveDataResult.error(e))
    }

    override fun onSubscribe(d: b_2) {
        liveData.postValue(LiveDataResult.loading())
    }

    override fun onSuccess(data: BaseModel<Any>) {
        liveData.postValue(LiveDataResult.succes(data) as LiveDataResult<BaseModel<Any>>)
    }

    /**
     * Completion posts nothing, so the last success or error value stays current.
     */
    override fun onComplete() {

    }
}
