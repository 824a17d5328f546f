/*
 * Abstract data-binding class whose constructor only forwards component, root and field count to
 * ViewDataBinding; the LinearLayout argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerItemBinding extends ViewDataBinding {
  public ContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
