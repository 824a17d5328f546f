/*
 * Holds one bus ticket's booking details as nineteen nullable strings, which can be passed between
 * Android components as a Parcel or through Java serialization. writeToParcel writes every
 * property in declaration order, and the nested Creator reads them back in that same order through
 * the constructor. Adding, removing or reordering a property must therefore be mirrored in both
 * places, or values shift into the wrong fields. The companion CREATOR field exposes that Creator
 * under the static name that Parcelable unmarshalling looks up.
 */
package torriren.android.easy.data.model.transaction

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BusTicketInfo(
    val boarding_point: String?,
    val boarding_point_id: String?,
    val bus_id: String?,
    val coach_no: String?,
    val coach_type: String?,
    val company_name: String?,
    val customer_name: String?,
    val departure_date: String?,
    val departure_id: String?,
    val departure_time: String?,
    val email: String?,
    val from_city: String?,
    val gender: String?,
    val mobile_no: String?,
    val schedule_time: String?,
    val seats: String?,
    val service_type: String?,
    val ticket_price: String?,
    val to_city: String?
) : Parcelable, Serializable {

    /**
     * Parcel.writeString accepts null, so absent values come back as null from readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boarding_point)
        parcel.writeString(boarding_point_id)
        parcel.writeString(bus_id)
        parcel.writeString(coach_no)
        parcel.writeString(coach_type)
        parcel.writeString(company_name)
        parcel.writeString(customer_name)
        parcel.writeString(departure_date)
        parcel.writeString(departure_id)
        parcel.writeString(departure_time)
        parcel.writeString(email)
        parcel.writeString(from_city)
        parcel.writeString(gender)
        parcel.writeString(mobile_no)
        parcel.writeString(schedule_time)
        parcel.writeString(seats)
        parcel.writeString(service_type)
        parcel.writeString(ticket_price)
        parcel.writeString(to_city)
    }

    /**
     * Zero means that no property carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusTicketInfo> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): BusTicketInfo {
            // The arguments are positional, so each readString call fills the constructor
            // parameter at the same index.
            return BusTicketInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Hands the framework an empty, correctly sized array for it to fill.
         */
        override fun newArray(size: Int): Array<BusTicketInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusTicketInfo> = Creator()
    }
}
