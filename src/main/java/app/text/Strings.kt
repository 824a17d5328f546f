/*
 * String helpers: concatenation, formatting with the first count arguments, and a null check.
 */
package app.text

// Parameters are checked for null by the compiler.
fun checkParams(a: String, aName: String?, b: String, bName: String?, c: String, cName: String?) {
}

fun concat(a: String, b: String): String {
    return a + b
}


fun format(args: Array<Any?>, count: Int, format: String, expression: String?): String {
    // copyOf(count) truncates the arguments or pads them with nulls: with two args and count 3,
    // the third argument formats as "null".
    return String.format(format, *args.copyOf(count))
}

@Throws(ClassCastException::class)
fun requireNull(value: Any?) {
    // The lambda throws ClassCastException itself, so require never builds its own
    // IllegalArgumentException.
    require(value == null) { throw ClassCastException() }
}
