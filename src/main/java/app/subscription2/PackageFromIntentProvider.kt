/*
 * Supplies the package item stored as the "value" Parcelable extra of the activity's intent,
 * reread on each call; it yields null when the extra is absent.
 */
package app.subscription2

import torriren.android.easy.data.model.subscription_package.PackageListItem
import torriren.android.easy.view.activity.rabbithole_summary.RabbitholeSummaryActivity

class PackageFromIntentProvider(private val activity: RabbitholeSummaryActivity) : Function0<PackageListItem?> {
    override fun invoke(): PackageListItem? {
        return activity.intent.getParcelableExtra("value")
    }
}
