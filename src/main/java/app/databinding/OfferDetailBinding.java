/*
 * Data-binding implementation of GuidelineBaseBinding for an offer-detail layout with fifteen
 * mapped views. The static table places each ID in slots 1 to 15. mapBindings fills a sixteen-slot
 * array from the root, and the constructor casts each slot to its widget type in the superclass's
 * parameter order. The binding has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OfferDetailBinding extends GuidelineBaseBinding  {

    /**
     * Slot indices start at 1 because slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline20, 1);
        sViewsWithIds.put(R.id.guideline25, 2);
        sViewsWithIds.put(R.id.guideline26, 3);
        sViewsWithIds.put(R.id.guideline27, 4);
        sViewsWithIds.put(R.id.view8, 5);
        sViewsWithIds.put(R.id.offerImage, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDetail, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.barrier4, 11);
        sViewsWithIds.put(R.id.view68, 12);
        sViewsWithIds.put(R.id.termTv, 13);
        sViewsWithIds.put(R.id.termDate, 14);
        sViewsWithIds.put(R.id.offerImageGroup, 15);
    }

    public OfferDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private OfferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The barrier from slot 11 goes first, and view68 from slot 12 is cast to
        // ConstraintLayout, so its layout element must be a ConstraintLayout. Reordering these
        // arguments without matching the superclass signature would bind views to the wrong
        // fields.
        super(bindingComponent, root, 0, (Barrier) bindings[11], (Guideline) bindings[1],
                (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4],
                (ImageView) bindings[6], (Group) bindings[15], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[8], (ConstraintLayout) bindings[12],
                (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, whose layout tag was cleared on the line above.
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, which runs executeBindings and resets the
        // flag to 0.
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
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every variable id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
