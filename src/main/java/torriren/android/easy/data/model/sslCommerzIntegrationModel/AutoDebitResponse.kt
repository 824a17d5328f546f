/*
 * Holds the auto-debit reply decoded by Moshi: a redirect flag plus a session key and the gateway,
 * cancel, fail and success URLs. It flattens these into an Android Parcel. Both directions follow
 * the constructor's field order, so the writer and the Creator must change together.
 */
package torriren.android.easy.data.model.sslCommerzIntegrationModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AutoDebitResponse (

	@Json(name="is_redirect_required")
	val is_redirect_required : Boolean,

	@Json(name="session_key")
	val session_key : String,

	@Json(name="redirect_gateway_url")
	val redirect_gateway_url: String,

	@Json(name="cancel_url")
	val cancel_url: String,

	@Json(name="fail_url")
	val fail_url : String,

	@Json(name="success_url")
	val success_url : String
) : Parcelable
{
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AutoDebitResponse> = Creator()
	}

	class Creator : Parcelable.Creator<AutoDebitResponse> {
		override fun createFromParcel(parcel: Parcel): AutoDebitResponse {
			return AutoDebitResponse(
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
			)
		}

		override fun newArray(size: Int): Array<AutoDebitResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		// The Boolean travels as an int, 1 for true and 0 for false, and the reader treats any
		// nonzero value as true.
		writeInt(if(is_redirect_required) 1 else 0)
		writeString(session_key)
		writeString(redirect_gateway_url)
		writeString(cancel_url)
		writeString(fail_url)
		writeString(success_url)
	}
}
