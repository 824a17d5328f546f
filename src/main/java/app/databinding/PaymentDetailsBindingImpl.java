/*
 * Binds the activity_bangla_qr_summary view tree to the twenty-four view fields of
 * ActivityBanglaQrSummaryBinding. The public constructor has mapBindings walk root into a 25-slot
 * array, using sViewsWithIds to place each listed view. Slot 0 is the ScrollView root. The private
 * constructor casts slots 1 to 24 to LinearLayout, TextView, ConstraintLayout or Button before
 * calling the superclass. With no variable or observed field, the remaining methods only track and
 * clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding implementation for activity_bangla_qr_summary.
 */
public final class PaymentDetailsBindingImpl extends ActivityBanglaQrSummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids are numbered in alphabetical order of name, and each number is the slot its view
        // lands in. For example, R.id.submitBtn is 13, so bindings[13] is cast to Button and
        // passed as the thirteenth view argument. Inserting an id in the middle shifts every later
        // slot, and each of those casts must shift with it.
        sViewsWithIds.put(R.id.billNoLl, 1);
        sViewsWithIds.put(R.id.customerIdLl, 2);
        sViewsWithIds.put(R.id.labelFiveTV, 3);
        sViewsWithIds.put(R.id.labelFourTV, 4);
        sViewsWithIds.put(R.id.labelOneTV, 5);
        sViewsWithIds.put(R.id.labelTwoTV, 6);
        sViewsWithIds.put(R.id.loyalityNoLl, 7);
        sViewsWithIds.put(R.id.mobileLl, 8);
        sViewsWithIds.put(R.id.purposeLl, 9);
        sViewsWithIds.put(R.id.referenceIdLl, 10);
        sViewsWithIds.put(R.id.rootLayout, 11);
        sViewsWithIds.put(R.id.storeIdLl, 12);
        sViewsWithIds.put(R.id.submitBtn, 13);
        sViewsWithIds.put(R.id.terminalIdLl, 14);
        sViewsWithIds.put(R.id.tipConveyanceLl, 15);
        sViewsWithIds.put(R.id.valueEightTV, 16);
        sViewsWithIds.put(R.id.valueFiveTV, 17);
        sViewsWithIds.put(R.id.valueFourTV, 18);
        sViewsWithIds.put(R.id.valueNineTV, 19);
        sViewsWithIds.put(R.id.valueOneTV, 20);
        sViewsWithIds.put(R.id.valueSevenTV, 21);
        sViewsWithIds.put(R.id.valueSixTV, 22);
        sViewsWithIds.put(R.id.valueTenTV, 23);
        sViewsWithIds.put(R.id.valueThreeTV, 24);
    }

    /**
     * All bits are set at first, so a pending rebind is reported even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public PaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the 24 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[10],
                (ConstraintLayout) bindings[11],
                (LinearLayout) bindings[12],
                (Button) bindings[13],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after the fields are set and the root is registered, so the requested rebind sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; nothing is written to the views here.
            mDirtyFlags = 0;
        }
    }
}
