package torriren.android.easy.data.model.operator

import com.squareup.moshi.Json as o_2

/**
 * Every field is non-null with no default, so all ten must be supplied. Equality compares all
 * fields, not just operatorId.
 */
data class OperatorModel(
    @o_2(name = "operator_name")
    val operatorName: String,
    @o_2(name = "operator_name_bn")
    val operatorNameBn: String,
    @o_2(name = "postpaid_high_limit")
    val postpaidHighLimit: Int,
    @o_2(name = "operator_short_name")
    val operatorShortName: String,
    @o_2(name = "operator_id")
    val operatorId: Int,
    @o_2(name = "image_url")
    val imageUrl: String,
    @o_2(name = "prefix")
    val prefix: String,
    @o_2(name = "postpaid_low_limit")
    val postpaidLowLimit: Int,
    @o_2(name = "prepaid_high_limit")
    val prepaidHighLimit: Int,
    @o_2(name = "prepaid_low_limit")
    val prepaidLowLimit: Int,
)
