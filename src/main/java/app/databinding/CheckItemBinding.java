/*
 * Declares the views a check item layout exposes to callers through data binding. The constructor
 * receives seven child views from the framework but keeps only the title text and the check box.
 * The guidelines, the image and the plain view are reachable only through the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  public CheckItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Guideline guideline23,
      @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull ImageView imageView19,
      @NonNull TextView titleText, @NonNull CheckBox checkBox, @NonNull View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBox = checkBox;
  }
}
