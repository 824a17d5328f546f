/*
 * Gson maps each amount, month and day string from JSON, and every property defaults to null.
 */
package torriren.android.easy.data.model.transaction

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GraphData (
    @SerializedName("amount"    ) val amount   : String? = null,
    @SerializedName("month"     ) val month    : String? = null,
    @SerializedName("day"       ) val day      : String? = null
):Serializable
