package app.payment

import android.widget.ImageView
import com.bumptech.glide.Glide
import torriren.android.easy.data.model.operator.OperatorModel

/*
 * Operator look-ups for the recharge screens. They read OperatorRegistry.OPERATOR_LIST, which the
 * main and login screens fill from vr/operator-list. "skitto" is a connection type of its own
 * operator (id 13), not of the operator whose name was picked.
 */

private const val SKITTO_OPERATOR_ID = 13

private fun operatorById(id: Int?): OperatorModel? =
    OperatorRegistry.OPERATOR_LIST.firstOrNull { it.operatorId == id }

/** The operator's name for its id; empty when the id is unknown. */
fun Int?.operatorName(): String = operatorById(this)?.operatorName ?: ""

/** The operator id for a name and connection type; 0 when the name is unknown. */
fun String.operatorID(operatorType: String): Int {
    if (operatorType.equals("skitto", ignoreCase = true)) return SKITTO_OPERATOR_ID
    return OperatorRegistry.OPERATOR_LIST.firstOrNull { it.operatorName.equals(this, ignoreCase = true) }?.operatorId ?: 0
}

/** The smallest amount the operator takes for this connection type; 0 when the id is unknown. */
fun Int?.getMinRechargeAmount(type: String?): Int {
    val operator = operatorById(this) ?: return 0
    return if (type.equals("postpaid", ignoreCase = true)) operator.postpaidLowLimit else operator.prepaidLowLimit
}

/** The largest amount the operator takes for this connection type; 0 when the id is unknown. */
fun Int?.getMaxRechargeAmount(type: String?): Int {
    val operator = operatorById(this) ?: return 0
    return if (type.equals("postpaid", ignoreCase = true)) operator.postpaidHighLimit else operator.prepaidHighLimit
}

/** Western digits become Bangla digits when the language is "bn"; otherwise the text is unchanged. */
fun String.digitChangeToBangla(language: String): String {
    if (language != "bn") return this
    val builder = StringBuilder(length)
    for (c in this) {
        builder.append(if (c in '0'..'9') ('\u09E6' + (c - '0')) else c)
    }
    return builder.toString()
}

/** The connection type in Bangla when the language is "bn"; otherwise the text is unchanged. */
fun String?.operatorChangeToBangla(language: String): String {
    if (this == null) return ""
    if (language != "bn") return this
    return when (lowercase()) {
        "prepaid" -> "প্রিপেইড"
        "postpaid" -> "পোস্টপেইড"
        "skitto" -> "স্কিটো"
        else -> this
    }
}

/** Shows the logo of the operator with this name (from its image_url); nothing when unknown. */
fun ImageView.operatorIcon(operator: String?) {
    val operator = OperatorRegistry.OPERATOR_LIST.firstOrNull { it.operatorName.equals(operator, ignoreCase = true) } ?: return
    Glide.with(this).load(operator.imageUrl).into(this)
}

/** Shows the logo of the operator with this short name; nothing when unknown. */
fun ImageView.operatorIconByShotName(shortName: String?) {
    val operator = OperatorRegistry.OPERATOR_LIST.firstOrNull { it.operatorShortName.equals(shortName, ignoreCase = true) } ?: return
    Glide.with(this).load(operator.imageUrl).into(this)
}
