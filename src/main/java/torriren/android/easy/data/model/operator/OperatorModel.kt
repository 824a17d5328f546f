/*
 * Holds one operator record decoded from JSON by Moshi, where each @Json name maps a snake_case
 * key onto a property, including paired low and high limits for prepaid and postpaid.
 */
package torriren.android.easy.data.model.operator

import com.squareup.moshi.Json

/**
 * All ten properties are non-null and have no defaults, so every value must be supplied when
 * constructing it, and data-class equality compares all ten.
 */
data class OperatorModel(
    @Json(name = "operator_name")
    val operatorName: String,
    @Json(name = "operator_name_bn")
    val operatorNameBn: String,
    @Json(name = "postpaid_high_limit")
    val postpaidHighLimit: Int,
    @Json(name = "operator_short_name")
    val operatorShortName: String,
    @Json(name = "operator_id")
    val operatorId: Int,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "prefix")
    val prefix: String,
    @Json(name = "postpaid_low_limit")
    val postpaidLowLimit: Int,
    @Json(name = "prepaid_high_limit")
    val prepaidHighLimit: Int,
    @Json(name = "prepaid_low_limit")
    val prepaidLowLimit: Int,
)
