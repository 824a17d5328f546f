/*
 * Data-binding implementation of DetailBaseBinding for a ribbon-style offer layout with sixteen
 * mapped views. The ID table puts each view in slots 1 to 16, and mapBindings fills a
 * seventeen-slot array from the inflated root. The constructor casts each slot and forwards it to
 * the superclass. No variables are bound, so the rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OfferRibbonBinding extends DetailBaseBinding  {

    /**
     * Slot 0 is the layout root. The ID rootView is a separate child view mapped to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.ribbonText, 2);
        sViewsWithIds.put(R.id.ribImg, 3);
        sViewsWithIds.put(R.id.ribbonGroup, 4);
        sViewsWithIds.put(R.id.operator_image_iv, 5);
        sViewsWithIds.put(R.id.guideline42, 6);
        sViewsWithIds.put(R.id.guideline43, 7);
        sViewsWithIds.put(R.id.guideline44, 8);
        sViewsWithIds.put(R.id.guideline45, 9);
        sViewsWithIds.put(R.id.offer_details_tv, 10);
        sViewsWithIds.put(R.id.offer_validity_tv, 11);
        sViewsWithIds.put(R.id.validity_text, 12);
        sViewsWithIds.put(R.id.postPaidView, 13);
        sViewsWithIds.put(R.id.view23, 14);
        sViewsWithIds.put(R.id.offer_price_tv, 15);
        sViewsWithIds.put(R.id.points_text_tv, 16);
    }

    public OfferRibbonBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the sixteen mapped IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private OfferRibbonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout root from slot 0 is passed as a ConstraintLayout, while the child with ID
        // rootView (slot 1) is passed as a plain View. Guidelines come from slots 6 to 9, and
        // offer_validity_tv from slot 11 is cast to LinearLayout.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[7],
                (Guideline) bindings[8], (Guideline) bindings[9], (TextView) bindings[10],
                (TextView) bindings[15], (LinearLayout) bindings[11], (ImageView) bindings[5],
                (TextView) bindings[16], (TextView) bindings[13], (AppCompatImageView) bindings[3],
                (Group) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0],
                (View) bindings[1], (TextView) bindings[12], (View) bindings[14]);
        // This clears the tag on holder, a field set by the superclass constructor.
        this.holder.setTag(null);
        // setRootTag must follow the tag clearing above, so that the root carries this binding.
        setRootTag(root);
        // Marks the binding dirty with 0x1 and requests a rebind.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the only work; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
