/*
 * Holds one Serializable bill parameter and its value, flagged when the value is an amount.
 */
package torriren.android.easy.data.model

import java.io.Serializable

data class UtilityBillInfoData (
    var parameter: String,
    var dataValue: String?,
    var isAmount: Boolean = false
) : Serializable
