/*
 * Each function forwards to one standard-library range or coercion call.
 */
@file:JvmName("RangesKt")

package kotlin.ranges

import kotlin.random.Random

fun a(value: Long): Long {
    return value.coerceAtLeast(0L)
}

fun b(value: Int, maximum: Int): Int {
    // Throws IllegalArgumentException when maximum is negative.
    return value.coerceIn(0, maximum)
}

fun c(value: Int, range: IntRange): Int {
    return value.coerceIn(range)
}

fun d(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

fun e(range: IntRange, value: Long): Boolean {
    return value in range
}

fun f(range: IntRange, random: Random.Default): Int {
    return range.random(random)
}

fun g(range: IntRange, step: Int): IntProgression {
    // A step of zero or less throws IllegalArgumentException.
    return range step step
}
