/*
 * Turns an RxJava Maybe result into Resource values posted on a LiveData: loading on subscribe,
 * success with the model, error with the throwable. postValue allows calls from any thread.
 */
package app.ui.common

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.disposables.Disposable
import torriren.android.easy.data.model.BaseModel
import app.network.Resource

class LiveDataObserver(private val liveData: MutableLiveData<Any>) : MaybeObserver<BaseModel<Any>> {
    override fun onError(e: Throwable) {
        liveData.postValue(Resource.error<BaseModel<Any>>(e))
    }

    override fun onSubscribe(d: Disposable) {
        liveData.postValue(Resource.loading<BaseModel<Any>>())
    }

    override fun onSuccess(data: BaseModel<Any>) {
        liveData.postValue(Resource.succes(data))
    }

    /**
     * A Maybe that completes without a value posts nothing, so loading stays the last posted
     * state.
     */
    override fun onComplete() {

    }
}
