/*
 * Concrete data binding for the offer item layout. The constructor maps the layout's views into a
 * two-slot array, passes the offer image to the superclass, marks the binding dirty and requests a
 * rebind. executeBindings then clears the dirty flags under the same lock that hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OfferItemBinding2 extends DescoOfferItemBinding {
  // Maps view ids to their slot in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    // Slot 0 is taken by the root RelativeLayout read in the constructor, so the image uses slot 1
    // of the two slots.
    viewIdToIndex.put(R.id.ivOffer, 1);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll call then sets it to 1.
   */
  public long dirtyFlags = -1;

  public OfferItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
  }
  private OfferItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Asks the library to schedule executeBindings rather than running it immediately.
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
    // Shares the lock with invalidateAll and hasPendingBindings, so the flag is read and written
    // consistently across threads.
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
