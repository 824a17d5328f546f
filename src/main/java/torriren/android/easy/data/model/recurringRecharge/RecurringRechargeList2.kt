/*
 * Holds a recharge-list response decoded from JSON by Moshi and lets it pass through Android
 * Parcels. writeToParcel and Creator.createFromParcel must match field for field, in the order
 * code, ui, data, message, status. The nullable code and the data list each carry a 1/0 presence
 * flag first. Changing one side without the other shifts every later read.
 */
package torriren.android.easy.data.model.recurringRecharge

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecurringRechargeList2(

	@Json(name="code")
	val code : Int? = null,

	@Json(name="ui")
	val ui: String? = null,

	@Json(name="data")
	val data: List<RecurringRecharge2>? = null,

	@Json(name="message")
	val message : String? = null,

	@Json(name="status")
	val status : String? = null


) : Parcelable
{
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RecurringRechargeList2> = Creator()
	}

	class Creator : Parcelable.Creator<RecurringRechargeList2> {
		// Elements are written with a presence flag, so the list may hold nulls
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): RecurringRechargeList2 {
			// A 0 flag means code was null. Otherwise the next int is the value, so code 5 travels
			// as 1 then 5.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			val ui = parcel.readString()
			val data: ArrayList<RecurringRecharge2?>?
			if (parcel.readInt() == 0) {
				data = null
			} else {
				// The size follows the list's presence flag, so a null list writes only 0 and an
				// empty list writes 1 then 0.
				val size = parcel.readInt()
				data = ArrayList(size)
				for (i in 0 until size) {
					data.add(if (parcel.readInt() == 0) null else RecurringRecharge2.CREATOR.createFromParcel(parcel))
				}
			}
			return RecurringRechargeList2(
				code,
				ui,
				data as List<RecurringRecharge2>?,
				parcel.readString(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<RecurringRechargeList2?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		if (code == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(code)
		}
		writeString(ui)
		if (data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(data.size)
			for (recharge: RecurringRecharge2? in data) {
				if (recharge == null) {
					writeInt(0)
					continue
				}
				writeInt(1)
				recharge.writeToParcel(parcel, flags)
			}
		}
		writeString(message)
		writeString(status)
	}
}
