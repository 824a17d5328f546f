/*
 * Binds the recharge and bill form screen, whose layout declares no variables. It maps 39 view ids
 * plus the root into a forty-slot array and passes them as typed views to SpinnerFormBinding.
 * These include a spinner, a barrier, guidelines, billing, due-date and VAT text views, and
 * separator views. As in the other bindings, dirtyFlags marks whether a pass is pending, and
 * running that pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class RechargeFormBindingImpl extends SpinnerFormBinding {

    /**
     * Maps each view id to its slot in the bindings array, from 1 to 39. mapBindings fills the
     * array from this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Initial -1L has all bits set, so the binding is pending until the constructor's
     * invalidateAll sets 2L and a later pass clears it.
     */
    public long dirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.imageView7, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.guideline37, 3);
        viewIds.put(R.id.guideline38, 4);
        viewIds.put(R.id.spinnerLayout, 5);
        viewIds.put(R.id.codeSpinner, 6);
        viewIds.put(R.id.view13, 7);
        viewIds.put(R.id.imageView10, 8);
        viewIds.put(R.id.customTextView5, 9);
        viewIds.put(R.id.view2, 10);
        viewIds.put(R.id.textView9, 11);
        viewIds.put(R.id.barrier, 12);
        viewIds.put(R.id.guideline40, 13);
        viewIds.put(R.id.customTextView8, 14);
        viewIds.put(R.id.customTextView7, 15);
        viewIds.put(R.id.addAnotherNumber, 16);
        viewIds.put(R.id.proceedToRecharge, 17);
        viewIds.put(R.id.scheduleText, 18);
        viewIds.put(R.id.customTextView12, 19);
        viewIds.put(R.id.view3, 20);
        viewIds.put(R.id.tvCustomer, 21);
        viewIds.put(R.id.customBillingNo, 22);
        viewIds.put(R.id.tvBillingNo, 23);
        viewIds.put(R.id.tvBillMonth, 24);
        viewIds.put(R.id.tvBillMonthDate, 25);
        viewIds.put(R.id.tvDueDate, 26);
        viewIds.put(R.id.tvDueDateValue, 27);
        viewIds.put(R.id.view4, 28);
        viewIds.put(R.id.textView24, 29);
        viewIds.put(R.id.textView23, 30);
        viewIds.put(R.id.userId, 31);
        viewIds.put(R.id.textView26, 32);
        viewIds.put(R.id.textView27, 33);
        viewIds.put(R.id.textView28, 34);
        viewIds.put(R.id.textView29, 35);
        viewIds.put(R.id.textView30, 36);
        viewIds.put(R.id.tvVatCurrentDue, 37);
        viewIds.put(R.id.tvVatCurrentDueValue, 38);
        viewIds.put(R.id.tvTotalBill, 39);
    }

    public RechargeFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 slots are the root at index 0 plus the 39 ids listed above, from imageView7 at 1
        // through tvTotalBill at 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIds));
    }

    private RechargeFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's order, not numerically. The first
        // argument is slot 16 (addAnotherNumber) as a CustomTextView, slot 12 is cast to Barrier
        // and slot 6 to Spinner. Each of those views must have that type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (CustomTextView) bindings[16], (Barrier) bindings[12],
                (Spinner) bindings[6], (CustomTextView) bindings[22], (CustomTextView) bindings[19],
                (CustomTextView) bindings[9], (CustomTextView) bindings[15], (CustomTextView) bindings[14],
                (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[13],
                (ImageView) bindings[8], (ImageView) bindings[1], (CustomTextView) bindings[17],
                (CustomTextView) bindings[18], (RelativeLayout) bindings[5], (TextView) bindings[30],
                (TextView) bindings[29], (TextView) bindings[32], (TextView) bindings[33],
                (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36],
                (TextView) bindings[11], (CustomTextView) bindings[2], (CustomTextView) bindings[24],
                (CustomTextView) bindings[25], (CustomTextView) bindings[23], (TextView) bindings[21],
                (CustomTextView) bindings[26], (CustomTextView) bindings[27], (TextView) bindings[39],
                (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[31],
                (View) bindings[7], (View) bindings[10], (View) bindings[20], (View) bindings[28]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared. It stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so the pass only resets the flag to 0.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 2L set by invalidateAll, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is 2L here rather than 1L, but only zero versus nonzero is ever tested, so
            // the effect is the same: pending until executeBindings.
            dirtyFlags = 2L;
        }
        // Requested after the lock is released, so the scheduled pass finds the flag set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the count passed to super is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id and stores nothing.
        return variableSet;
    }
}
