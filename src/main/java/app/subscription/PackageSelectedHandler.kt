/*
 * Works as a package selection callback: it stores the chosen package on the activity and enables
 * the activity's button.
 */
package app.subscription

import torriren.android.easy.data.model.subscription_package.PackageListItem
import torriren.android.easy.view.activity.rabbithole.RabbitholeActivity

class PackageSelectedHandler(private val activity: RabbitholeActivity) :
    (PackageListItem) -> Unit {

    override fun invoke(it: PackageListItem) {
        activity.selectedPackage = it
        activity.binding.button.isEnabled = true
    }
}
