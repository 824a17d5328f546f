/*
 * Swaps the background of one of three input holders between a selected and a normal drawable as
 * focus enters or leaves; mode 0 picks the first holder, 1 the second and any other value the
 * third.
 */
package app.favorites

import android.view.View
import torriren.android.easy.R
import torriren.android.easy.view.activity.favorites.AddToFavActivity

class AddToFavFocusListener(private val activity: AddToFavActivity, private val mode:Int) :View.OnFocusChangeListener{

    override fun onFocusChange(view: View?, isFocused: Boolean) {
        when(mode){

            0 -> {
                activity.binding.firstHolder.setBackgroundDrawable(if(isFocused) activity.resources.getDrawable(R.drawable.selected_edit_layout) else activity.resources.getDrawable(R.drawable.edittext_layout))
            }

            1->{
                activity.binding.secondHolder.setBackgroundDrawable(if(isFocused) activity.resources.getDrawable(R.drawable.selected_edit_layout) else activity.resources.getDrawable(R.drawable.edittext_layout))
            }

            else -> {
                // Any mode other than 0 or 1 falls through to the third holder.
                activity.binding.thirdHolder.setBackgroundDrawable(if(isFocused) activity.resources.getDrawable(R.drawable.selected_edit_layout) else activity.resources.getDrawable(R.drawable.edittext_layout))
            }
        }
    }

}
