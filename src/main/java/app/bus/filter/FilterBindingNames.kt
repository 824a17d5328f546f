package app.bus.filter

import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.databinding.BusTicketFilterBottomSheetBinding
import app.databinding.ListItemBinding
import app.databinding.SelectableItemBinding

/*
 * bus_ticket_filter_bottomsheet views under the names of their layout ids, which the filter sheet
 * reads (the binding class holds them under other field names).
 */
val BusTicketFilterBottomSheetBinding.earlyMorningCard: CardView get() = priceCard
val BusTicketFilterBottomSheetBinding.MorningCard: CardView get() = dateCard
val BusTicketFilterBottomSheetBinding.afternoonCard: CardView get() = timeCard
val BusTicketFilterBottomSheetBinding.eveningCard: CardView get() = typeCard
val BusTicketFilterBottomSheetBinding.earlyMorningCardTime: ListItemBinding get() = priceFilter
val BusTicketFilterBottomSheetBinding.MorningCardTime: ListItemBinding get() = dateFilter
val BusTicketFilterBottomSheetBinding.afternoonCardTime: ListItemBinding get() = timeFilter
val BusTicketFilterBottomSheetBinding.eveningCardTime: ListItemBinding get() = typeFilter
val BusTicketFilterBottomSheetBinding.acSelection: SelectableItemBinding get() = dateSection
val BusTicketFilterBottomSheetBinding.nonAcSelection: SelectableItemBinding get() = typeSection
val BusTicketFilterBottomSheetBinding.sortSection: SelectableItemBinding get() = typeSection
val SelectableItemBinding.itemCheckIcon: ImageView get() = itemCheckImg

/** bus_ticket_date_selection_bottomsheet's picker under its layout id (the binding names it datePicker). */
val app.databinding.DateSelectionBottomSheetBinding.datePicker1: android.widget.DatePicker get() = datePicker
