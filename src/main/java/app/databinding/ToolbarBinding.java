/*
 * Abstract data-binding base that exposes a toolbar with its logo image and title text as public
 * final fields. Its static bind methods turn an already inflated view into a ToolbarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final TextView titleText;

  public final Toolbar toolbar;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public static ToolbarBinding bind(View view) {
    // The default component is queried, but the binding is made without a component.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarBinding bind(View view, Object component) {
    // The layout ID tells data binding which generated class to build for the view. The cast
    // succeeds only if that class extends ToolbarBinding.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
