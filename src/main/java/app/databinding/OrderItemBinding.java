/*
 * Concrete data binding for the recent-order item layout. mapBindings fills an eight-slot array
 * from the id table, and the constructor passes seven of those views to the superclass, marks the
 * binding dirty and requests a rebind. executeBindings clears the dirty flags, and
 * hasPendingBindings reads them under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OrderItemBinding extends RecentOrderItemBinding {
  // Maps view ids to their slot in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    // These slot numbers are the indices the constructor reads, so changing one means changing the
    // matching cast there; slot 0 is the root.
    viewIdToIndex.put(R.id.price, 1);
    viewIdToIndex.put(R.id.orderId, 2);
    viewIdToIndex.put(R.id.shopName, 3);
    viewIdToIndex.put(R.id.shopAddress, 4);
    viewIdToIndex.put(R.id.dotShaper, 5);
    viewIdToIndex.put(R.id.totalItem, 6);
    viewIdToIndex.put(R.id.date, 7);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll call then sets it to 1.
   */
  public long dirtyFlags = -1;

  public OrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }
  private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments go in this order, not slot order: slot 7 (date), then 5 (dotShaper), 2 (orderId),
    // 1 (price), 4 (shopAddress), 3 (shopName) and 6 (totalItem).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
