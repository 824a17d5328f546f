/*
 * Stores a saved phone contact with its connection type and operator; Serializable lets Java
 * object serialization write it.
 */
package torriren.android.easy.data.model.favorite

import java.io.Serializable

data class FavoriteModel(
    val connection_type: String,
    val name: String,
    val operator_id: Int,
    val phone: String
): Serializable
