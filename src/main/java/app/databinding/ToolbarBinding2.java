/*
 * Abstract data binding whose layout exposes a single AppCompat Toolbar, which the constructor
 * stores as the toolbar field for callers to configure.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
