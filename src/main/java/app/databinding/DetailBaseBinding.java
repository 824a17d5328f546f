/*
 * Abstract base binding for a detail layout whose constructor receives all of the layout's views
 * in a fixed order. Only eight of those arguments are stored, as public final fields for
 * subclasses and callers. None of the fields carries @NonNull, so a subclass may pass null for any
 * of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final ImageView icon;

  public final TextView title;

  public final Group subtitle;

  public final TextView subtitleText;

  public final ConstraintLayout holder;

  public final TextView valueText;

  /**
   * Argument order must match what the subclass passes. Several parameters share the TextView type
   * (firstText, secondText, title, subtitleText, valueText), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      TextView firstText, TextView secondText, LinearLayout linearLayout, ImageView icon,
      @NonNull TextView thirdText, TextView title, AppCompatImageView closeIcon, Group subtitle,
      TextView subtitleText, ConstraintLayout holder,
      @NonNull View view, TextView valueText,
      @NonNull View divider) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleText = subtitleText;
    this.holder = holder;
    this.valueText = valueText;
  }
}
