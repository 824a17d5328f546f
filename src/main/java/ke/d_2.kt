/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package ke

import kotlin.jvm.internal.DefaultConstructorMarker

class d_2(marker: DefaultConstructorMarker?)
