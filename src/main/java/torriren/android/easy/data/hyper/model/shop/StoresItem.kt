/*
 * Describes one store in a store-list response; ratings, distance and coordinates arrive as
 * strings, so callers must parse them before doing any arithmetic or map work.
 */
package torriren.android.easy.data.hyper.model.shop

import com.google.gson.annotations.SerializedName

/**
 * Only isFavorite is a var, so the favorite flag can be changed on the same object after parsing.
 * Every field except id is a nullable String, and any key missing from the JSON leaves its null
 * default.
 */
data class StoresItem(
    @SerializedName("total_rating_person")
    val totalRatingPerson: String? = null,
    @SerializedName("is_favorite")
    var isFavorite: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("contact_person")
    val contactPerson: String? = null,
    @SerializedName("store_rating")
    val storeRating: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
    @SerializedName("store_name")
    val storeName: String? = null,
    @SerializedName("store_address")
    val storeAddress: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("store_image")
    val storeImage: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null
)
