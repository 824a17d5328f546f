/*
 * Binds the boarding point dialog layout, whose views are handed to the parent class through a
 * static table from view id to array slot; the layout has no data variables to track. The public
 * constructor scans the root once with mapBindings into a nine-slot array, then passes the slots
 * to the superclass constructor by index. mDirtyFlags marks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class BoardingPointsBinding extends BoardingPointDialogBinding {
  /**
   * Gives each view id its slot in the bindings array. Slot 0 is read as the root
   * ConstraintLayout, so the ids start at 1 and the array size passed to mapBindings is 9. For
   * example, applyBtn lands in slot 8 and becomes the first view argument of the superclass
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView60, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.guideline36, 3);
    sViewsWithIds.put(R.id.guideline58, 4);
    sViewsWithIds.put(R.id.guideline59, 5);
    sViewsWithIds.put(R.id.rvBoardingPoints, 6);
    sViewsWithIds.put(R.id.bottom_bg_white, 7);
    sViewsWithIds.put(R.id.applyBtn, 8);
  }

  /**
   * Starts at -1, which has every bit set, so bindings count as pending until the constructor's
   * invalidateAll sets the value to 1. Any non-zero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public BoardingPointsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private BoardingPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Stores this binding on the root view's tag. This happens before invalidateAll, so the object
    // is fully built by the time a rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The write is synchronized on this because executeBindings clears the same field under the
      // same lock. requestRebind is called after the lock is released.
      mDirtyFlags = 1;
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
      // The layout has no variables, so there is nothing to push to views; executing only clears
      // the pending flag, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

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
