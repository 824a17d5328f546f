/*
 * Abstract data-binding class for the bus ticket selection fragment layout, exposing thirteen of
 * the views its constructor receives. Callers use the three-argument inflate, which forwards a
 * null component to the deprecated overload. That overload asks ViewDataBinding.inflateInternal to
 * inflate R.layout.fragment_bus_ticket_selection and build the binding. Several constructor
 * arguments share a base name with a numeric suffix, and each field is set from exactly the
 * argument named in the assignments below.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class BusTicketSelectionBinding extends ViewDataBinding {
  public final ImageView operatorLogo;

  public final ImageView arrowIcon;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView priceText;

  public final CardView seatCard;

  public final ImageView busIcon;

  public final TextView infoText;

  public final ConstraintLayout contentLayout;

  public final TextView footerText;

  /**
   * The order of these arguments is the contract with the subclass that calls this constructor;
   * swapping two views of the same type compiles but makes the fields point at the wrong views.
   */
  public BusTicketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon2, ImageView operatorLogo, ImageView arrowIcon, ImageView leftIcon1,
      ImageView rightIcon1, CardView rightCard, CardView seatCard, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, TextView titleText, ImageView backIcon, ImageView rightIcon,
      ImageView leftIcon, ImageView busIcon2, ImageView rightIcon2, TextView priceText,
      CardView seatCard2, ImageView busIcon, TextView infoText, TextView distanceText,
      TextView durationText, ConstraintLayout contentLayout, TextView footerText,
      ImageView arrowIcon2, View dividerLine, TextView infoText2, TextView subtitleText,
      TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorLogo = operatorLogo;
    this.arrowIcon = arrowIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    // rightIcon is filled from the rightIcon2 argument, and the rightIcon argument is not stored.
    this.rightIcon = rightIcon2;
    this.priceText = priceText;
    // seatCard is filled from the seatCard2 argument, and the seatCard argument is not stored.
    this.seatCard = seatCard2;
    this.busIcon = busIcon;
    this.infoText = infoText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
  }

  public static BusTicketSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's result is discarded; the overload below always receives null here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BusTicketSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root may still
    // supply layout parameters.
    return ViewDataBinding.<BusTicketSelectionBinding>inflateInternal(inflater, R.layout.fragment_bus_ticket_selection, root, attachToRoot, component);
  }
}
