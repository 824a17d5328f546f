/*
 * Describes one favourite store as Gson reads it from JSON, with its name, contact, address,
 * image, rating, location, distance and favourite fields.
 */
package torriren.android.easy.data.hyper.model.favourite

import com.google.gson.annotations.SerializedName

/**
 * Rating, latitude, longitude and distance are kept as strings, so they need parsing before any
 * arithmetic. isFavorite is an Int, not a Boolean, and favoriteId is a separate field from id.
 */
data class FavoriteStores(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("store_name")
    var storeName: String? = null,
    @SerializedName("contact_person")
    var contactPerson: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("store_address")
    var storeAddress: String? = null,
    @SerializedName("store_image")
    var storeImage: String? = null,
    @SerializedName("store_rating")
    var storeRating: String? = null,
    @SerializedName("total_rating_person")
    var totalRatingPerson: Int? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("distance")
    var distance: String? = null,
    @SerializedName("is_favorite")
    var isFavorite: Int? = null,
    @SerializedName("favorite_id")
    var favoriteId: Int? = null
)
