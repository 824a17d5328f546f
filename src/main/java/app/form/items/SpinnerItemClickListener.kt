/*
 * Reacts to a choice in a spinner dialog opened by the activity. For billType it stores the chosen
 * type's id, shows its title and loads that type's parameter rows. For a single-choice option it
 * records the value, maps it to its name in districtData and refreshes the row in selectedIndex.
 * The dialog is dismissed afterwards for every key except multiItemSpinner.
 */
package app.form.items

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.bill.SpinnerViewHolder
import app.payment.PrefStore
import listener.ItemClickListener
import app.ui.common.ItemViewHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.utility.OptionsItem
import torriren.android.easy.data.model.utility.UtilityBillTypesItem
import torriren.android.easy.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity

/** Handles a choice in the spinner dialog selected by [key]. */
class SpinnerItemClickListener(
	private val key : String,
	private val activity : DynamicCommonApiActivity,
	private val dialog : Dialog
) : ItemClickListener {
	override fun <T> clickListener(
		position : Int,
		item : T,
		view : View
	) {
		if (key == "billType") {
			item as UtilityBillTypesItem
			with(activity) {
				districtId = item.id.toString()
				binding.firstLabelText.text = item.title
				binding.typeSelectionView.background =
					ContextCompat.getDrawable(
						this,
						R.drawable.edittext_layout
					)
				// The id and parameterLists are read from utilityBillTypes at position, which
				// relies on the dialog listing those types in the same order, while districtId
				// comes from the clicked item itself.
				utilityBillInfoId = serviceItem
					?.utilityBillTypes!!
					.get(position)?.id.toString()
				val lst = serviceItem?.utilityBillTypes!!
					.get(position)?.parameterLists
				setParameterList(lst)
			}
		} else if (key == "itemSpinner"
			|| key == "multiItemSpinner"
		) {
			item as OptionsItem
			// a multi-choice spinner keeps its dialog open
			if (key == "multiItemSpinner") return
			PrefStore.getInstance().setData(
				"recyclerItemNotify",
				item.value
			)
			val value = item.value
			// This districtData entry lets the form check later replace the stored value with its
			// name before the bill is requested.
			if (value != null) {
				val name = item.name
				if (name != null) activity.districtData[value] = name
			}
			PrefStore.getInstance().setIntData("savePosition",
				activity.selectedIndex
			)
			activity.binding.dynamicItemRecycler
				.adapter?.notifyItemChanged(
					activity.selectedIndex
				)
		}
		dialog.dismiss()
	}

	override fun getViewHolder(
		parent : ViewGroup,
		viewType : Int
	): ItemViewHolder = SpinnerViewHolder(
		DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.custom_user_spinner,
			parent,
			false
		),
		activity,
		key,
		activity.itemList
	)
}
