/*
 * Immutable record for a Gson-parsed location lookup, with each JSON key mapped through
 * @SerializedName to a property of the same name.
 */
package torriren.android.easy.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null in Kotlin, but Gson fills them reflectively, so a key missing from
 * the JSON can still leave a field null at runtime. Only lon and lat are parsed as Double.
 */
data class DeviceLocation(
    @SerializedName("zip")
    val zip: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("org")
    val org: String,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("regionName")
    val regionName: String,
    @SerializedName("isp")
    val isp: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("status")
    val status: String
)
