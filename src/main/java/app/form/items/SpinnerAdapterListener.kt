/*
 * Connects the parameter list to the activity: a click on a row's spinner text decodes the row's
 * options JSON with Gson and opens the matching spinner, and each new row is a ParameterViewHolder
 * bound to the activity's storeData and lang.
 */
package app.form.items

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import listener.ItemClickListener
import app.ui.common.ItemViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.model.utility.OptionsItem
import torriren.android.easy.data.model.utility.ParameterListsItem
import torriren.android.easy.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity
import java.util.ArrayList

/**
 * Listener of the parameter list: opens the option spinner of a parameter
 * and creates the parameter rows.
 */
class SpinnerAdapterListener(
	private val activity : DynamicCommonApiActivity
) : ItemClickListener {

	/**
	 * A named TypeToken subclass keeps the generic list type at runtime, so Gson can build the
	 * OptionsItem entries.
	 */
	class OptionsListTypeToken
		: TypeToken<ArrayList<OptionsItem?>?>()

	override fun <T> clickListener(
		position : Int,
		item : T,
		view : View
	) {
		item as ParameterListsItem
		// A click on any other view of the row is ignored.
		if (view.id == R.id.spinnerText) {
			val type = OptionsListTypeToken().type
			val optionItem : ArrayList<OptionsItem?>? =
				Gson().fromJson(item.options, type)
			with(activity) {
				// selectedIndex records the clicked row so the later choice refreshes it; a select
				// parameter opens itemSpinner and every other type opens multiItemSpinner.
				selectedIndex = position
				Log.e(
					"Options tag",
					"clickListener: " + Gson()
						.toJson(optionItem)
				)
				val key =
					if (item.type == "select") "itemSpinner"
					else "multiItemSpinner"
				showSpinner(
					serviceItem?.utilityBillTypes,
					key,
					optionItem
				)
			}
		}
	}

	override fun getViewHolder(
		parent : ViewGroup,
		viewType : Int
	): ItemViewHolder = with(activity) {
		ParameterViewHolder(
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.custom_dynamic_common_api_layout,
				parent,
				false
			),
			this,
			storeData,
			lang
		)
	}
}
