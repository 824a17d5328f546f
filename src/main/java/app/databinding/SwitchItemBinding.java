/*
 * Abstract binding for a switch row with a left icon; the constructor takes the icon and the
 * Switch but stores neither, passing only the base arguments on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView switchToggleLeftIcon, Switch switchToggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
