/*
 * Exposes three views of a checkable row to data-binding subclasses; the constructor only stores
 * views its caller has already found and passes the binding component, root and local field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckableRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rowCheckBox;

  @NonNull
  public final LinearLayoutCompat rowContainer;

  @NonNull
  public final LinearLayoutCompat rowContent;

  /**
   * Parameter names differ from field names: buttonContainer becomes rowContainer,
   * locationPickerView becomes rowContent and locationTypeRadioButton becomes rowCheckBox.
   */
  public AbstractCheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayoutCompat buttonContainer, @NonNull LinearLayoutCompat locationPickerView,
      @NonNull CheckBox locationTypeRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = buttonContainer;
    this.rowContent = locationPickerView;
    this.rowCheckBox = locationTypeRadioButton;
  }
}
