package app.favorites

/**
 * Marks the host of OperatorAdapter; a tapped operator row is handed to that host
 * (OperatorBottomSheetFragment.onOperatorClick) by app.actions.ItemClickListener.
 */
interface CategoryClickListener
