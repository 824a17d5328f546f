/*
 * Each top-level function forwards to one standard-library array call, and the JvmName annotation
 * exposes them on the JVM as static methods of ArraysKt.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import app.http.ElementValue

/**
 * End indices are exclusive, and an out-of-range offset or index throws IndexOutOfBoundsException,
 * as in the other copy functions here.
 */
fun a(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun c(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun e(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // Copies to the start of destination, since no offset is passed.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun f(array: Array<Any?>, element: ElementValue?, fromIndex: Int, toIndex: Int) {
    array.fill(element, fromIndex, toIndex)
}

fun g(array: IntArray) {
    array.fill(-1)
}

fun h(array: Array<Any?>) {
    array.fill(null)
}

fun i(array: Array<Any?>, builder: StringBuilder, transform: (Any?) -> CharSequence) {
    // Uses the default ", " separator, so two elements render as "<x, y>" after transform.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}
