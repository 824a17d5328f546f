/*
 * Concrete data binding for a location list screen that has no variables. It finds its views once
 * and then has nothing to bind. The public constructor maps the view tree into an array and the
 * private constructor passes the slots by position to FragmentLandingHyperBinding. mDirtyFlags
 * marks a pending rebind: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the object's lock.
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

public final class LocationListBinding extends FragmentLandingHyperBinding {
  /**
   * Maps a view id to its slot in the bindings array, with slot 0 left for the root. For example,
   * R.id.recycler goes to slot 7 and reaches the superclass as the RecyclerView argument.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.locationTitle, 3);
    sViewsWithIds.put(R.id.cartBtn, 4);
    sViewsWithIds.put(R.id.count, 5);
    sViewsWithIds.put(R.id.fvBtn, 6);
    sViewsWithIds.put(R.id.recycler, 7);
  }

  public LocationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clearing the root's tag and then calling setRootTag stores this binding on the root view,
    // where DataBindingUtil.getBinding looks it up.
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
