/*
 * Binds a ConstraintLayout-rooted layout with nine id'd views and passes them to
 * InsuranceTermsBottomSheetBinding; the views include a CardView, a LinearLayoutCompat body, an
 * image, texts and three guidelines. mapBindings fills a ten-slot array by viewIndexMap, and the
 * private constructor casts each slot and attaches the binding to the root. No data is bound, so
 * dirtyFlags just records whether executeBindings has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class TermsBottomSheetBinding extends InsuranceTermsBottomSheetBinding  {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public TermsBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Ten is the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private TermsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical id order. applyBtn (slot 9) comes first as a CardView, then
        // body 6, bottom_bg_white 8, btnClose 2, the guidelines 3 to 5, terms_and_condition_text 7
        // and textView60 1.
        super(bindingComponent, root, 0,
                (CardView) bindings[9],
                (LinearLayoutCompat) bindings[6],
                (View) bindings[8],
                (ImageView) bindings[2],
                (Guideline) bindings[3],
                (Guideline) bindings[4],
                (Guideline) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Slot 0 is kept for the root, so counting starts at 1.
        int i = 1;
        viewIndexMap.put(R.id.textView60, i++);
        viewIndexMap.put(R.id.btnClose, i++);
        viewIndexMap.put(R.id.guideline36, i++);
        viewIndexMap.put(R.id.guideline58, i++);
        viewIndexMap.put(R.id.guideline59, i++);
        viewIndexMap.put(R.id.body, i++);
        viewIndexMap.put(R.id.terms_and_condition_text, i++);
        viewIndexMap.put(R.id.bottom_bg_white, i++);
        viewIndexMap.put(R.id.applyBtn, i++);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
