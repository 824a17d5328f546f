/*
 * Gson fills this from the bangla_qr_pin_key JSON key through the field annotation.
 */
package torriren.android.easy.data.model

import com.google.gson.annotations.SerializedName

data class QrOtpResponse(
    @field:SerializedName("bangla_qr_pin_key")
    var bangla_qr_pin_key: String? = null
)
