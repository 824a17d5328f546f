/*
 * Serializable category entry with a selection flag that defaults to false.
 */
package torriren.android.easy.data.model

data class FilterModel(
    var categoryName: String,
    var isSelected: Boolean = false
) : java.io.Serializable
