/*
 * Concrete data binding for a layout with a no-data text and a recycler. The static viewIndexes
 * table maps those two ids to slots 1 and 2, mapBindings fills a three-slot array whose slot 0 is
 * the root, and the slots go to the FragmentTabHistoryItemBinding constructor. It has no
 * variables, so the dirty flag only tracks the pass pending after invalidateAll until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class EmptyRecyclerBinding extends FragmentTabHistoryItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts as -1, with all bits set; the constructor's invalidateAll narrows it to 1. Either
   * nonzero value means bindings are pending.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(torriren.android.easy.R.id.noDataText, 1);
    viewIndexes.put(torriren.android.easy.R.id.recycler, 2);
  }

  public EmptyRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }
  private EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
