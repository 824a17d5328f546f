/*
 * Data-binding class for a recharge history row layout of guidelines, amount and currency text,
 * name, operator, date, status views and borders, with no variables. mapBindings fills 18 slots,
 * with the root at 0 and the 17 listed views at 1 to 17. The private constructor casts those slots
 * into the base class's parameter order. The dirty flag only records whether a rebind is pending,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class TransactionItemBinding3 extends AbstractRechargeHistoryBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indexes 1 to 17 in listing order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
        sViewsWithIds.put(R.id.halfVerticalGuideline, 5);
        sViewsWithIds.put(R.id.halfHorizontalGuideline, 6);
        sViewsWithIds.put(R.id.Horizontal75Guideline, 7);
        sViewsWithIds.put(R.id.bdtSignTV, 8);
        sViewsWithIds.put(R.id.amountTV, 9);
        sViewsWithIds.put(R.id.amountBorderView, 10);
        sViewsWithIds.put(R.id.nameTV, 11);
        sViewsWithIds.put(R.id.operatorTV, 12);
        sViewsWithIds.put(R.id.dateTimeTV, 13);
        sViewsWithIds.put(R.id.statusBG, 14);
        sViewsWithIds.put(R.id.statusTV, 15);
        sViewsWithIds.put(R.id.bottomSpace, 16);
        sViewsWithIds.put(R.id.bottomBorderView, 17);
    }

    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public TransactionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the largest slot, 17, plus one; adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Casts follow the base parameter order, not the slot order. For example, slot 7
        // (Horizontal75Guideline) comes first and slot 0, the root ConstraintLayout, eleventh. A
        // mismatch puts views in the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0, (Guideline) bindings[7], (View) bindings[10],
                (TextView) bindings[9], (TextView) bindings[8], (View) bindings[17],
                (Guideline) bindings[4], (Space) bindings[16], (TextView) bindings[13],
                (Guideline) bindings[6], (Guideline) bindings[5],
                (ConstraintLayout) bindings[0], (Guideline) bindings[1], (TextView) bindings[11],
                (TextView) bindings[12], (Guideline) bindings[2], (View) bindings[14],
                (TextView) bindings[15], (Guideline) bindings[3]);
        // Clears the tag on the base class's statusContainer view before setRootTag records this
        // binding on root.
        this.statusContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
