/*
 * Copies the selected gender option into the title field. position indexes genderOptions directly,
 * so the spinner must list the options in that same order. If nothing is selected, the text stays
 * as it is.
 */
package app.profile

import android.view.View
import android.widget.AdapterView
import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileSpinnerListener( val activity: EditProfileActivity) :AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        with(activity) { binding.titleText.setText(genderOptions.get(position)) }

    }

    override fun onNothingSelected(view: AdapterView<*>?) {
    }
}
