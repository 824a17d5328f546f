package app.form.items

import android.app.Dialog
import android.view.View

/** Closes the spinner dialog of the dynamic form without choosing anything. */
class DialogCloseClickListener(private val dialog: Dialog) : View.OnClickListener {
	override fun onClick(view: View?) {
		dialog.dismiss()
	}
}
