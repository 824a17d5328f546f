/*
 * Abstract base binding whose constructor accepts an icon and a Switch but forwards only the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchBaseBinding extends ViewDataBinding {
  public SwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
