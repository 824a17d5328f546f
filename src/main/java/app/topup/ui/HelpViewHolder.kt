/*
 * Plain holder wrapping a popular help topic row view, with no extra state.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class HelpViewHolder(view: View): RecyclerView.ViewHolder(view)
