/*
 * Handles every click on the quick top-up screen, and the id given to the constructor picks the
 * action. Id 0 closes the screen, ids 1 and 2 switch between own-number mode and the holder group,
 * ids 3 to 5 toggle preset amounts of 50, 100 and 200 for the user's own number, and any other id
 * submits the request. Changes to the own-number entry go through the activity's onAmountAdd and
 * onAmountRemove. A submit rebuilds the activity's numbers list from selectedItems and sends it to
 * apiTopUpInit.
 */
package app.topup.quickie

import android.view.View
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.data.model.topup_models.TopUpRequestModel
import torriren.android.easy.view.activity.quickie.QuickieActivity

/**
 * One listener instance is made for each clickable view, and each carries a fixed id, so a single
 * view always performs the same branch.
 */
class QuickieClickListener(private val quickieActivity: QuickieActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> quickieActivity.finish()
            1 -> {
                // The isNumberSelected check makes a repeated tap on an option that is already
                // active do nothing, so the preset cards and the own-number entry are only reset
                // on a real switch.
                if (!quickieActivity.isNumberSelected) {
                    quickieActivity.isNumberSelected = true
                    quickieActivity.binding.myNumberLayoutBinding.group.visibility = View.VISIBLE
                    quickieActivity.binding.myNumberLayoutBinding.holderGroup.visibility = View.GONE
                    quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected = false
                    quickieActivity.binding.myNumberLayoutBinding.view4.isSelected = false
                    quickieActivity.binding.myNumberLayoutBinding.view5.isSelected = false

                    // The substring keeps the last 11 characters of the stored mobile number, so a
                    // 13-character number loses its first 2. A number shorter than 11 characters
                    // makes substring throw.
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    quickieActivity.onAmountRemove(modNumber, false)
                }
            }
            2 -> {
                if (quickieActivity.isNumberSelected) {
                    quickieActivity.isNumberSelected = false
                    quickieActivity.binding.myNumberLayoutBinding.holderGroup.visibility = View.VISIBLE
                    quickieActivity.binding.myNumberLayoutBinding.group.visibility = View.GONE
                    // Leaving own-number mode clears the typed text and deselects all three preset
                    // cards, so no amount is carried over to the next mode.
                    quickieActivity.binding.myNumberLayoutBinding.input.setText("")
                    quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected = false
                    quickieActivity.binding.myNumberLayoutBinding.view4.isSelected = false
                    quickieActivity.binding.myNumberLayoutBinding.view5.isSelected = false
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    quickieActivity.onAmountRemove(modNumber, false)
                }
            }
            3 -> {
                // The three preset cards act as one choice: tapping a card flips its own state and
                // clears the other two, so at most one card is selected at a time.
                quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected = !quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected
                quickieActivity.binding.myNumberLayoutBinding.view4.isSelected = false
                quickieActivity.binding.myNumberLayoutBinding.view5.isSelected = false
                if (quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected) {
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    // The preset amounts are fixed at 50, 100 and 200. The operator type is
                    // lowercased here, while AmountTextWatcher passes it through unchanged.
                    val topUpModel = TopUpModel(50, quickieActivity.operatorId, modNumber, quickieActivity.preferences.prefGetOperatorType().lowercase(Locale.getDefault()))
                    quickieActivity.onAmountAdd(topUpModel)

                } else {
                    // Tapping the selected card again deselects it and removes the own-number
                    // entry with the flag false.
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    quickieActivity.onAmountRemove(modNumber, false)
                }
            }
            4 -> {
                quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected = false
                quickieActivity.binding.myNumberLayoutBinding.view4.isSelected = !quickieActivity.binding.myNumberLayoutBinding.view4.isSelected
                quickieActivity.binding.myNumberLayoutBinding.view5.isSelected = false
                if (quickieActivity.binding.myNumberLayoutBinding.view4.isSelected) {
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    val topUpModel = TopUpModel(100, quickieActivity.operatorId, modNumber, quickieActivity.preferences.prefGetOperatorType().lowercase(Locale.getDefault()))
                    quickieActivity.onAmountAdd(topUpModel)
                } else {
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    quickieActivity.onAmountRemove(modNumber, false)
                }
            }
            5 -> {
                quickieActivity.binding.myNumberLayoutBinding.firstCard.isSelected = false
                quickieActivity.binding.myNumberLayoutBinding.view4.isSelected = false
                quickieActivity.binding.myNumberLayoutBinding.view5.isSelected = !quickieActivity.binding.myNumberLayoutBinding.view5.isSelected
                if (quickieActivity.binding.myNumberLayoutBinding.view5.isSelected) {
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    val topUpModel = TopUpModel(200, quickieActivity.operatorId, modNumber, quickieActivity.preferences.prefGetOperatorType().lowercase(Locale.getDefault()))
                    quickieActivity.onAmountAdd(topUpModel)
                } else {
                    val modNumber = quickieActivity.preferences.prefGetCurrentUser().mobile.substring(quickieActivity.preferences.prefGetCurrentUser().mobile.length - 11)
                    quickieActivity.onAmountRemove(modNumber, false)
                }
            }
            else -> {
                // The list is cleared first so that entries from an earlier submit do not pile up.
                // Every value in selectedItems is cast to TopUpModel, and any other type throws at
                // the cast.
                quickieActivity.numbers.clear()
                val iterator = quickieActivity.selectedItems.iterator()
                val numbers = quickieActivity.numbers
                while (iterator.hasNext()) {
                    val topUpModel = iterator.next().value as TopUpModel
                    numbers.add(topUpModel)
                }
                // A single top-up request accepts at most three numbers
                if (numbers.size > 3) {
                    // When four or more numbers are selected, the method shows the toast and
                    // returns before any request is made.
                    quickieActivity.showToast(quickieActivity, quickieActivity.getString(R.string.three_number_at_a_time))
                    return
                }
                // The !! throws if no customer token is stored, so the request is never built
                // without one.
                val token = quickieActivity.preferences.prefGetCustomerToken()!!
                val topUpRequestModel = TopUpRequestModel(numbers, "", token, false)
                // The response comes back through the activity's observer callback under the
                // "top_up" tag.
                quickieActivity.viewModel.apiTopUpInit(topUpRequestModel,quickieActivity,quickieActivity)
            }
        }
    }
}
