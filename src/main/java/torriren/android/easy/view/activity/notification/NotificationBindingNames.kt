/*
 * Each getter returns the binding's own field on every read, so the screen keeps these names while
 * the layout ids differ.
 */
package torriren.android.easy.view.activity.notification

import app.databinding.NotificationsBinding

/*
 * activity_notifications views under the names NotificationsActivity reads.
 */
val NotificationsBinding.clearAllTv get() = clearAllText
val NotificationsBinding.noNotification get() = emptyNotificationLayout
val NotificationsBinding.newNotificationBannerContainerCl get() = bannerContainer
