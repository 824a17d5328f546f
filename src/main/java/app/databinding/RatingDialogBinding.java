/*
 * Abstract data binding base for a rating dialog, holding six views (title, message, animation,
 * button row and both buttons) that a subclass passes positionally. It only stores views and has
 * no inflate or bind methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingDialogBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  public final LinearLayout buttonLayout;

  public final Button cancelButton;

  public final Button confirmButton;

  public final TextView message;

  public final TextView title;

  /**
   * subtitle and ratingBar are accepted to keep the parameter order but are not kept on any field.
   */
  public RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Button cancelButton, Button confirmButton, TextView message,
      LottieAnimationView animation, TextView subtitle, LinearLayout buttonLayout,
      ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.message = message;
    this.title = title;
  }
}
