/*
 * Binds a RelativeLayout-rooted layout with a radio group of two buttons, an account text, two
 * lists, images, guidelines, a barrier and a button, and hands all sixteen views to
 * DescoBillsBinding. mapBindings fills a seventeen-slot array using viewIndexMap, with slot 0 as
 * the root. The private constructor casts each slot to the type the superclass takes, clears the
 * root's tag and attaches the binding to the root. No variable is bound, so dirtyFlags only tracks
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class PaymentSelectionBinding extends DescoBillsBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public PaymentSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen is the root plus sixteen ids, so adding a view means adding a put and raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }

    private PaymentSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, not slot order. So radio_postpaid (slot 7) comes
        // before radio_prepaid (slot 6), and btnWasaPayment at slot 16 comes second. Swapping two
        // slots of the same type still compiles but mixes up the views.
        super(bindingComponent, root, 0,
                (Barrier) bindings[9],
                (Button) bindings[16],
                (Guideline) bindings[3],
                (Guideline) bindings[4],
                (Guideline) bindings[10],
                (ImageView) bindings[1],
                (ImageView) bindings[11],
                (ImageView) bindings[14],
                (RadioGroup) bindings[5],
                (RadioButton) bindings[7],
                (RadioButton) bindings[6],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[13],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[8]);
        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        // Starting at 1 keeps slot 0 for the root. Each put claims the next slot, so inserting a
        // line shifts every later index.
        int i = 1;
        viewIndexMap.put(R.id.imageView7, i++);
        viewIndexMap.put(R.id.title, i++);
        viewIndexMap.put(R.id.guideline37, i++);
        viewIndexMap.put(R.id.guideline38, i++);
        viewIndexMap.put(R.id.radio_group_type, i++);
        viewIndexMap.put(R.id.radio_prepaid, i++);
        viewIndexMap.put(R.id.radio_postpaid, i++);
        viewIndexMap.put(R.id.tvDescoAccountNumber, i++);
        viewIndexMap.put(R.id.barrier, i++);
        viewIndexMap.put(R.id.guideline40, i++);
        viewIndexMap.put(R.id.ivAccount, i++);
        viewIndexMap.put(R.id.see_all_tv, i++);
        viewIndexMap.put(R.id.saved_accounts_rv, i++);
        viewIndexMap.put(R.id.ivOffers, i++);
        viewIndexMap.put(R.id.rvOffers, i++);
        viewIndexMap.put(R.id.btnWasaPayment, i++);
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
