/*
 * Holds the icon, content layout, confirm button, nested offer binding and options list of the
 * redeem offer bottom sheet, and inflates redeem_offer_bottom_sheet_layout. Neither inflate
 * overload takes a parent, so the layout is always inflated with a null root and is not attached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class RedeemOfferBottomSheetBinding extends ViewDataBinding {
   public final Button confirmButton;
   public final ConstraintLayout contentLayout;
   public final ImageView iconView;
   public final RedeemPointOffersItemBinding offerView;
   public final RecyclerView optionsList;

   /**
    * Only five of the twelve arguments after localFieldCount are kept; the five guidelines and two
    * text views are dropped.
    */
   public RedeemOfferBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView textView1, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, ConstraintLayout contentLayout, Button confirmButton, RedeemPointOffersItemBinding offerView, RecyclerView optionsList, TextView textView2) {
      super(bindingComponent, root, localFieldCount);
      this.iconView = iconView;
      this.contentLayout = contentLayout;
      this.confirmButton = confirmButton;
      this.offerView = offerView;
      this.optionsList = optionsList;
   }

   public static RedeemOfferBottomSheetBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   @Deprecated
   public static RedeemOfferBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
      // A null root and attachToRoot set to false are fixed, so no parent's layout params are
      // applied at inflation.
      return (RedeemOfferBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.redeem_offer_bottom_sheet_layout, null, false, component);
   }
}
