/*
 * Declares the view references for the bus ticket billing info layout and inflates that layout
 * through the data binding library. A subclass supplies the layout's views to the long
 * constructor, but only fifteen of them are kept as fields. Image views, dividers, guidelines and
 * unnamed text views are accepted and dropped. Callers get the binding through inflate, which
 * creates it for the fragment_bus_ticket_billing_info_layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class BusTicketBillingInfoBinding extends ViewDataBinding {
   public final TextView actionText;
   public final CheckBox agreeCheck;
   public final TextView amountText;
   public final TextView balanceText;
   public final CardView container;
   public final TextView dateText;
   public final TextView feeText;
   public final RecyclerView itemList;
   public final TextView methodText;
   public final TextView noteText;
   public final TextView referenceText;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView totalText;

   /**
    * Parameter order is fixed by the subclass call, so changing this parameter list breaks that
    * caller, while reordering the field assignments does not. localFieldCount is passed straight
    * to ViewDataBinding.
    */
   public BusTicketBillingInfoBinding(Object bindingComponent, View root, int localFieldCount, CardView container, ImageView imageView1, TextView textView1, TextView titleText, View divider1, View divider2, View divider3, View divider4, View divider5, ImageView imageView2, CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4, TextView subtitleText, TextView textView2, TextView amountText, View divider6, ImageView imageView3, TextView textView3, TextView textView4, TextView dateText, TextView textView5, TextView statusText, TextView feeText, Guideline guideline1, Guideline guideline2, TextView totalText, TextView textView6, ImageView imageView4, TextView textView7, TextView noteText, RecyclerView itemList, View divider7, CheckBox agreeCheck, TextView textView8, TextView actionText, TextView textView9, TextView referenceText, TextView textView10, TextView methodText, TextView textView11, TextView textView12, ImageView imageView5, TextView balanceText, View divider8, View divider9, View divider10, View divider11) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.methodText = methodText;
      this.referenceText = referenceText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.statusText = statusText;
      this.feeText = feeText;
      this.itemList = itemList;
      this.agreeCheck = agreeCheck;
      this.totalText = totalText;
      this.actionText = actionText;
      this.noteText = noteText;
      this.balanceText = balanceText;
   }

   public static BusTicketBillingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The default component is fetched, but its value is discarded, and null is then passed on
      // as the component.
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static BusTicketBillingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast expects the binding that inflateInternal builds for this layout id to extend this
      // type. root and attachToRoot are handed on unchanged.
      return (BusTicketBillingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_ticket_billing_info_layout, root, attachToRoot, component);
   }
}
