/*
 * Binds a transaction item layout. Seven ids go to slots 1 to 7 of an eight-slot array, with the
 * root ConstraintLayout in slot 0, and all eight views are passed to the parent binding. With no
 * variables, executeBindings only clears the pending flag that the constructor's invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class TransactionItemBinding2 extends HeaderInfoBinding {
   // Layout view ids mapped to their index in the bindings array
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.phoneOrUsername, 1);
      viewIdMap.put(R.id.categoryName, 2);
      viewIdMap.put(R.id.barrierEnd, 3);
      viewIdMap.put(R.id.statusBg, 4);
      viewIdMap.put(R.id.status, 5);
      viewIdMap.put(R.id.bdtSign, 6);
      viewIdMap.put(R.id.amount, 7);
   }

   public TransactionItemBinding2(DataBindingComponent bindingComponent, View root) {
      // The array has 8 slots: the root plus the seven mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
   }

   private TransactionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order. For example, amount from slot 7 comes first and
      // phoneOrUsername from slot 1 comes fifth, so the index in each cast must match the map.
      // statusBg is the only ImageView.
      super(bindingComponent, root, 0, (TextView)bindings[7], (Barrier)bindings[3], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[5], (ImageView)bindings[4]);
      this.container.setTag(null);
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
      requestRebind();
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
