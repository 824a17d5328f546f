/*
 * Binds an item layout holding an image, a city name text, an add-button image and a plain view.
 * Each is located once through the id table and passed to ImageTextItemBinding. With no variables
 * to apply, executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class CityItemBinding extends ImageTextItemBinding {
  /**
   * Child ids map to slots 1 to 4; addButton sits at slot 3 and view15 at 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView6, 1);
    sViewsWithIds.put(R.id.cityName, 2);
    sViewsWithIds.put(R.id.addButton, 3);
    sViewsWithIds.put(R.id.view15, 4);
  }
  public long dirtyFlags = -1;

  public CityItemBinding(DataBindingComponent bindingComponent, View view) {
    // 5 is the slot count: the root plus the four mapped children.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private CityItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 3 (addButton) is cast to ImageView and passed first, then the name text at slot 2, the
    // image at slot 1 and the view at slot 4.
    super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above. setRootTag now stores this binding on the root
    // so it can be looked up from the view.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called after leaving the lock so the rebind request is not made while holding this binding's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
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
