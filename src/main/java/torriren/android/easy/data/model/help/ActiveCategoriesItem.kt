/*
 * A help-category record that Moshi maps from JSON through the @Json key names and that Android
 * components pass around as a Parcelable. writeToParcel writes the nineteen properties in
 * constructor order, and Creator.createFromParcel reads them back positionally in that same order.
 * Adding, removing or reordering a property therefore needs matching edits in the constructor, the
 * writer and the reader, or later fields will be read from the wrong bytes.
 */
package torriren.android.easy.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so an item can be built from any subset of
 * fields.
 */
data class ActiveCategoriesItem(
    @Json(name = "description_bn") val descriptionBn: String? = null,
    @Json(name = "banner") val banner: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "link_title") val linkTitle: String? = null,
    @Json(name = "contact_id") val contactId: Int? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "priority") val priority: Int? = null,
    @Json(name = "link_title_bn") val linkTitleBn: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "title_bn") val titleBn: String? = null,
    @Json(name = "link_url") val linkUrl: String? = null,
    @Json(name = "subtitle_bn") val subtitleBn: String? = null,
    @Json(name = "fav") val fav: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "status") val status: Int? = null

) : Parcelable{

    /**
     * Prints all nineteen properties in declaration order, with null values shown as "null".
     */
    override fun toString(): String {
        return "ActiveCategoriesItem(descriptionBn=$descriptionBn, banner=$banner, description=$description, " +
                "createdAt=$createdAt, linkTitle=$linkTitle, contactId=$contactId, type=$type" +
                ", title=$title, priority=$priority, linkTitleBn=$linkTitleBn, updatedAt=$updatedAt" +
                ", parentId=$parentId, subtitle=$subtitle, titleBn=$titleBn, linkUrl=$linkUrl" +
                ", subtitleBn=$subtitleBn, fav=$fav, id=$id, status=$status)"
    }

    class Creator : Parcelable.Creator<ActiveCategoriesItem> {
        // Nullable ints are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): ActiveCategoriesItem {
            // Arguments are evaluated left to right, so each flag read happens before its value
            // read. For example, a null contactId was written as a single 0, so only one int is
            // consumed and the next readString correctly gets type.
            return ActiveCategoriesItem(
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
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel calls this when it unmarshals arrays of this type; the slots start null and are
         * filled afterwards.
         */
        override fun newArray(size: Int): Array<ActiveCategoriesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveCategoriesItem> = Creator()
    }

    /**
     * Returns 0 because the item holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(descriptionBn)
            writeString(banner)
            writeString(description)
            writeString(createdAt)
            writeString(linkTitle)
            // contactId = 42 writes 1 then 42, while null writes only 0; this matches the reader's
            // conditional second read. Because contactId is a val, it is smart-cast to Int inside
            // the else branch.
            if(contactId == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(contactId)
            }
            writeString(type)
            writeString(title)
            if(priority == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priority)
            }
            writeString(linkTitleBn)
            writeString(updatedAt)
            writeString(parentId)
            writeString(subtitle)
            writeString(titleBn)
            writeString(linkUrl)
            writeString(subtitleBn)
            // The last three values are written in the order fav, id, status, and each one must
            // line up with the final three reader arguments.
            if(fav == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fav)
            }
            if(id == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if(status == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
        }
    }
}
