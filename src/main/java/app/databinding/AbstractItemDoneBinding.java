/*
 * Keeps a button and two text views for data-binding subclasses; every field is @Nullable, so each
 * may be null and callers should check before use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemDoneBinding extends ViewDataBinding {
  @Nullable
  public final Button doneButton;

  @Nullable
  public final TextView descriptionText;

  @Nullable
  public final TextView titleText;

  /**
   * titleText is taken from textView and descriptionText from description, not from the parameter
   * named button; doneButton keeps its own parameter.
   */
  public AbstractItemDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable Guideline guideline19, @Nullable TextView textView, @Nullable ImageView icon,
      @Nullable Guideline guideline17, @Nullable Guideline guideline18,
      @Nullable TextView description, @Nullable TextView button, @Nullable Guideline guideline20,
      @Nullable Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.descriptionText = description;
    this.titleText = textView;
  }
}
