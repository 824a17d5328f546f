/*
 * Exposes the change-password screen's intent key and source constants from
 * ChangePasswordActivity's companion through instance getters, one getter per constant.
 */
package app.changepassword

import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity

class ChangePasswordKeys {
    fun getFROM_ACTION()=ChangePasswordActivity.ACTION_KEY
    fun getPIN_KEY()=ChangePasswordActivity.PIN_EXTRA_KEY
    fun getFROM_FORGET_PASS()=ChangePasswordActivity.FORGET_PASS_SOURCE
    fun getFROM_CHANGE_PASS()=ChangePasswordActivity.CHANGE_PASS_SOURCE
    fun getFROM_SET_PIN()=ChangePasswordActivity.SET_PIN_SOURCE
    fun getFROM_CHANGE_PIN()=ChangePasswordActivity.CHANGE_PIN_SOURCE

}
