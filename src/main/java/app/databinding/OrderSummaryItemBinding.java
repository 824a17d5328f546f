/*
 * Binds an order summary item layout. Ten view ids are mapped into slots 1 to 10 of an eleven-slot
 * array, with the root in slot 0, and the views are passed to the parent binding in a fixed
 * argument order. No variables are bound, so the binding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OrderSummaryItemBinding extends RecentOrderItemBinding2 {
   // Layout view ids mapped to their index in the bindings array
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.startDivider, 1);
      viewIdMap.put(R.id.endDivider, 2);
      viewIdMap.put(R.id.firstLayout, 3);
      viewIdMap.put(R.id.price, 4);
      viewIdMap.put(R.id.orderId, 5);
      viewIdMap.put(R.id.shopName, 6);
      viewIdMap.put(R.id.shopAddress, 7);
      viewIdMap.put(R.id.dotShaper, 8);
      viewIdMap.put(R.id.totalItem, 9);
      viewIdMap.put(R.id.date, 10);
   }

   public OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
      // The array has 11 slots: the root plus the ten mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
   }

   private OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are in alphabetical order of id name, from date (slot 10) to totalItem (slot 9).
      // The slot index in each cast, not the argument position, must match the map above. The
      // three dividers are plain Views.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[10], (View)bindings[8], (View)bindings[2], (ConstraintLayout)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (View)bindings[1], (AppCompatTextView)bindings[9]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      // The flag is set under the lock, and requestRebind is called after the lock is released.
      requestRebind();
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
