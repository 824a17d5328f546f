package support.marker

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holds no state; its only constructor takes the compiler's default-constructor marker.
 */
class ConstructorMarkerHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
