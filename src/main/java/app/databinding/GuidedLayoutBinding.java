/*
 * Abstract binding that keeps only the root ConstraintLayout of a guideline-based layout. The
 * constructor drops its plain views and guidelines and stores its last argument as rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public GuidedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view10, View view11, Guideline guideline6, Guideline guideline7, View guideline8,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayout;
  }
}
