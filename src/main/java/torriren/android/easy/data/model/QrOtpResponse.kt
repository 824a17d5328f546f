package torriren.android.easy.data.model

import com.google.gson.annotations.SerializedName as FieldName

/**
 * The annotation carries the key; the nullable default also yields a no-argument constructor.
 */
data class QrOtpResponse(
    @field:FieldName("bangla_qr_pin_key")
    var bangla_qr_pin_key: String? = null
)
