/*
 * When called with a list item, stores that item's id on the activity and opens a yes/no
 * AlertDialog. The activity's deleteId is the only state passed on to the delete step.
 */
package app.recurring

import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.R
import torriren.android.easy.data.model.recurringRecharge.RecurringRecharge
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity

class RecurringDeleteDialogLambda(
    val activity: RecurringRechargesActivity, val recyclerView: RecyclerView
) : Function1<RecurringRecharge, Unit> {
    override fun invoke(p1: RecurringRecharge) {
        // This must be set before the dialog shows, because RecurringDeleteConfirmListener
        // receives only the activity and RecurringIdMatcher compares items against this string.
        activity.deleteId = p1.id.toString()
        val builder: AlertDialog.Builder = AlertDialog.Builder(recyclerView.context)
        builder.setTitle(recyclerView.context.getString(R.string.do_you_really_want_to_remove_this_recurring))
        builder.setPositiveButton(
            recyclerView.context.getString(R.string.yes),
            RecurringDeleteConfirmListener(
                activity
            )
        )
        builder.setNegativeButton(recyclerView.context.getString(R.string.no), CancelClickListener())
        builder.show();
    }
}
