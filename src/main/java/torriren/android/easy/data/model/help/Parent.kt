/*
 * Holds one help entry decoded from JSON by Moshi, with each property bound to its snake_case key,
 * and lets it travel between Android components as a Parcelable. writeToParcel flattens all
 * nineteen properties in declaration order, and CREATOR.createFromParcel reads them back by
 * position into the constructor, so both sides must keep exactly the same sequence. Every property
 * is nullable and defaults to null.
 */
package torriren.android.easy.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Constructor parameter order is load-bearing, because createFromParcel passes values by position.
 * Reordering or adding a parameter must be mirrored in both writeToParcel and createFromParcel.
 */
data class Parent(
    @Json(name = "description_bn")
    val descriptionBn: String? = null,
    @Json(name = "banner")
    val banner: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "link_title")
    val linkTitle: String? = null,
    @Json(name = "contact_id")
    val contactId: Int? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "priority")
    val priority: Int? = null,
    @Json(name = "link_title_bn")
    val linkTitleBn: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "parent_id")
    val parentId: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "title_bn")
    val titleBn: String? = null,
    @Json(name = "link_url")
    val linkUrl: String? = null,
    @Json(name = "subtitle_bn")
    val subtitleBn: String? = null,
    @Json(name = "fav")
    val fav: Int? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "status")
    val status: Int? = null
) : Parcelable {

    /**
     * Strings go through writeString, which accepts null directly. The five Int? properties
     * (contactId, priority, fav, id, status) have no such form, so each gets a 0/1 marker first.
     * For example, priority = 3 writes 1 then 3, while priority = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionBn)
        parcel.writeString(banner)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(linkTitle)
        // Because contactId is a val, it is smart-cast to Int in the else branch, so writeInt
        // takes it without a non-null assertion.
        if (contactId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactId)
        }
        parcel.writeString(type)
        parcel.writeString(title)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(linkTitleBn)
        parcel.writeString(updatedAt)
        parcel.writeString(parentId)
        parcel.writeString(subtitle)
        parcel.writeString(titleBn)
        parcel.writeString(linkUrl)
        parcel.writeString(subtitleBn)
        if (fav == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fav)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Parent> {
        /**
         * Each nullable-int expression reads the marker first and reads the value only when the
         * marker is nonzero. This advances the parcel by the same number of ints that
         * writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): Parent {
            // Nullable ints are stored as a presence flag followed by the value
            return Parent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array of the requested length with every slot null, matching the
         * Array<Parent?> element type.
         */
        override fun newArray(size: Int): Array<Parent?> {
            return arrayOfNulls(size)
        }
    }
}
