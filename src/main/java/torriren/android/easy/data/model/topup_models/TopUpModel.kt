/*
 * Describes one top-up entry; implementing Serializable lets instances be written through Java
 * serialization.
 */
package torriren.android.easy.data.model.topup_models

import java.io.Serializable

data class TopUpModel(
    var amount: Int,
    var operator: Int,
    val phone: String,
    val type: String,
    var isAdded: Boolean?= null
) : Serializable
