/*
 * Gives data-binding subclasses typed access to two custom text views and an image view; the
 * constructor receives eight views from its caller and keeps three of them in public final fields
 * after handing the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.view.custom.CustomTextView;

public abstract class AbstractCustomTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView firstTextView;

  @NonNull
  public final CustomTextView secondTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * The fields take their views from parcelAmountText, parcelPayText and imageView4, so trace a
   * view by its parameter name, not by the field name.
   */
  public AbstractCustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomTextView parcelAmountText, @NonNull CustomTextView parcelPayText,
      @NonNull CustomTextView packageText, @NonNull CustomTextView packagePriceText,
      @NonNull Guideline guideline19, @NonNull Guideline guideline11,
      @NonNull ImageView imageView4, @NonNull CheckBox location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = parcelAmountText;
    this.secondTextView = parcelPayText;
    this.imageView = imageView4;
  }
}
