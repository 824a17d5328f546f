/*
 * Forwards each password and PIN request to dataManager.apiHelper and wraps the caller's
 * ObserverCallback in a LiveDataObserver. That observer comes from livedata, tied to the given
 * LifecycleOwner, with its own tag string for each request. Neither of the PIN calls takes a token
 * from the caller, since both read it from preferences; only the update call expects one as a
 * parameter.
 */
package app.changepassword

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class ChangePasswordViewModel(private val dataManager: DataManager) :BaseViewModel(dataManager) {

    fun apiChangePassword(
        fpKey:String,
        mobile:String,
        password:String,
        password_confirmation:String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback){
        // No customer token is sent here; the forgot-password key and the mobile number identify
        // the request instead.
        dataManager.apiHelper.apiChangePassword(fpKey,mobile,password,password_confirmation,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,"forgot-password-restore")))

    }

    // a missing customer token is sent as an empty string
    fun apiChangePin(old_qr_pin:String,qr_pin:String,confirm_qr_pin:String,lifecycleOwner: LifecycleOwner,
                     iObserverCallBack: ObserverCallback){
        dataManager.apiHelper
            .apiChangePin(dataManager.mPref.prefGetCustomerToken()?:"",
                old_qr_pin,qr_pin,confirm_qr_pin,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,"change_pin")))

    }


    fun apiSetPin(
        qrKey:String,
        newPin:String,
        retypePin:String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback){
        // A missing customer token is sent as an empty string, the same fallback apiChangePin
        // uses.
        dataManager.apiHelper.apiSetPin(dataManager.mPref.prefGetCustomerToken()?:"",qrKey,newPin,retypePin,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,"set_pin")))

    }


    fun apiUpdatePassword(
        token:String,
        oldPassword:String,
        password:String,
        password_confirmation:String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback){
        // The token is passed in by the caller as given, with no fallback in this method.
        dataManager.apiHelper.apiUpdatePassword(token,oldPassword,password,password_confirmation,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,"password-update")))

    }
}
