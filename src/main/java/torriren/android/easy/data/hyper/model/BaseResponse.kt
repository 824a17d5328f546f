/*
 * Response base class that Gson fills from JSON and that can also pass through Android Parcels.
 * Creator rebuilds an instance by reading the fields in the same order that writeToParcel writes
 * them.
 */
package torriren.android.easy.data.hyper.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("message") val status_message: ArrayList<String> =ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
    }

    class Creator : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls<BaseResponse>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A leading flag tells whether the nullable code follows
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The list is written last, so createFromParcel must read it last.
        parcel.writeStringList(status_message)

    }

    override fun describeContents(): Int {
        return 0
    }


}
