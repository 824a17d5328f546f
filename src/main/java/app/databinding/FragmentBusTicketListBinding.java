/*
 * Abstract data binding base for the bus ticket list layout. A subclass passes 31 child views to
 * the constructor, and 17 of them are kept on public fields. The inflate methods create the
 * binding through ViewDataBinding.inflateInternal for the fragment_bus_ticket_list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class FragmentBusTicketListBinding extends ViewDataBinding {
  public final TextView arrivalText;

  public final ImageView busImage;

  public final View separator;

  public final CardView busCard;

  public final TextView arrivalTime;

  public final TextView busName;

  public final TextView busTypeText;

  public final ImageView busImageButton;

  public final ConstraintLayout cardBackground;

  public final ImageView busWifiLogo;

  public final RecyclerView serviceRecyclerView;

  public final TextView departureText;

  public final TextView departureTime;

  public final TextView fareText;

  public final ImageView journeyIcon;

  public final TextView journeyDateText;

  public final ImageView swapIcon;

  /**
   * Parameters are positional and many share a type, so passing TextViews in the wrong order would
   * compile and silently bind the wrong views; arrivalText and busName, for example, are both
   * TextView.
   */
  public FragmentBusTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrivalIcon, ImageView backIcon,
      LinearLayoutCompat headerLayout, TextView arrivalText, ImageView busImage,
      View separator, CardView busCard, TextView arrivalTime, TextView busName,
      TextView busTypeText, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineTop, ImageView busImageButton, ImageView closeIcon,
      ConstraintLayout cardBackground, ImageView busWifiLogo,
      RecyclerView serviceRecyclerView, TextView departureText, TextView departureTime,
      TextView fareText, View headerBackground, ImageView journeyIcon,
      TextView journeyDateLabel, TextView journeyDateText, ImageView swapIcon,
      View topDivider, View bottomDivider, View startDivider, View endDivider,
      View middleDivider) {
    // The back, arrival and close icons, the header layout and background, three guidelines, five
    // dividers and journeyDateLabel are received but not stored, 14 views in all.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalText = arrivalText;
    this.busImage = busImage;
    this.separator = separator;
    this.busCard = busCard;
    this.arrivalTime = arrivalTime;
    this.busName = busName;
    this.busTypeText = busTypeText;
    this.busImageButton = busImageButton;
    this.cardBackground = cardBackground;
    this.busWifiLogo = busWifiLogo;
    this.serviceRecyclerView = serviceRecyclerView;
    this.departureText = departureText;
    this.departureTime = departureTime;
    this.fareText = fareText;
    this.journeyIcon = journeyIcon;
    this.journeyDateText = journeyDateText;
    this.swapIcon = swapIcon;
  }

  public static FragmentBusTicketListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBusTicketListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id given here into root, attaching it only when
    // attachToRoot is true, and returns it typed as this base class.
    return ViewDataBinding.<FragmentBusTicketListBinding>inflateInternal(inflater, R.layout.fragment_bus_ticket_list, root, attachToRoot, component);
  }
}
