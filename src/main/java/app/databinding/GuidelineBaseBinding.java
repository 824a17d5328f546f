/*
 * Abstract base binding whose constructor takes the layout's barrier, guidelines, icon, texts and
 * value views but forwards only the component, root and local field count to ViewDataBinding. It
 * declares no fields, so a subclass must keep any view references it needs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBaseBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
   */
  public GuidelineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier border, Guideline guideline1, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ImageView icon, Group subtitleGroup, TextView subtitleText,
      TextView titleText, TextView value, TextView value2, TextView value3, TextView value4,
      ConstraintLayout valueHolder, View viewDivider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
