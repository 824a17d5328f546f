/*
 * Creates a new operator bottom sheet, passing fav, on each call.
 */
package app.favorites

import app.favorites.OperatorBottomSheetFragment as FavBottomSheetDialog

class FavDialogFactory() : ()-> FavBottomSheetDialog{
    override fun invoke() :FavBottomSheetDialog{
        return FavBottomSheetDialog("fav")
    }
}
