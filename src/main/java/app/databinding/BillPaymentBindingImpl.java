/*
 * Turns an inflated scroll-view layout into typed view references. It holds a spinner, text views,
 * guidelines, a barrier and dividers, and binds no data expressions. The public constructor has
 * the data binding library scan the view tree into a 37-slot array using the static id table. The
 * private constructor then casts each slot and hands it to the base class. After that,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock, and a rebind only clears that word.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torriren.android.easy.R;

public final class BillPaymentBindingImpl extends DescoBillDetailsBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left out because the
     * library finds the root through its layout tag, not through an id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, so every instance reads the same complete table.
        // Moving an index here means moving the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torriren.android.easy.R.id.imageView7, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(torriren.android.easy.R.id.guideline37, 3);
        sViewsWithIds.put(torriren.android.easy.R.id.guideline38, 4);
        sViewsWithIds.put(torriren.android.easy.R.id.spinnerLayout, 5);
        sViewsWithIds.put(torriren.android.easy.R.id.bill_spinner, 6);
        sViewsWithIds.put(torriren.android.easy.R.id.view13, 7);
        sViewsWithIds.put(torriren.android.easy.R.id.imageView10, 8);
        sViewsWithIds.put(torriren.android.easy.R.id.customTextView5, 9);
        sViewsWithIds.put(torriren.android.easy.R.id.view2, 10);
        sViewsWithIds.put(torriren.android.easy.R.id.bill_no_title_tv, 11);
        sViewsWithIds.put(torriren.android.easy.R.id.barrier, 12);
        sViewsWithIds.put(torriren.android.easy.R.id.guideline40, 13);
        sViewsWithIds.put(torriren.android.easy.R.id.account_no_tv, 14);
        sViewsWithIds.put(torriren.android.easy.R.id.customTextView7, 15);
        sViewsWithIds.put(torriren.android.easy.R.id.addAnotherNumber, 16);
        sViewsWithIds.put(torriren.android.easy.R.id.proceedToRecharge, 17);
        sViewsWithIds.put(torriren.android.easy.R.id.scheduleText, 18);
        sViewsWithIds.put(torriren.android.easy.R.id.customTextView12, 19);
        sViewsWithIds.put(torriren.android.easy.R.id.view3, 20);
        sViewsWithIds.put(torriren.android.easy.R.id.tvCustomer, 21);
        sViewsWithIds.put(torriren.android.easy.R.id.bill_no_tv, 22);
        sViewsWithIds.put(torriren.android.easy.R.id.tvBillingNo, 23);
        sViewsWithIds.put(torriren.android.easy.R.id.tvBillMonth, 24);
        sViewsWithIds.put(torriren.android.easy.R.id.tvBillMonthDate, 25);
        sViewsWithIds.put(torriren.android.easy.R.id.tvDueDate, 26);
        sViewsWithIds.put(torriren.android.easy.R.id.tvDueDateValue, 27);
        sViewsWithIds.put(torriren.android.easy.R.id.view4, 28);
        sViewsWithIds.put(torriren.android.easy.R.id.textView24, 29);
        sViewsWithIds.put(torriren.android.easy.R.id.billing_amount_tv, 30);
        sViewsWithIds.put(torriren.android.easy.R.id.userId, 31);
        sViewsWithIds.put(torriren.android.easy.R.id.vat_amount_tv, 32);
        sViewsWithIds.put(torriren.android.easy.R.id.textView27, 33);
        sViewsWithIds.put(torriren.android.easy.R.id.lpc_amount_tv, 34);
        sViewsWithIds.put(torriren.android.easy.R.id.textView29, 35);
        sViewsWithIds.put(torriren.android.easy.R.id.total_payable_bill_tv, 36);
    }

    public BillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 is the 36 table entries plus the root in slot 0. It has to exceed the
        // highest index in the table, which is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * The casts follow the order the base constructor declares its parameters, not slot order. For
     * example, account_no_tv is put at 14, so bindings[14] is passed first as a CustomTextView. A
     * view of another type at that id fails the cast with a ClassCastException.
     */
    private BillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (torriren.android.easy.view.custom.CustomTextView) bindings[14]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[19]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[9]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[17]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[24]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[25]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[26]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root ScrollView, held as contentScroll. Clearing its tag removes the
        // marker the library used to find it during mapping.
        this.contentScroll.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind, so hasPendingBindings is true from
        // here until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with bit 0, the only
                // flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass rather than right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not stored and the result is
        // true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the base was given a local field count of 0, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only zeroes the flags, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): root
    flag mapping end*/
}
