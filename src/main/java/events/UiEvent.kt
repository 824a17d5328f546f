package events

/**
 * A navigation or action request that a landing-screen adapter hands to its ItemSelectionListener.
 */
abstract class UiEvent
