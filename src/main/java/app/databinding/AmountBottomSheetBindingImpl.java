/*
 * Concrete data binding for a bottom sheet with no variables or bound expressions: mapBindings
 * locates the root and eight id-tagged views once, the constructor passes them to
 * ItemHeaderBinding2, and the dirty-flag methods only track whether a rebind is pending.
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class AmountBottomSheetBindingImpl extends ItemHeaderBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline38, 1);
    sViewsWithIds.put(R.id.guideline39, 2);
    sViewsWithIds.put(R.id.imageView13, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.number, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.amount, 8);
  }

  public AmountBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 for the root plus one per entry in sViewsWithIds, whose values 1 to 8
    // index the same array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AmountBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's plain tag is cleared just above; setRootTag then attaches this binding to root so
    // it can be found from the view.
    setRootTag(root);
    // Java runs the all-ones initializer of mDirtyFlags after the super call returns, so this sets
    // it to 0x1, marking the binding dirty and scheduling its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are registered, so a field change never makes the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
