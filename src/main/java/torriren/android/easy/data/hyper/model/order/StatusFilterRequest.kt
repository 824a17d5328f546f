package torriren.android.easy.data.hyper.model.order

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields may be null; list elements may also be null.
 */
data class StatusFilterRequest(@b_2("ignore_status") val ignoreStatus: ArrayList<String?>?=null, @b_2("status") val status: String?=null)
