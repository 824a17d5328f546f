/*
 * Abstract binding base for a layout holding an ImageView and a Switch; its constructor passes
 * only the component, root and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding2 extends ViewDataBinding {

    public SwitchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView11
            , android.widget.Switch switch1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
