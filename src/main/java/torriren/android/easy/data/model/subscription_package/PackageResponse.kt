/*
 * Wraps the package_list array and defaults to an empty list when constructed without one.
 */
package torriren.android.easy.data.model.subscription_package

import com.squareup.moshi.Json

data class PackageResponse(

    @Json(name = "package_list")
    val packageList: List<PackageListItem> = mutableListOf<PackageListItem>()

)
