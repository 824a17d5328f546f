/*
 * Binds the bill-payment layout, rooted at a RelativeLayout, to the DescoBillPaymentBinding base
 * by locating 24 views by id and passing them to the base constructor. mapBindings uses the static
 * id table to fill a 25-slot array. The private constructor casts each slot to its widget type,
 * clears the root tag and registers the root, and invalidateAll queues the first rebind. The
 * binding holds no variables, so executeBindings only resets the dirty flags that invalidateAll
 * and hasPendingBindings share under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomEdittext;
import torriren.android.easy.view.custom.CustomTextView;

public final class DescoBillPaymentBinding2 extends DescoBillPaymentBinding  {

    /**
     * Slots 1 to 24 come from this table; slot 0 is the root, which is why 25 is passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.guideline37, 3);
        sViewsWithIds.put(R.id.guideline38, 4);
        sViewsWithIds.put(R.id.tvAccountNumber, 5);
        sViewsWithIds.put(R.id.desco_account_no_tv, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.guideline40, 8);
        sViewsWithIds.put(R.id.inputLayoutAmount, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.layoutMonthlyBill, 11);
        sViewsWithIds.put(R.id.total_bill_tv, 12);
        sViewsWithIds.put(R.id.guideline39, 13);
        sViewsWithIds.put(R.id.cbSelectAllBill, 14);
        sViewsWithIds.put(R.id.guideline43, 15);
        sViewsWithIds.put(R.id.guideline44, 16);
        sViewsWithIds.put(R.id.billing_account_rev_view_layout, 17);
        sViewsWithIds.put(R.id.rvMonthWisePament, 18);
        sViewsWithIds.put(R.id.empty_view, 19);
        sViewsWithIds.put(R.id.switch1, 20);
        sViewsWithIds.put(R.id.customTextView1, 21);
        sViewsWithIds.put(R.id.ivOffers, 22);
        sViewsWithIds.put(R.id.rvOffers, 23);
        sViewsWithIds.put(R.id.btnBillPayment, 24);
    }

    public DescoBillPaymentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private DescoBillPaymentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order:
        // bindings[7] (R.id.barrier) goes first, bindings[17] second and bindings[24]
        // (R.id.btnBillPayment) third. Any view whose actual type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[14]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (CustomEdittext) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Switch) bindings[20]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks everything stale; requestRebind then lets the base class schedule
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
