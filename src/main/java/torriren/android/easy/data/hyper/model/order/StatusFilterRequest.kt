/*
 * Gson-serialized filter holding one status plus a nullable list of statuses to ignore.
 */
package torriren.android.easy.data.hyper.model.order

import com.google.gson.annotations.SerializedName

data class StatusFilterRequest(@SerializedName("ignore_status") val ignoreStatus: ArrayList<String?>?=null, @SerializedName("status") val status: String?=null)
