/*
 * Abstract binding for a settings row with an icon and a Switch. Its constructor stores neither
 * view, so it exposes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsToggleBinding extends ViewDataBinding {
  public SettingsToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
