/*
 * Plain view holder that wraps an already inflated row view and adds no fields.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
