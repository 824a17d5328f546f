/*
 * Generic envelope that a Gson-parsed response maps into: a numeric code, status text, message
 * list and a typed payload read from "data".
 */
package torriren.android.easy.data.hyper.model

import com.google.gson.annotations.SerializedName

data class BaseModelHyper<T>(
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("ui") val ui: String? = null,
    @field:SerializedName("data") val data: T? = null,
    @field:SerializedName("messages") val messages: ArrayList<String> = arrayListOf("Something went wrong"),
    @field:SerializedName("status") val status: String? = null
)
