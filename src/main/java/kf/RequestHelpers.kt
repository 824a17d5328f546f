package kf

import api2.ApiService
import io.reactivex.rxjava3.core.Maybe
import torriren.android.easy.data.model.BaseModel

/**
 * Turns a parameter map whose values may be of any type into the String map Retrofit sends:
 * null values are left out, everything else goes as its toString().
 */
internal fun HashMap<String, out Any?>.toStringParams(): Map<String, String> {
    val params = LinkedHashMap<String, String>()
    for ((key, value) in this) {
        if (value != null) params[key] = value.toString()
    }
    return params
}

/** Sends the parameters as a query string (GET). */
class GetRequestHelper {
    fun getMaybeObserVable(apiService: ApiService, path: String, hashMap: HashMap<String, out Any?>): Maybe<BaseModel<Any>> {
        return apiService.getRequest(path, hashMap.toStringParams())
    }
}

/** Sends the parameters as a form-encoded body (POST). */
class PostRequestHelper {
    fun getMaybeObserVable(apiService: ApiService, path: String, hashMap: HashMap<String, out Any?>): Maybe<BaseModel<Any>> {
        return apiService.postRequest(path, hashMap.toStringParams())
    }
}

/** Any other call type is sent as a form POST. */
class DefaultRequestHelper {
    fun getMaybeObserVable(apiService: ApiService, path: String, hashMap: HashMap<String, out Any?>): Maybe<BaseModel<Any>> {
        return apiService.postRequest(path, hashMap.toStringParams())
    }
}
