package app.favorites

/**
 * Each call builds a new FavBottomSheetDialog tagged "fav".
 */
class FavDialogFactory() : ()-> FavBottomSheetDialog{
    override fun invoke() :FavBottomSheetDialog{
        return FavBottomSheetDialog("fav")
    }
}
