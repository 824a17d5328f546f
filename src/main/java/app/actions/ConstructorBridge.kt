/*
 * Declares a class whose only constructor takes a DefaultConstructorMarker.
 */
package app.actions

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorBridge(marker: DefaultConstructorMarker)
