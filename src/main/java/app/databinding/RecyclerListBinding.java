/*
 * Connects a layout holding one tagged RecyclerView to a data binding superclass that exposes it.
 * The framework's dirty-flag cycle runs, but there is nothing to bind. The constructor maps the
 * views, hands the recycler up, marks the root and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class RecyclerListBinding extends ShopProductHyperBinding {
  /**
   * Maps R.id.recycler to slot 1; with the root in slot 0, mapBindings is asked for two slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray _sparseIntArray = new SparseIntArray();
    _sparseIntArray.put(R.id.recycler, 1);
    sViewsWithIds = _sparseIntArray;
  }

  public long mDirtyFlags = -1;

  public RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout: 0 is the root, 1 the recycler.
  private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view after its tag is cleared, so the binding can be looked
    // up from the view.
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
    // True from construction or any invalidateAll until executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the pending bit without touching any view, since there are no variables to apply.
    synchronized(this) {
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
