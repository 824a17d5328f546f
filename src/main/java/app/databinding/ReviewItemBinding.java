/*
 * Abstract data-binding class for an item layout with a checkbox, a Lottie animation, a progress
 * bar, a rating bar and several text and linear-layout sections. Its constructor stores each view
 * argument in a matching public field, except the relative layout, for subclasses and callers to
 * use.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final LinearLayout contentLayout;

  public final LottieAnimationView animationView;

  public final TextView titleText;

  public final LinearLayout headerLayout;

  public final TextView subtitleText;

  public final ProgressBar progressBar;

  public final ScaleRatingBar ratingBar;

  public final LinearLayout footerLayout;

  public final LinearLayout actionLayout;

  public final LinearLayout detailsLayout;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * Arguments are positional; several share a type, such as the five LinearLayouts and five
   * TextViews, so a reordered call still compiles but binds the wrong views.
   */
  public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView titleText, RelativeLayout relativeLayout,
      LinearLayout contentLayout, LottieAnimationView animationView, LinearLayout headerLayout,
      TextView subtitleText, ProgressBar progressBar, ScaleRatingBar ratingBar,
      LinearLayout footerLayout, LinearLayout actionLayout, LinearLayout detailsLayout,
      TextView priceText, TextView dateText, TextView statusText) {
    // The RelativeLayout argument is accepted but not kept as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.detailsLayout = detailsLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
