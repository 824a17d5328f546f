/*
 * Connects a layout with three tagged child views to a data binding superclass that exposes them.
 * Construction maps the views by id, passes them up, marks the root and requests a first rebind.
 * The dirty-flag cycle still runs, but executeBindings only clears the flags and has nothing to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ItemCheckBinding extends HeaderFooterBinding {
  /**
   * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
   * root, so mapBindings is asked for four slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray _sparseIntArray = new SparseIntArray();
    _sparseIntArray.put(R.id.item_check_img, 1);
    _sparseIntArray.put(R.id.item_name, 2);
    _sparseIntArray.put(R.id.bottom_bar, 3);
    sViewsWithIds = _sparseIntArray;
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to the single bit 0x1, and executeBindings
   * clears it to zero.
   */
  public long mDirtyFlags = -1;

  public ItemCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout: 0 is the root, 1-3 the tagged children.
  private ItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bottom_bar from slot 3 goes first as a plain View, then the image from slot 1 and the name
    // text from slot 2.
    super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[1],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view after the tag cleared just above, so the binding can
    // later be found from the view.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
