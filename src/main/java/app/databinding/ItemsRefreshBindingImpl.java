/*
 * Concrete binding for a layout that places a swipe-refresh container around a RecyclerView,
 * extending RechargeRequestHistoryBinding. It has no variables and no observed fields, so its
 * dirty-flag cycle only tracks whether a bind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.easy.R;

public final class ItemsRefreshBindingImpl extends RechargeRequestHistoryBinding {
  /**
   * Maps the RecyclerView's ID to slot 1 of the array that mapBindings fills. Slot 0 is the root,
   * which the constructor casts to SwipeRefreshLayout.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.itemsRV, 1);
  }

  /**
   * Starts at -1, with all bits set. invalidateAll sets it to 1 and executeBindings clears it to
   * 0.
   */
  public long buildDirtyFlags = -1;

  public ItemsRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bound array for the root plus the one mapped child.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
  }

  private ItemsRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] boundResources) {
    super(bindingComponent, root, 0
        , (RecyclerView) boundResources[1]
        , (SwipeRefreshLayout) boundResources[0]
        );
    // Clears the tag left on the root by inflation, before setRootTag stores this binding on the
    // root view.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }
}
