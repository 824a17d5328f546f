/*
 * Holds one entry's data, type, dataType, labels and requiredCheck flag; Serializable for Java
 * serialization.
 */
package torriren.android.easy.data.model

import java.io.Serializable

data class SubmitModel(
    var data: String,
    var requiredCheck: Boolean,
    var type: String,
    var dataType: String,
    var level: String,
    var bnLevel: String,
) : Serializable
