package app.favorites

import android.os.Bundle
import app.callbacks.AlertBottomSheetDialog
import torriren.android.easy.R
import torriren.android.easy.view.activity.favorites.FavoriteContactsActivity

/**
 * Builds the confirmation sheet for removing a favourite number: the first button only closes it,
 * the second confirms through the sheet's listener.
 */
class BottomDialogFactory(private val activity: FavoriteContactsActivity) {
    fun create(): AlertBottomSheetDialog {
        return AlertBottomSheetDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString("title", activity.getString(R.string.remove_favourite_number))
                bundle.putString("subText", "")
                bundle.putString("btn1", activity.getString(R.string.no))
                bundle.putString("btn2", activity.getString(R.string.yes))
            }
        }
    }
}
