/*
 * Process-wide, mutable current language code, defaulting to "en".
 */
package app.payment

object LanguageHolder {
    var CURRENT_LANGUAGE: String = "en"
}
