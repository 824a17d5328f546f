/*
 * Mutable sign-up form values, made Parcelable by the parcelize plugin so they can pass between
 * Android components.
 */
package torriren.android.easy.data.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an empty instance can be filled in step by step.
 */
@Parcelize
data class RegistrationInfo(
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var referal_key: String? = null,
    var device_key: String? = null,
    var password: String? = null,
    var pass_confirmation: String? = null,
    var isSocial: Boolean = false,
    var social_login_id: String? = null,
    var provider: String = ""
) : Parcelable
