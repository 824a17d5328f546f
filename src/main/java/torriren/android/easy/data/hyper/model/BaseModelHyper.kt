package torriren.android.easy.data.hyper.model

import com.google.gson.annotations.SerializedName as FieldName

/**
 * When built without messages, the list holds one fallback text instead of being empty.
 */
data class BaseModelHyper<T>(
    @field:FieldName("code") val code: Int? = null,
    @field:FieldName("ui") val ui: String? = null,
    @field:FieldName("data") val data: T? = null,
    @field:FieldName("messages") val messages: ArrayList<String> = arrayListOf("Something went wrong"),
    @field:FieldName("status") val status: String? = null
)
