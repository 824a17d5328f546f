/*
 * Serves clicks for several unrelated screens through one listener. The type given at construction
 * picks the branch, and the target is cast to the class that branch expects, so a mismatched pair
 * throws ClassCastException. The branches show the boarding point dialog, dismiss dialogs, submit
 * passenger details, open the offer filter sheet, go back from favorites, or open a footer
 * navigation item.
 */
package app.busticket.listeners

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import app.bus.filter.BoardingPointDialog
import app.bus.filter.LocationSelectDialog
import ui.dialog.AlertBottomSheet
import events.DrawerItem
import app.filter.FilterBottomSheet
import app.landing.adapter.FooterAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation
import offers.ui.OfferFragment
import torriren.android.easy.R
import torriren.android.easy.view.fragment.busTickets.BusSeatLayoutFragment
import torriren.android.easy.view.fragment.busTickets.PassengerDetailsFragment
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment

class FragmentClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (target as BusSeatLayoutFragment).apply {
                Log.d("TAG", "onSuccess: ")
                // Shown only once the seat layout has loaded and at least one seat is selected;
                // the boarding points are copied into a new list for the dialog.
                layoutData?.let { data ->
                    if (selectedSeats.size > 0) {
                        val queryParams = ArrayList(data.seat_layout.boarding_points)
                        BoardingPointDialog(queryParams, this).show(parentFragmentManager, "")
                    }
                }
            }

            1 -> (target as AlertBottomSheet).dismiss()
            2 -> (target as PassengerDetailsFragment).apply {
                // Invalid form input leaves the screen as it is; return@apply exits only this
                // block.
                if (!validateForm(true)) return@apply

                // Reusing the incoming arguments carries whatever the fragment received on to the
                // billing screen, alongside the passenger fields.
                val bundle = arguments ?: Bundle()
                bundle.putString("name", binding.nameET.text.toString())
                bundle.putString("email", binding.emailET.text.toString())
                bundle.putString("phone", binding.phoneET.text.toString())
                bundle.putString("address", binding.addressET.text.toString())
                bundle.putString("age", binding.ageET.text.toString())

                // Gender is sent as the checked radio button's label in lower case, so "Male" is
                // sent as "male".
                val selectedId = binding.genderGroup.checkedRadioButtonId
                val selectedLabel =
                    binding.genderGroup.findViewById<RadioButton>(selectedId).text.toString()
                bundle.putString("gender", selectedLabel.lowercase())

                Navigation.findNavController(binding.root).navigate(
                    R.id.action_passengerDetailsFragment_to_busticketBillingInfoFragment, bundle
                )
            }

            3 -> (target as LocationSelectDialog).dismiss()
            4 -> (target as OfferFragment).apply {
                // The sheet receives the offer fragment, its category filters and the stored
                // language.
                val filterBottomSheet = FilterBottomSheet(this@apply)
                val bundle = Bundle().apply {
                    putSerializable("categoryList", filterModels)
                    putString("language", dataManager.mPref.prefGetLanguage())
                }

                filterBottomSheet.arguments = bundle
                filterBottomSheet.show(requireActivity().supportFragmentManager, "12348")
            }

            5 -> NavHostFragment.findNavController(target as FavoriteFragment).popBackStack()
            else -> (target as FooterAdapter).listener.onOpenNavigation(DrawerItem.ITEM)
        }
    }
}
