package app.payment

import android.widget.ImageView

/*
 * The same operator look-ups as in OperatorHelpers.kt, in the plain call form that several screens
 * use (receiver as first argument).
 */

fun operatorName(operatorId: Int?): String = operatorId.operatorName()

fun operatorID(operator: String, operatorType: String): Int = operator.operatorID(operatorType)

fun getMinRechargeAmount(operatorId: Int?, type: String?): Int = operatorId.getMinRechargeAmount(type)

fun getMaxRechargeAmount(operatorId: Int?, type: String?): Int = operatorId.getMaxRechargeAmount(type)

fun digitChangeToBangla(text: String, language: String): String = text.digitChangeToBangla(language)

fun operatorChangeToBangla(type: String?, language: String): String = type.operatorChangeToBangla(language)

fun operatorIcon(view: ImageView, operatorName: String?) = view.operatorIcon(operatorName)
