/*
 * Groups a list of top-up entries with a schedule, a token and optional recurrence settings into a
 * single request.
 */
package torriren.android.easy.data.model.topup_models

/**
 * Only data, schedule_recharge and token must be given; is_mobile defaults to true and every other
 * field defaults to null.
 */
data class TopUpRequestModel(
    val data: MutableList<TopUpModel>,
    val schedule_recharge: String,
    val token: String,
    val is_mobile: Boolean = true,
    var is_recharge_request: Boolean? = null,
    var ruid: String? = null,
    var recurring_type: String? = null,
    var recurring_week: String? = null,
    var recurring_month: String? = null,
    var recurring_dayofmonth: String? = null,
)
