/*
 * Holds the views of the bus ticket filter bottom sheet and inflates the
 * bus_ticket_filter_bottomsheet layout. Among them are nested bindings for the date, time, price
 * and type filter rows and for the date and type sections. The constructor keeps thirteen
 * references and ignores the divider, scroll view, two spare cards and four text views it is also
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class BusTicketFilterBottomSheetBinding extends ViewDataBinding {
   public final Button applyButton;
   public final CardView dateCard;
   public final ListItemBinding dateFilter;
   public final SelectableItemBinding dateSection;
   public final RecyclerView operatorList;
   public final CardView priceCard;
   public final ListItemBinding priceFilter;
   public final CardView seatCard;
   public final CardView timeCard;
   public final ListItemBinding timeFilter;
   public final CardView typeCard;
   public final ListItemBinding typeFilter;
   public final SelectableItemBinding typeSection;

   /**
    * Nested bindings arrive as objects, so callers reach the included rows' views through them,
    * for example through dateFilter, rather than as direct children of this root.
    */
   public BusTicketFilterBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, CardView dateCard, ListItemBinding dateFilter, SelectableItemBinding dateSection, CardView timeCard, ListItemBinding timeFilter, CardView seatCard, View divider1, Button applyButton, CardView cardView1, RecyclerView operatorList, CardView cardView2, CardView priceCard, ListItemBinding priceFilter, CardView typeCard, ListItemBinding typeFilter, SelectableItemBinding typeSection, ScrollView scrollView, View divider2, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
      super(bindingComponent, root, localFieldCount);
      this.dateCard = dateCard;
      this.dateFilter = dateFilter;
      this.dateSection = dateSection;
      this.timeCard = timeCard;
      this.timeFilter = timeFilter;
      this.seatCard = seatCard;
      this.applyButton = applyButton;
      this.operatorList = operatorList;
      this.priceCard = priceCard;
      this.priceFilter = priceFilter;
      this.typeCard = typeCard;
      this.typeFilter = typeFilter;
      this.typeSection = typeSection;
   }

   public static BusTicketFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The default component is read and ignored, and null goes on as the component.
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static BusTicketFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // root and attachToRoot are passed unchanged to inflateInternal. The cast expects the
      // binding made for this layout to extend this type.
      return (BusTicketFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_filter_bottomsheet, root, attachToRoot, component);
   }
}
