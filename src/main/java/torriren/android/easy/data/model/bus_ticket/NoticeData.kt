/*
 * Carries three notice text lines and a refund policy address.
 */
package torriren.android.easy.data.model.bus_ticket

/**
 * Only line_3 and return_policy_url have defaults that are not null, so a no-argument instance
 * still holds the city spelling notice and the policy address.
 */
data class NoticeData(
    val line_1: String? = null,
    val line_2: String? = null,
    val line_3: String? = "Please use new spelling for cities Chattogram (for Chittagong), Barishal (for Barisal), " +
            "Cumilla (for Comilla), Jashore (for Jessore) and Bogura (for Bogra) to find greenline buses.",
    val return_policy_url: String = "https://dev-core.ticketing.example/api/v1/bus-ticket-refund-policy"
)
