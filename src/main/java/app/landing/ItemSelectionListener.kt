package app.landing

import events.UiEvent

/**
 * Receives the clicks of the landing screen's adapters.
 */
interface ItemSelectionListener {
    fun onOpenNavigation(navigation: UiEvent)

    fun onFooterClicked()
}
