/*
 * One label/value pair from JSON, where the label is read from the capitalised key "Label".
 */
package torriren.android.easy.data.model.transaction

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderDataDetails(
    @SerializedName("Label") val label: String,
    @SerializedName("value") val value: String
) : Serializable
