/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package app.login.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
