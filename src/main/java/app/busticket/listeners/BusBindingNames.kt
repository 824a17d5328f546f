/*
 * Gives views of four bus ticket binding classes extra names. Each name is a read-only extension
 * property that returns an existing binding field or, for a few views, calls findViewById on the
 * binding's root. Several names resolve to the same view, so a change made through one name shows
 * through every alias of that view. One further property forwards the bus list fragment's journey
 * date to its date field.
 */
package app.busticket.listeners

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BusSeatLayoutBinding
import app.databinding.BusTicketSelectionBinding
import app.databinding.FragmentBusTicketListBinding
import app.databinding.PassengerDetailsBinding
import torriren.android.easy.R
import torriren.android.easy.view.fragment.busTickets.BusTicketListFragment

/*
 * The bus ticket screens read their views under the names of the layout ids, while the binding
 * classes hold the same views under other field names. These properties give each view its
 * screen-side name.
 */

// fragment_bus_ticket_list
val FragmentBusTicketListBinding.priceText: TextView get() = busTypeText           // fromCity
val FragmentBusTicketListBinding.statusText: TextView get() = journeyDateText      // toCity
/**
 * Looked up by id in the root's view tree on each read rather than held by the binding, so the id
 * must exist in the inflated layout.
 */
val FragmentBusTicketListBinding.seatIcon: ImageView get() = root.findViewById(R.id.datePickerBtn)
/**
 * previousDateView, dateText and timeText all return busWifiLogo, so an image or visibility set
 * through any of them changes that one view.
 */
val FragmentBusTicketListBinding.previousDateView: ImageView get() = busWifiLogo   // prevDateBtn
val FragmentBusTicketListBinding.dateText: ImageView get() = busWifiLogo           // prevDateBtn
val FragmentBusTicketListBinding.timeText: ImageView get() = busWifiLogo           // prevDateBtn
/**
 * emptyText and ivNextDate are both busImageButton.
 */
val FragmentBusTicketListBinding.emptyText: ImageView get() = busImageButton       // nextDateBtn
val FragmentBusTicketListBinding.ivNextDate: ImageView get() = busImageButton      // nextDateBtn
val FragmentBusTicketListBinding.backIcon: ImageView get() = root.findViewById(R.id.back_icon_iv3)
val FragmentBusTicketListBinding.divider: View get() = separator                   // filterBtn
val FragmentBusTicketListBinding.ticketCard: CardView get() = busCard              // filterRemoveBtn
/**
 * busLogo and typeSortIcon are the same swapIcon view. Below, arrowIcon is the same view as
 * timeSortIcon, and menuIcon the same as fareSortIcon.
 */
val FragmentBusTicketListBinding.busLogo: ImageView get() = swapIcon               // type_sort_icon
val FragmentBusTicketListBinding.typeSortIcon: ImageView get() = swapIcon          // type_sort_icon
val FragmentBusTicketListBinding.arrowIcon: ImageView get() = journeyIcon          // time_sort_icon
val FragmentBusTicketListBinding.timeSortIcon: ImageView get() = journeyIcon       // time_sort_icon
val FragmentBusTicketListBinding.menuIcon: ImageView get() = busImage              // fare_sort_icon
val FragmentBusTicketListBinding.fareSortIcon: ImageView get() = busImage          // fare_sort_icon
/**
 * ticketList, busListRecyclerView and busListContainer are three names for serviceRecyclerView, so
 * an adapter set through one is the adapter of all three.
 */
val FragmentBusTicketListBinding.ticketList: RecyclerView get() = serviceRecyclerView      // rvBusTicketList
val FragmentBusTicketListBinding.busListRecyclerView: RecyclerView get() = serviceRecyclerView
val FragmentBusTicketListBinding.busListContainer: RecyclerView get() = serviceRecyclerView
/**
 * contentLayout and emptyLayout both return cardBackground, so visibility set through either name
 * is the state of that single layout.
 */
val FragmentBusTicketListBinding.contentLayout: ConstraintLayout get() = cardBackground    // noBusLayout
val FragmentBusTicketListBinding.emptyLayout: ConstraintLayout get() = cardBackground      // noBusLayout

/** The journey date of the bus list, in epoch millis. */
var BusTicketListFragment.journeyDate: Long
    get() = date
    set(value) {
        // Writes straight to the fragment's date field, so date and journeyDate always hold the
        // same value.
        date = value
    }

// fragment_bus_ticket_selection
val BusTicketSelectionBinding.bgLotti: ImageView get() = operatorLogo               // bg_lotti
val BusTicketSelectionBinding.bgLotti2: ImageView get() = arrowIcon                 // bg_lotti2
val BusTicketSelectionBinding.imageView: ImageView get() = leftIcon                 // imageView
/**
 * infoBtn and submitCard are found by id on each read. submitCard is cast to CardView, so the view
 * with that id must be a CardView.
 */
val BusTicketSelectionBinding.infoBtn: View get() = root.findViewById(R.id.infoBtn)
val BusTicketSelectionBinding.submitCard: CardView get() = root.findViewById(R.id.submitCard)

// fragment_bus_seat_layout
val BusSeatLayoutBinding.noteText: TextView get() = annotation                      // fromCity
/**
 * These nine TextViews map one to one onto distinct caption, label and watermark fields of the
 * seat layout binding.
 */
val BusSeatLayoutBinding.footerLabel: TextView get() = watermarkLabel               // toCity
val BusSeatLayoutBinding.seatCountText: TextView get() = centerTitle                // busName
val BusSeatLayoutBinding.footerText: TextView get() = watermark                     // ticketPrice
val BusSeatLayoutBinding.statusText: TextView get() = caption                       // fromDate
val BusSeatLayoutBinding.fareText: TextView get() = captionValue                    // busInfo
val BusSeatLayoutBinding.headerText: TextView get() = captionTitle                  // availableTV
val BusSeatLayoutBinding.headerLabel: TextView get() = captionLabel                 // bookedTV
val BusSeatLayoutBinding.totalText: TextView get() = centerLabel                    // chosenTV

// passenger_details
val PassengerDetailsBinding.nameET: EditText get() = etDob                          // nameET
/**
 * Each name differs from the binding field it returns; for example, emailET reads etName. Go by
 * the getter, not the field name, when wiring watchers to these fields.
 */
val PassengerDetailsBinding.emailET: EditText get() = etName                        // emailET
val PassengerDetailsBinding.phoneET: EditText get() = etNid                         // phoneET
val PassengerDetailsBinding.addressET: EditText get() = etPhone                     // addressET
val PassengerDetailsBinding.ageET: EditText get() = etEmail                         // ageET
val PassengerDetailsBinding.genderGroup: RadioGroup get() = rgGender                // radioGroup

// fragment_bus_ticket_billing_info_layout: the terms checkbox
val app.databinding.BusTicketBillingInfoBinding.cbConfirmation: android.widget.CheckBox get() = agreeCheck
