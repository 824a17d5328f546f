/*
 * Abstract data-binding base that keeps only the root ConstraintLayout as a field. Of the views
 * passed to its constructor, only rootLayout is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View divider, Guideline guideline28, Guideline guideline29, View headerView,
      ConstraintLayout rootLayout) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
