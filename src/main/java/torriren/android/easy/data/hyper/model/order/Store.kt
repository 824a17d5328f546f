/*
 * Store holds one store record from an order, filled by Gson through the @SerializedName keys and
 * able to travel inside an Android Parcel. Every field may be null. writeToParcel and
 * createFromParcel must walk the fields in the same order. The nested StoreAdditional is written
 * inline into the same parcel, so its fields follow the Store fields with no separate header.
 * equals and hashCode cover all seven fields, so two instances that carry equal values compare as
 * equal.
 */
package torriren.android.easy.data.hyper.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("store_name")
    val storeName: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("store_uid")
    val storeUid: String? = null,
    @SerializedName("store_strid")
    val storeStrid: String? = null,
    @SerializedName("store_additional")
    val storeAdditional: StoreAdditional? = null
) : Parcelable {

    /**
     * Android finds the creator through the static field named CREATOR, so the companion object
     * must keep that name for unparcelling to work.
     */
    companion object CREATOR : Parcelable.Creator<Store> {

        override fun createFromParcel(parcel: Parcel): Store {
            val storeName: String? = parcel.readString()
            val createdAt: String? = parcel.readString()
            // A nullable Int is stored as a presence flag and then the value, only when present.
            // For id = 7 the writer puts 1 and then 7, and this reads both. For a null id only 0
            // is written, so nothing more is read.
            val id: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val merchantId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val storeUid: String? = parcel.readString()
            val storeStrid: String? = parcel.readString()
            // The flag tells whether a nested object follows. If so, StoreAdditional's creator
            // reads its eleven fields from the current parcel position.
            val storeAdditional: StoreAdditional? = if (parcel.readInt() == 0) null else StoreAdditional.createFromParcel(parcel)

            return Store(storeName, createdAt, id, merchantId, storeUid, storeStrid, storeAdditional)
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order and the 0/1 flags here must match createFromParcel exactly. Any mismatch
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeString(createdAt)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (merchantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        parcel.writeString(storeUid)
        parcel.writeString(storeStrid)
        if (storeAdditional == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // flags is passed through unchanged to the nested write.
            storeAdditional.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Store) return false

        if (storeName != other.storeName) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (merchantId != other.merchantId) return false
        if (storeUid != other.storeUid) return false
        if (storeStrid != other.storeStrid) return false
        if (storeAdditional != other.storeAdditional) return false

        return true
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and null counts as 0. Fields that
     * are equal under equals therefore give the same hash.
     */
    override fun hashCode(): Int {
        var result: Int = storeName?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (storeUid?.hashCode() ?: 0)
        result = 31 * result + (storeStrid?.hashCode() ?: 0)
        result = 31 * result + (storeAdditional?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Store(storeName=$storeName, createdAt=$createdAt, id=$id, merchantId=$merchantId, storeUid=$storeUid, storeStrid=$storeStrid, storeAdditional=$storeAdditional)"
    }
}
