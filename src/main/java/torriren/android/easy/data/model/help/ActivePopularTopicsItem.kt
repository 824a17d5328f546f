/*
 * Holds one help topic's texts, each with a _bn counterpart, plus a banner, read from JSON by
 * Moshi under the snake_case keys and carried between screens as a Parcelable. writeToParcel and
 * createFromParcel must stay in step: seven strings in the same order, so a new field goes at the
 * same position in both.
 */
package torriren.android.easy.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One help topic: shown in the topic lists and handed to the detail screen as a parcelable extra.
 */
data class ActivePopularTopicsItem(
    @Json(name = "title") val title: String? = null,
    @Json(name = "title_bn") val titleBn: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "subtitle_bn") val subtitleBn: String? = null,
    @Json(name = "banner") val banner: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "description_bn") val descriptionBn: String? = null
) : Parcelable {

    // createFromParcel reads the fields back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null fields are written as null strings and read back as null, so absent texts survive
        // the round trip.
        parcel.writeString(title)
        parcel.writeString(titleBn)
        parcel.writeString(subtitle)
        parcel.writeString(subtitleBn)
        parcel.writeString(banner)
        parcel.writeString(description)
        parcel.writeString(descriptionBn)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<ActivePopularTopicsItem> {
        override fun createFromParcel(parcel: Parcel): ActivePopularTopicsItem = ActivePopularTopicsItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ActivePopularTopicsItem?> = arrayOfNulls(size)
    }
}
