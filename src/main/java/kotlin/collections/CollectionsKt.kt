/*
 * Each function forwards to one standard-library collection call; the JvmName annotation places
 * them in a JVM class named CollectionsKt.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import app.buffer.SearchKey
import app.util.Predicate2
import kotlin.random.Random

fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun c(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

fun d(list: List<SearchKey?>, element: SearchKey?): Int {
    // The list must be sorted ascending by natural order; a missing element yields minus the
    // insertion point minus one, e.g. -3 when it belongs at index 2.
    return list.binarySearch(element)
}

fun e(iterable: Iterable<Any?>): Int {
    // Returns the size for a Collection and 10 for any other Iterable.
    return iterable.collectionSizeOrDefault(10)
}

fun f(list: ArrayList<Any?>): List<Any?> {
    return list.distinct()
}

fun g(list: List<Any?>): List<Any?> {
    return list.dropLast(1)
}

fun h(set: Set<Any?>): List<Any> {
    return set.filterNotNull()
}

fun i(set: Set<Any?>): Any? {
    return set.firstOrNull()
}

fun j(list: ArrayList<Any?>, element: Any?): Int {
    return list.indexOf(element)
}

fun k(iterable: Iterable<Any?>, builder: StringBuilder, separator: String): Appendable {
    return iterable.joinTo(builder, separator)
}

/** Each bit set in [defaultMask] selects the standard default for the matching argument. */
fun l(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String {
    // Bits 8 and 16 are not read, so limit and truncated keep their defaults; a clear bit with a
    // null argument throws at the !!. Mask 7 on [a, b] gives "a, b".
    return iterable.joinToString(
        separator = if (defaultMask and 1 != 0) ", " else separator!!,
        prefix = if (defaultMask and 2 != 0) "" else prefix!!,
        postfix = if (defaultMask and 4 != 0) "" else postfix!!,
        transform = if (defaultMask and 32 != 0) null else transform
    )
}

fun <T : Comparable<T>> m(list: ArrayList<T>): T? {
    // An empty list yields null.
    return list.minOrNull()
}

fun n(range: CharRange, other: CharRange): List<Char> {
    return range + other
}

fun o(collection: Collection<Any?>, random: Random.Default): Any? {
    // Throws NoSuchElementException on an empty collection.
    return collection.random(random)
}

fun p(iterable: MutableIterable<Any?>, predicate: Predicate2) {
    iterable.removeAll(predicate)
}

fun q(list: java.util.AbstractList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

fun r(list: ArrayList<Any?>): Any? {
    // Throws on an empty list, unlike s below, which does nothing when the list is empty.
    return list.removeFirst()
}

fun s(list: ArrayList<Any?>) {
    list.removeLastOrNull()
}

fun t(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

fun u(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}

fun v(iterable: Iterable<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> {
    // Pairs stop at the shorter input, so 3 and 2 elements give 2 pairs.
    return iterable.zip(other)
}
