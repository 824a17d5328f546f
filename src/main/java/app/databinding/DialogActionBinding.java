/*
 * Abstract data-binding base for a layout with a title, a button, an image and a message. The
 * constructor hands the root to ViewDataBinding and keeps only the button as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

    public final Button button;

    public DialogActionBinding(Object component, View root, int localFieldCount,
            TextView title, Button button, ImageView image, TextView message) {
        super(component, root, localFieldCount);
        this.button = button;
    }
}
