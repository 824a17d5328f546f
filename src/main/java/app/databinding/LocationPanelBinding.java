/*
 * Concrete data binding for an address bottom-sheet layout with no bound variables. A static table
 * maps four child view ids to slots in the bindings array. The public constructor maps the views,
 * passes slots 1 to 4 to the superclass and then marks everything dirty. The dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class LocationPanelBinding extends AddressBottomSheetLayoutBinding {
  /**
   * Slot 0 is left for the root RelativeLayout and the ids fill slots 1 through 4, which is why
   * the array size passed to mapBindings is 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.locationTitle, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.btn, 4);
  }

  /**
   * Starts at -1 so the binding counts as pending even before the first invalidateAll. Every read
   * and write is guarded by this object's monitor.
   */
  public long mDirtyFlags = -1L;

  public LocationPanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The layout's views are mapped once and handed to the superclass from this array.
  private LocationPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
