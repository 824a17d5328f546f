package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextKey

/**
 * Context key for [DerivedContextElement], derived from the key of [BaseContextElement].
 */
@OptIn(ExperimentalStdlibApi::class)
class ElementKey : AbstractCoroutineContextKey<
    BaseContextElement,
    DerivedContextElement
>(
    BaseContextElement,
    ElementCaster
)
