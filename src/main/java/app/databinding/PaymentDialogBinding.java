/*
 * Binds a payment dialog of sixty-four views: a toolbar with a close icon and header, a merchant
 * details block, ten form rows from tip to amount, and a payment button. mapBindings fills a
 * 64-slot array from idMap, and the constructor casts every slot and passes them to the
 * FormFieldsBinding superclass. It then untags the root LinearLayout, records itself on it and
 * calls invalidateAll. Dirty tracking sets the flag to 1 and requests a rebind; executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public final class PaymentDialogBinding extends FormFieldsBinding  {

    /**
     * Each form row takes five consecutive slots in the same order: row layout, label layout,
     * label text, input layout, edit text. For example, bill number uses slots 18 to 22 and amount
     * uses slots 58 to 62.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.toolbar, 1);
        idMap.put(R.id.close_dialog_iv, 2);
        idMap.put(R.id.header, 3);
        idMap.put(R.id.view5, 4);
        idMap.put(R.id.merchantDetails, 5);
        idMap.put(R.id.nameLogo, 6);
        idMap.put(R.id.merchant_tv, 7);
        idMap.put(R.id.merchant_id_tv, 8);
        idMap.put(R.id.date_tv, 9);
        idMap.put(R.id.divider, 10);
        idMap.put(R.id.guideline37, 11);
        idMap.put(R.id.guideline40, 12);
        idMap.put(R.id.tip_conveyance_ll, 13);
        idMap.put(R.id.tip_conveyance_tv_layout, 14);
        idMap.put(R.id.tip_conveyance_tv, 15);
        idMap.put(R.id.tip_conveyance_til, 16);
        idMap.put(R.id.tip_conveyance_et, 17);
        idMap.put(R.id.bill_no_ll, 18);
        idMap.put(R.id.bill_no_tv_layout, 19);
        idMap.put(R.id.bill_no_tv, 20);
        idMap.put(R.id.billNoTextInput, 21);
        idMap.put(R.id.bill_no_et, 22);
        idMap.put(R.id.mobile_ll, 23);
        idMap.put(R.id.mobile_tv_layout, 24);
        idMap.put(R.id.mobile_tv, 25);
        idMap.put(R.id.mobileNoTextInput, 26);
        idMap.put(R.id.mobile_et, 27);
        idMap.put(R.id.store_id_ll, 28);
        idMap.put(R.id.store_id_tv_layout, 29);
        idMap.put(R.id.store_id_tv, 30);
        idMap.put(R.id.storeTextInput, 31);
        idMap.put(R.id.store_id_et, 32);
        idMap.put(R.id.loyality_no_ll, 33);
        idMap.put(R.id.loyality_no_tv_layout, 34);
        idMap.put(R.id.loyality_no_tv, 35);
        idMap.put(R.id.loyaltiTextInput, 36);
        idMap.put(R.id.loyality_no_et, 37);
        idMap.put(R.id.reference_id_ll, 38);
        idMap.put(R.id.reference_id_tv_layout, 39);
        idMap.put(R.id.reference_id_tv, 40);
        idMap.put(R.id.referenceTextInput, 41);
        idMap.put(R.id.reference_id_et, 42);
        idMap.put(R.id.customer_id_ll, 43);
        idMap.put(R.id.customer_id_tv_layout, 44);
        idMap.put(R.id.customer_id_tv, 45);
        idMap.put(R.id.customerIdTextInput, 46);
        idMap.put(R.id.customer_id_et, 47);
        idMap.put(R.id.terminal_id_ll, 48);
        idMap.put(R.id.terminal_tv_layout, 49);
        idMap.put(R.id.terminal_id_tv, 50);
        idMap.put(R.id.terminalIdTextInput, 51);
        idMap.put(R.id.terminal_id_et, 52);
        idMap.put(R.id.purpose_ll, 53);
        idMap.put(R.id.purpose_tv_layout, 54);
        idMap.put(R.id.purpose_tv, 55);
        idMap.put(R.id.purposeTextInput, 56);
        idMap.put(R.id.purpose_et, 57);
        idMap.put(R.id.amount_info_ll, 58);
        idMap.put(R.id.amount_tv_layout, 59);
        idMap.put(R.id.amount_tv, 60);
        idMap.put(R.id.amountTextInput, 61);
        idMap.put(R.id.amount_et, 62);
        idMap.put(R.id.paymentBtn, 63);
    }

    /**
     * Starts with every bit set and is overwritten with 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;


    /**
     * The count of 64 is the highest idMap slot, 63, plus one. Adding a view to idMap means
     * raising this count.
     */
    public PaymentDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, null, idMap));
    }

    private PaymentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The amount row comes
        // first as slots 62, 58, 61, 60, 59, and the order varies within rows: loyalty is 37, 33,
        // 35, 34, 36, while mobile is 27, 23, 26, 25, 24. A mismatch puts a view in the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[62], (RelativeLayout) bindings[58],
                (TextInputLayout) bindings[61], (TextView) bindings[60], (RelativeLayout) bindings[59],
                (TextInputEditText) bindings[22], (RelativeLayout) bindings[18], (TextInputLayout) bindings[21],
                (TextView) bindings[20], (RelativeLayout) bindings[19], (ImageView) bindings[2],
                (TextInputEditText) bindings[47], (RelativeLayout) bindings[43], (TextInputLayout) bindings[46],
                (TextView) bindings[45], (RelativeLayout) bindings[44], (TextView) bindings[9], (View) bindings[10],
                (Guideline) bindings[11], (Guideline) bindings[12], (AppCompatTextView) bindings[3],
                (TextInputEditText) bindings[37], (RelativeLayout) bindings[33], (TextView) bindings[35],
                (RelativeLayout) bindings[34], (TextInputLayout) bindings[36], (ConstraintLayout) bindings[5],
                (TextView) bindings[8], (TextView) bindings[7], (TextInputEditText) bindings[27],
                (RelativeLayout) bindings[23], (TextInputLayout) bindings[26], (TextView) bindings[25],
                (RelativeLayout) bindings[24], (TextView) bindings[6], (Button) bindings[63],
                (TextInputEditText) bindings[57], (RelativeLayout) bindings[53], (TextInputLayout) bindings[56],
                (TextView) bindings[55], (RelativeLayout) bindings[54], (TextInputEditText) bindings[42],
                (RelativeLayout) bindings[38], (TextView) bindings[40], (RelativeLayout) bindings[39],
                (TextInputLayout) bindings[41], (TextInputEditText) bindings[32], (RelativeLayout) bindings[28],
                (TextView) bindings[30], (RelativeLayout) bindings[29], (TextInputLayout) bindings[31],
                (TextInputEditText) bindings[52], (RelativeLayout) bindings[48], (TextInputLayout) bindings[51],
                (TextView) bindings[50], (RelativeLayout) bindings[49], (TextInputEditText) bindings[17],
                (RelativeLayout) bindings[13], (TextInputLayout) bindings[16], (TextView) bindings[15],
                (RelativeLayout) bindings[14], (ConstraintLayout) bindings[1], (View) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so the data binding runtime can return
        // it for that view later.
        setRootTag(root);
        // Called last, so the rebind is requested only after every view is cast and the root is
        // tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings. Because executeBindings
            // writes no views, the only pending work is the flag itself.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is no observed field to react to,
        // and this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId while ignoring the value, so no variable ever reaches
        // the views.
        boolean variableSet = true;
        return variableSet;
    }
}
