/*
 * Handles clicks on the dynamic form screen, and the action code passed in picks the behaviour: 0
 * closes the screen, 1 opens the bill-type spinner, 2 checks the form and requests the bill, and
 * any other code saves the multi-choice selection.
 */
package app.form.items

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.payment.PrefStore
import data.PhoneNumberPatterns
import torriren.android.easy.R
import torriren.android.easy.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity
import java.util.Locale

/** Click handler of the dynamic form screen; [action] selects what a click does. */
class ActivityClickListener(
	private val activity : DynamicCommonApiActivity,
	private val action : Int
) : View.OnClickListener {
	override fun onClick(
		view : View?
	) {
		when (action) {
			0 -> activity.finish()
			1 -> activity.run {
				binding.typeSelectionView.background =
					ContextCompat.getDrawable(
						this,
						R.drawable.selected_edittext
					)
				showSpinner(
					serviceItem?.utilityBillTypes,
					"billType",
					null
				)
			}
			// Each field is first passed through districtData, so a stored option value becomes
			// its name, as SpinnerItemClickListener records that pair; after a failed mobile check
			// the break leaves later fields unmapped and unchecked.
			2 -> activity.run {
				var checkString : String? = null
				optionList.clear()
				for ((key, value) in storeData) {
					districtData[value.data]?.let { value.data = it }
					if (value.level.lowercase(Locale.getDefault()).contains("mobile")
						&& !PhoneNumberPatterns
							.isNewPhnValid(value.data)
					) {
						checkString = "Please Enter Valid Mobile Number"
						break
					}
					if (value.requiredCheck
						&& TextUtils.isEmpty(value.data)
					) optionList.add(value.level)
				}
				// A bad mobile number wins; otherwise billInfo is requested only when no required
				// field is empty, and any empty one shows all_data_text instead.
				if (checkString == null) {
					// every field is filled in: request the bill
					if (optionList.size <= 0) {
						viewModel.billInfo(
							utilityBillInfoId.toString(),
							storeData,
							this,
							this
						)
						return
					}
					checkString = getString(
						R.string.all_data_text
					)
				}
				showToast(this, checkString)
			}
			else -> activity.run {
				dialog!!.dismiss()
				// The list's text form is stored without brackets, so [a, b] is saved as a, b; the
				// saved position then refreshes just that row.
				PrefStore.getInstance().setData(
					"recyclerItemNotify",
					itemList.toString().replace(
						oldValue = "[",
						newValue = ""
					).replace(
						oldValue = "]",
						newValue = ""
					)
				)
				PrefStore.getInstance().setIntData("savePosition", selectedIndex)
				binding.dynamicItemRecycler.adapter?.notifyItemChanged(
					selectedIndex
				)
			}
		}
	}
}
