/*
 * Each function forwards to one standard-library string call, some fixing an argument such as a
 * delimiter, pad character or suffix; the mask-taking ones pick the library default for an
 * argument when its bit is set.
 */
@file:JvmName("StringsKt")

package kotlin.text

fun A(text: String, prefix: String): Boolean {
    return text.startsWith(prefix)
}

fun B(text: String, prefix: String, startIndex: Int): Boolean {
    return text.startsWith(prefix, startIndex)
}

fun C(text: String): String {
    // Returns the whole text when it has no '$'.
    return text.substringAfter('$')
}

fun D(text: String, delimiter: String): String {
    return text.substringAfter(delimiter)
}

fun E(text: String): String {
    // Returns "" when there is no dot, while F returns the whole text.
    return text.substringAfterLast('.', "")
}

fun F(text: String): String {
    return text.substringAfterLast('.')
}

fun G(text: String): String {
    // Returns the whole text when it has no dot.
    return text.substringBeforeLast(".")
}

fun H(text: String): String {
    return text.trimMargin()
}

fun a(chars: CharArray, startIndex: Int): String {
    // The end index is fixed at 8, so startIndex 2 yields six characters; a startIndex above 8 or
    // an array shorter than 8 throws.
    return chars.concatToString(startIndex, 8)
}

fun b(sequence: CharSequence, other: String): Boolean {
    return sequence.contains(other, ignoreCase = true)
}

fun c(sequence: CharSequence, char: Char): Boolean {
    return sequence.contains(char)
}

fun d(sequence: CharSequence, other: CharSequence): Boolean {
    return sequence.contains(other)
}

fun e(text: String): String {
    return text.drop(1)
}

fun f(sequence: CharSequence, char: Char): Boolean {
    return sequence.endsWith(char)
}

fun g(text: String, suffix: String): Boolean {
    return text.endsWith(suffix)
}

fun h(text: String?, other: String?): Boolean {
    // Two nulls compare equal; a single null compares unequal.
    return text.equals(other, ignoreCase = true)
}

fun i(text: String?, other: String?): Boolean {
    return text.equals(other, ignoreCase = false)
}

fun j(text: String): Char {
    // Throws NoSuchElementException on an empty string.
    return text.first()
}

/** A set bit 2 in [defaultMask] makes the search start at the default index. */
fun k(sequence: CharSequence, char: Char, startIndex: Int, defaultMask: Int): Int {
    return sequence.indexOf(char, if (defaultMask and 2 != 0) 0 else startIndex)
}

fun l(sequence: CharSequence, other: String): Int {
    return sequence.indexOf(other)
}

/** A set bit 2 in [defaultMask] makes the search start at the default index. */
fun m(text: String, char: Char, startIndex: Int, defaultMask: Int): Int {
    // With bit 2 set the search starts at the last character, covering the whole string.
    return text.lastIndexOf(char, if (defaultMask and 2 != 0) text.lastIndex else startIndex)
}

fun n(text: String, other: String): Int {
    return text.lastIndexOf(other)
}

fun o(text: String, length: Int): String {
    // Pads on the left with zeros, e.g. "7" at length 3 becomes "007".
    return text.padStart(length, '0')
}

fun p(text: String, startIndex: Int, length: Int): Boolean {
    // Compares length characters of text from startIndex with the start of "Infinity", ignoring
    // case, so "-inf" with startIndex 1 and length 3 matches.
    return text.regionMatches(startIndex, "Infinity", 0, length, ignoreCase = true)
}

fun q(text: String, prefix: String): String {
    return text.removePrefix(prefix)
}

fun r(text: String): String {
    return text.removeSuffix("Client")
}

fun s(text: String, count: Int): String {
    return text.repeat(count)
}

fun t(text: String, oldChar: Char, newChar: Char): String {
    return text.replace(oldChar, newChar)
}

fun u(text: String, oldValue: String, newValue: String): String {
    return text.replace(oldValue, newValue)
}

fun v(sequence: CharSequence, delimiters: CharArray): List<String> {
    return sequence.split(*delimiters)
}

/** A set bit 4 in [defaultMask] makes the split use the default limit. */
fun w(sequence: CharSequence, delimiters: Array<String>, limit: Int, defaultMask: Int): List<String> {
    // A limit of 0 means no limit.
    return sequence.split(*delimiters, limit = if (defaultMask and 4 != 0) 0 else limit)
}

fun x(text: String, prefix: String): Boolean {
    return text.startsWith(prefix, ignoreCase = true)
}

fun y(text: String, prefix: String, startIndex: Int): Boolean {
    return text.startsWith(prefix, startIndex, ignoreCase = true)
}

fun z(sequence: CharSequence): Boolean {
    return sequence.startsWith('-')
}
