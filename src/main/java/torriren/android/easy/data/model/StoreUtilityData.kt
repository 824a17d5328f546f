/*
 * Groups a level, bnLevel and dataValue; Serializable lets instances go through Java
 * serialization.
 */
package torriren.android.easy.data.model

import java.io.Serializable

data class StoreUtilityData constructor(
    var level : String,
    var bnLevel : String,
    var dataValue : String,
): Serializable
