/*
 * A response envelope that puts code, status and message around a nullable SubscriptionIDItem
 * list, with ui left untyped.
 */
package torriren.android.easy.data.model.subscription_package

data class SubscriptionServiceListID(
	val code: Int? = null,
	val ui: Any? = null,
	val data: List<SubscriptionIDItem>? = null,
	val message: String? = null,
	val status: String? = null
)
