/*
 * Handles clicks in a parameter row; the holder-first constructor creates the spinner action and
 * the listener-first one the plain row action, so callers pick the behaviour by which overload
 * they call.
 */
package app.form.items

import android.view.View
import androidx.core.content.ContextCompat
import app.payment.PrefStore
import listener.ItemClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.utility.ParameterListsItem

/**
 * Click handler of a parameter row: [action] 0 marks the spinner as selected
 * and opens it, any other value passes the row click on to [listener].
 */
class SpinnerHolderClickListener private constructor(
	private val action : Int,
	private val holder : ParameterViewHolder,
	private val item : Any,
	private val position : Int,
	private val listener : ItemClickListener
) : View.OnClickListener {
	constructor(
		holder : ParameterViewHolder,
		item : Any,
		position : Int,
		listener : ItemClickListener
	) : this(0, holder, item, position, listener)

	constructor(
		listener : ItemClickListener,
		position : Int,
		item : Any,
		holder : ParameterViewHolder
	) : this(1, holder, item, position, listener)

	override fun onClick(
		view : View?
	) {
		when (action) {
			0 -> holder.run {
				binding.dividerView.background =
					ContextCompat.getDrawable(
						mContext,
						R.drawable.selected_edittext
					)
				binding.spacerView.background =
					ContextCompat.getDrawable(
						mContext,
						R.drawable.edittext_layout
					)
				// Before forwarding, the row's header is saved in the language of holder.lang
				// (level for en, bnLevel otherwise) and the item is flagged through itemChecker
				// and currentPosition.
				this@SpinnerHolderClickListener.run {
					(item as ParameterListsItem).run {
						PrefStore.getInstance().setData(
							"spinnerHeaderName",
							if (holder.lang == "en") level else bnLevel
						)
						itemChecker = true
						currentPosition = this@SpinnerHolderClickListener.position
					}
					// The spinnerText view is passed on, which is the view id
					// SpinnerAdapterListener checks before opening the options.
					listener.clickListener(
						position,
						item,
						holder.binding.spinnerText
					)
				}
			}
			else -> listener.clickListener(
				position,
				item,
				holder.binding.root
			)
		}
	}
}
