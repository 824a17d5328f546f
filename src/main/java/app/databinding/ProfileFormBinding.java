/*
 * Concrete binding for a profile form layout with name, email, phone, address and age inputs,
 * gender radio buttons, a checkbox and an apply card. The constructor collects 22 ID-mapped views
 * plus the root into an array and passes them, cast to their types, to PassengerDetailsBinding. It
 * then tags the root and requests a rebind. One dirty-flag word tracks pending work, and
 * executeBindings only clears it, so binding never changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ProfileFormBinding extends PassengerDetailsBinding {
  // Maps view IDs to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 22 come from these IDs; slot 0 is left for the root ConstraintLayout, which the
    // constructor reads without an ID entry.
    sViewsWithIds.put(R.id.view55, 1);
    sViewsWithIds.put(R.id.view36, 2);
    sViewsWithIds.put(R.id.back_icon_iv3, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.emailLayout, 5);
    sViewsWithIds.put(R.id.emailET, 6);
    sViewsWithIds.put(R.id.nameLayout, 7);
    sViewsWithIds.put(R.id.nameET, 8);
    sViewsWithIds.put(R.id.phoneLayout, 9);
    sViewsWithIds.put(R.id.phoneET, 10);
    sViewsWithIds.put(R.id.addressLayout, 11);
    sViewsWithIds.put(R.id.addressET, 12);
    sViewsWithIds.put(R.id.ageLayout, 13);
    sViewsWithIds.put(R.id.ageET, 14);
    sViewsWithIds.put(R.id.guideline60, 15);
    sViewsWithIds.put(R.id.guideline63, 16);
    sViewsWithIds.put(R.id.switchFillup, 17);
    sViewsWithIds.put(R.id.radioGroup, 18);
    sViewsWithIds.put(R.id.maleRB, 19);
    sViewsWithIds.put(R.id.femaleRB, 20);
    sViewsWithIds.put(R.id.bottom_bg_white, 21);
    sViewsWithIds.put(R.id.applyBtn, 22);
  }

  public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
    // The size 23 is the root slot plus the 22 mapped IDs; adding a view means adding a map entry
    // and raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order; the first is slot 12
    // (addressET) and the second is slot 11 (addressLayout), so reordering here silently
    // mismatches views of the same type.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.EditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[21]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.RadioButton) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.EditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.EditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.RadioGroup) bindings[18]
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding only after its previous tag has been cleared above.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags, which field initializers set after
    // super() returns, with 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing is bound; any nonzero value means pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings call resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flags is the whole effect of a bind pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * Holds all ones only between field initialization and the constructor's invalidateAll call,
   * then 1 or 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims success for every variable ID although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
