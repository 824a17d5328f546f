/*
 * Immutable record pairing a day's name and value with a checked flag.
 */
package app.recurring

data class Days(
    val name: String,
    val value: String,
    val isChecked: Boolean
)
