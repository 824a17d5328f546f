/*
 * Binds the bill payment screen layout. A static table maps ten view ids to slots 1 to 10 of a
 * bindings array, with slot 0 holding the root, and the constructor hands those views to the
 * parent binding. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class BillPaymentBinding extends BillingAlertsBinding {
   // Layout view ids mapped to their index in the bindings array
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 with all bits set. The constructor's invalidateAll call sets it to 1, and
    * executeBindings drops it to 0, which is the value hasPendingBindings tests.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.ivBack, 1);
      viewIdMap.put(R.id.title, 2);
      viewIdMap.put(R.id.guideline37, 3);
      viewIdMap.put(R.id.guideline38, 4);
      viewIdMap.put(R.id.barrier, 5);
      viewIdMap.put(R.id.guideline40, 6);
      viewIdMap.put(R.id.linearLayout9, 7);
      viewIdMap.put(R.id.rvDescoBill, 8);
      viewIdMap.put(R.id.linearLayout10, 9);
      viewIdMap.put(R.id.rvWasaBill, 10);
   }

   public BillPaymentBinding(DataBindingComponent bindingComponent, View root) {
      // The array has 11 slots: the root at index 0 plus the ten ids mapped above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
   }

   private BillPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the id names in alphabetical order, not slot order. For example,
      // linearLayout10 (slot 9) is passed before linearLayout9 (slot 7), so each cast must match
      // the view type at the slot it reads.
      super(bindingComponent, root, 0, (Barrier)bindings[5], (Guideline)bindings[3], (Guideline)bindings[4], (Guideline)bindings[6], (ImageView)bindings[1], (LinearLayout)bindings[9], (LinearLayout)bindings[7], (RecyclerView)bindings[8], (RecyclerView)bindings[10], (CustomTextView)bindings[2]);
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
