/*
 * Holds typed references to a checkable row's label text, selection checkbox and container layout.
 * The data-binding superclass is set up from the binding component, root and local field count,
 * and the views arrive through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import torriren.android.easy.view.custom.CustomTextView;

public abstract class CheckableRowBinding extends androidx.databinding.ViewDataBinding {
  public final CustomTextView labelText;

  public final CheckBox selectCheckBox;

  public final ConstraintLayout rowContainer;

  /**
   * The superclass is initialised first, and then the three final view fields are set once; they
   * stay fixed for the binding's lifetime.
   */
  public CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView labelText, CheckBox selectCheckBox, Guideline guideline22, Guideline guideline23,
      ConstraintLayout rowContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.selectCheckBox = selectCheckBox;
    this.rowContainer = rowContainer;
  }
}
