/*
 * Plain holder wrapping a help category row view, with no extra state.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class CategoryViewHolder(view: View): RecyclerView.ViewHolder(view)
