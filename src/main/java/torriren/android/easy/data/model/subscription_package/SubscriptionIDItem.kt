/*
 * Holds one titled item with an icon and id, and every field defaults to null.
 */
package torriren.android.easy.data.model.subscription_package

data class SubscriptionIDItem(

	val bn_title: String? = null,

	val icon: String? = null,

	val id: Int? = null,

	val title: String? = null

)
