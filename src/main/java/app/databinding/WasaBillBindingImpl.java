/*
 * Concrete binding for a bill-selection layout whose root is a RelativeLayout, extending
 * AbstractCustomTextBinding. mapBindings fills nine slots, the root plus the eight children named
 * in viewIndexMap. The private constructor then casts each slot to the type the superclass
 * expects. With no variables and no observed fields, the dirty-flag cycle only records whether a
 * bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class WasaBillBindingImpl extends AbstractCustomTextBinding {
  /**
   * Slot numbers are array indices. The checkbox is slot 1 and the bill details text is slot 8, so
   * the count 9 passed to mapBindings has to exceed the highest slot.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.select_bill_cv, 1);
    viewIndexMap.put(R.id.guideline45, 2);
    viewIndexMap.put(R.id.guideline46, 3);
    viewIndexMap.put(R.id.bill_amount_tv, 4);
    viewIndexMap.put(R.id.billing_month_tv, 5);
    viewIndexMap.put(R.id.billing_no_tv, 6);
    viewIndexMap.put(R.id.ivWasaBillNextStep, 7);
    viewIndexMap.put(R.id.bill_details_tv, 8);
  }

  /**
   * Starts at -1; invalidateAll sets it to 1 and executeBindings resets it to 0.
   */
  public long buildDirtyFlags = -1;

  public WasaBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
  }

  private WasaBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] boundResources) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 4, the
    // bill amount text, goes first, while the checkbox in slot 1 goes last.
    super(bindingComponent, root, 0
        , (CustomTextView) boundResources[4]
        , (CustomTextView) boundResources[8]
        , (CustomTextView) boundResources[5]
        , (CustomTextView) boundResources[6]
        , (Guideline) boundResources[2]
        , (Guideline) boundResources[3]
        , (ImageView) boundResources[7]
        , (CheckBox) boundResources[1]
        );
    ((RelativeLayout) boundResources[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      buildDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (buildDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      buildDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set, and the value itself is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
