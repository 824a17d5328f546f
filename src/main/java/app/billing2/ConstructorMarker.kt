package app.billing2

import kotlin.jvm.internal.DefaultConstructorMarker

// Empty class whose only constructor takes the compiler's DefaultConstructorMarker.
class ConstructorMarker(marker: DefaultConstructorMarker)
