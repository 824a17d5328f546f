/*
 * Forwards each OTP step to a single apiHelper call, wrapping the result in a LiveDataObserver
 * built from livedata with the caller's lifecycle owner, callback and a tag. The three resend
 * methods share the tag "resend-otp", the four verify methods share "verifyOTP", and the QR check
 * uses "QRverifyOTP".
 */
package app.otp

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.user.RegistrationInfo

class OtpViewModel(val dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * Sends the stored customer token, or an empty string when none is saved.
     */
    fun apiVerifyQROTP(otp: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiVerifyQROTP(
            dataManager.mPref.prefGetCustomerToken() ?: "", otp,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "QRverifyOTP"))
        )
    }

    /**
     * Plain resend passes the phone or email straight through.
     */
    fun resendOTP(mobile: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.resendOTP(mobile, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "resend-otp")))
    }

    /**
     * Resending in the forgot-password flow repeats the forgot-password request with the phone or
     * email given.
     */
    fun resendOTPForForget(mobile: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiForgetPassword(mobile, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "resend-otp")))
    }

    /**
     * Resending for registration submits the full registration info again.
     */
    fun resendOTPForRegister(data: RegistrationInfo, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) =
        dataManager.apiHelper.apiUserReg(data, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "resend-otp")))

    fun verifyForgetPassOTP(email: String, mobile: String, otp: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) =
        dataManager.apiHelper.apiVerifyForgetPassOTP(email, mobile, otp, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "verifyOTP")))

    /**
     * Unlike the other verify calls, also sends mkey.
     */
    fun verifyOTP(email:String,mkey:String,mobile: String, otp: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) =
            dataManager.apiHelper.apiVerifyOTP(email,mkey,mobile, otp, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "verifyOTP")))
    fun verifyOldAccountOTP(email: String, phone: String, otp: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) =
        dataManager.apiHelper.apiVerifyOldAccOTP(email, phone, otp, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "verifyOTP")))

    /**
     * Verifies against the registration info rather than email and phone.
     */
    fun verifyRegisterOTP(data: RegistrationInfo, otp: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) =
        dataManager.apiHelper.apiVerifyRegistrationOTP(data, otp, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "verifyOTP")))

}
