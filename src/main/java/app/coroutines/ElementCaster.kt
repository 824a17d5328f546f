package app.coroutines

import kotlin.coroutines.CoroutineContext

/** Casts a context element to [DerivedContextElement], or returns `null` for any other element. */
object ElementCaster : (CoroutineContext.Element) -> DerivedContextElement? {
    /**
     * Used as the cast of ElementKey, so a lookup by that key yields null for any element that is
     * not a DerivedContextElement.
     */
    override fun invoke(
        element: CoroutineContext.Element
    ): DerivedContextElement? =
        element as? DerivedContextElement
}
