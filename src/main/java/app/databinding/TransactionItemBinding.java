/*
 * Binds the transaction list item layout. mapBindings gathers the root and seventeen id-tagged
 * views into an 18-slot array, and the private constructor casts them and passes them, root
 * included, to RechargeRequestSentBinding2. Nothing here sets view values. invalidateAll,
 * hasPendingBindings and executeBindings only raise, test and clear one dirty flag, and
 * requestRebind lets the library schedule the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class TransactionItemBinding extends RechargeRequestSentBinding2 {

    /**
     * Ids map to slots 1 to 17 in the bindings array; slot 0 is the root, which gives the size of
     * 18 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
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
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; any nonzero value counts as
     * a pending rebind.
     */
    public long dirtyFlags = -1;

    public TransactionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order; for example,
        // Horizontal75Guideline from slot 7 comes first, and the root from slot 0 is the eleventh
        // argument.
        super(bindingComponent, root, 0,
                (Guideline) bindings[7],
                (View) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (View) bindings[17],
                (Guideline) bindings[4],
                (Space) bindings[16],
                (TextView) bindings[13],
                (Guideline) bindings[6],
                (Guideline) bindings[5],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (Guideline) bindings[2],
                (View) bindings[14],
                (TextView) bindings[15],
                (Guideline) bindings[3]);
        // rootLayout is inherited from the superclass; its tag is cleared once mapBindings has
        // read it, and setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
