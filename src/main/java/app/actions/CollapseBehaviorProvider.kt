/*
 * Creates a new operator bottom sheet with the fixed "collapseAfterClicked" argument on every
 * call.
 */
package app.actions

import app.favorites.OperatorBottomSheetFragment

class CollapseBehaviorProvider : Function0<OperatorBottomSheetFragment> {

    override fun invoke(): OperatorBottomSheetFragment {
        return OperatorBottomSheetFragment("collapseAfterClicked")
    }

    companion object {

        /**
         * Holds no state, so one shared instance can serve every caller.
         */
        val instance = CollapseBehaviorProvider()
    }
}
