/*
 * Data-binding implementation of QuickyItemBinding for a layout of 23 mapped views: cards, custom
 * text and edit views, guidelines, groups and plain views. The static table gives each ID a slot
 * from 1 to 23, and mapBindings fills a 24-slot array from the inflated root. The private
 * constructor casts all 23 views and passes them to the superclass. With no variables or observed
 * fields, the dirty flag only records whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomEdittext;
import torriren.android.easy.view.custom.CustomTextView;

public final class EnterAmountBinding extends QuickyItemBinding  {

    /**
     * Slot numbers are array indices for mapBindings, and slot 0 stays free for the root. Adding
     * an ID means taking slot 24 and raising the count passed below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline45, 1);
        sViewsWithIds.put(R.id.guideline46, 2);
        sViewsWithIds.put(R.id.guideline47, 3);
        sViewsWithIds.put(R.id.guideline48, 4);
        sViewsWithIds.put(R.id.view29, 5);
        sViewsWithIds.put(R.id.imageView17, 6);
        sViewsWithIds.put(R.id.customTextView17, 7);
        sViewsWithIds.put(R.id.layerImgOne, 8);
        sViewsWithIds.put(R.id.cardLayout1, 9);
        sViewsWithIds.put(R.id.view49, 10);
        sViewsWithIds.put(R.id.cardLayout2, 11);
        sViewsWithIds.put(R.id.customTextView55, 12);
        sViewsWithIds.put(R.id.view50, 13);
        sViewsWithIds.put(R.id.cardLayout3, 14);
        sViewsWithIds.put(R.id.customTextView56, 15);
        sViewsWithIds.put(R.id.view51, 16);
        sViewsWithIds.put(R.id.cardLayout4, 17);
        sViewsWithIds.put(R.id.customTextView57, 18);
        sViewsWithIds.put(R.id.myNumberGroup, 19);
        sViewsWithIds.put(R.id.view48, 20);
        sViewsWithIds.put(R.id.customEdittext, 21);
        sViewsWithIds.put(R.id.cross, 22);
        sViewsWithIds.put(R.id.enterAmoutGroup, 23);
    }

    public EnterAmountBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the 23 mapped IDs plus the root; this count must be at least the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private EnterAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the four cards come
        // from slots 9, 11, 14 and 17, and customEdittext from slot 21. Each cast throws
        // ClassCastException if the view with that ID has another type.
        super(bindingComponent, root, 0, (CardView) bindings[9], (CardView) bindings[11],
                (CardView) bindings[14], (CardView) bindings[17], (ImageView) bindings[22],
                (CustomEdittext) bindings[21], (TextView) bindings[7], (CustomTextView) bindings[12],
                (CustomTextView) bindings[15], (CustomTextView) bindings[18], (Group) bindings[23],
                (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3],
                (Guideline) bindings[4], (ImageView) bindings[6], (View) bindings[8], (Group) bindings[19],
                (View) bindings[5], (View) bindings[20], (View) bindings[10], (View) bindings[13],
                (View) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view only after the root's layout tag has been
        // cleared.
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
        // No fields are observed, so this never reports a change.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing the flag is the whole rebind: no view is written, so views keep whatever state
     * other code sets on them directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
