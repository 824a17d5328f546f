/*
 * Holds one tag, length and value entry whose children form a nested tree.
 */
package torriren.android.easy.view.activity.qrPay.model.emvParser

import java.io.Serializable

/**
 * Serialization works because ArrayList is itself Serializable, so a whole tree serializes
 * together.
 */
data class EMVParserModel(
    var tag: String,
    var length: Int,
    var value: String,
    var childEMVParserModel: ArrayList<EMVParserModel>,
) : Serializable
