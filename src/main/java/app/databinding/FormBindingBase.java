/*
 * Abstract base for form item bindings that holds references to a form's inputs, groups and
 * decorative views once a subclass has mapped them. It defines no binding logic of its own; the
 * binding cycle is left to ViewDataBinding and its subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.view.utils.DatePickerTextInputEditText;

public abstract class FormBindingBase extends ViewDataBinding {
    public final EditText inputEditText;

    public final TextInputLayout inputLayout;

    public final DatePickerTextInputEditText pickerEditText;

    public final TextInputLayout secondInputLayout;

    public final View dividerView;

    public final Group groupOne;

    public final Group groupThree;

    public final Group groupTwo;

    public final TextView labelView;

    public final View spacerView;

    /**
     * Takes the views in the order a subclass maps them and stores them unchanged. localFieldCount
     * goes to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    public FormBindingBase(Object bindingComponent, View root, int localFieldCount, TextInputLayout inputLayout, EditText inputEditText,
                           DatePickerTextInputEditText pickerEditText, TextInputLayout secondInputLayout, Group groupOne, Group groupTwo, Group groupThree, Guideline guideline, Guideline guideline1, Guideline guideline2, ImageView imageView, TextView labelView, View dividerView, View spacerView, View view) {
        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        this.pickerEditText = pickerEditText;
        this.secondInputLayout = secondInputLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.labelView = labelView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }
}
