/*
 * Pairs an optional name with a mutable quantity that starts at zero.
 */
package torriren.android.easy.data.hyper.model.product

data class ProductResponse(
    val name: String? = null,
    var quantity: Int = 0
)
