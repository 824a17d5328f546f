/*
 * Binds the request-details layout, rooted at a ConstraintLayout, to the
 * ActivityRequestDetailsBinding base by locating 27 views by id. These include a toolbar
 * ConstraintLayout, a CircleImageView icon, rows of title, value and underline views, and an
 * amount TextInputLayout with its TextInputEditText. mapBindings fills a 28-slot array from the
 * table, and the private constructor casts and forwards each slot, clears the root tag and tags
 * the root. invalidateAll queues a rebind; with no variables, executeBindings only clears the
 * dirty flags that hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torriren.android.easy.R;

public final class RechargeRequestBinding2 extends ActivityRequestDetailsBinding  {

    /**
     * Slots 1 to 27 come from here; adding the root at slot 0 gives the 28 passed to mapBindings,
     * so a new id needs both a new entry and a larger count.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.topGuideline, 6);
        sViewsWithIds.put(R.id.halfHorizontalGuideline, 7);
        sViewsWithIds.put(R.id.iconIV, 8);
        sViewsWithIds.put(R.id.requestTitleTV, 9);
        sViewsWithIds.put(R.id.requestFrom, 10);
        sViewsWithIds.put(R.id.titleUnderlineView, 11);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 12);
        sViewsWithIds.put(R.id.phoneNumberTV, 13);
        sViewsWithIds.put(R.id.phoneNumberUnderlineView, 14);
        sViewsWithIds.put(R.id.operatorTitleTV, 15);
        sViewsWithIds.put(R.id.operatorNameTV, 16);
        sViewsWithIds.put(R.id.operatorUnderlineView, 17);
        sViewsWithIds.put(R.id.typeTitleTV, 18);
        sViewsWithIds.put(R.id.typeNameTV, 19);
        sViewsWithIds.put(R.id.typeUnderlineView, 20);
        sViewsWithIds.put(R.id.dateTitleTV, 21);
        sViewsWithIds.put(R.id.dateValueTV, 22);
        sViewsWithIds.put(R.id.dateUnderlineView, 23);
        sViewsWithIds.put(R.id.view19, 24);
        sViewsWithIds.put(R.id.rechargeAmountInput, 25);
        sViewsWithIds.put(R.id.rechargeAmountET, 26);
        sViewsWithIds.put(R.id.proceedBTN, 27);
    }

    public RechargeRequestBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private RechargeRequestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot numbers: backIV (bindings[2])
        // first, dateTitleTV (bindings[21]) second, and the toolbar (bindings[1]) twenty-second.
        // bindings[1] and bindings[0] are both ConstraintLayouts; only bindings[0] is treated as
        // the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already set all 64 bits; this call narrows the flags to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial all-ones pattern, counts as pending.
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, as no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id by returning true; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
