/*
 * Holds nothing; the nullable DefaultConstructorMarker argument is accepted and discarded.
 */
package app.recurring

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(
    constructorMarker: DefaultConstructorMarker?
)
