/*
 * Holds one dashboard menu entry whose tag and disabled flag can change.
 */
package torriren.android.easy.data.model.dashboard

data class DashboardMenuData(
    val icon: Int,
    val title: String,
    var tag: String,
    var isDisabled: Boolean = false
)
