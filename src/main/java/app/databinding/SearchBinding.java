/*
 * Data-binding implementation of UtilityBillsBinding for a search layout: toolbar views, a search
 * field with a clear button, a list title, a framed RecyclerView and a no-data text. The static
 * table maps thirteen IDs to slots 1 to 13, and mapBindings fills a fourteen-slot array from the
 * root. The constructor casts those views into the superclass's order. With no variables, the
 * dirty flag is the only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class SearchBinding extends UtilityBillsBinding  {

    /**
     * Slot 0 is the root ConstraintLayout; the mapped IDs use slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline38, 1);
        sViewsWithIds.put(R.id.guideline39, 2);
        sViewsWithIds.put(R.id.backIconImage, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.view45, 6);
        sViewsWithIds.put(R.id.search_bg, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.search_view_clear_button, 9);
        sViewsWithIds.put(R.id.listTitle, 10);
        sViewsWithIds.put(R.id.utilityRecyclerFrame, 11);
        sViewsWithIds.put(R.id.utilityRecycler, 12);
        sViewsWithIds.put(R.id.noDataText, 13);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the thirteen IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: backIconImage (slot 3) first, then the two
        // guidelines, and the search EditText from slot 8. search_bg (slot 7) is passed as a plain
        // View, and utilityRecyclerFrame (slot 11) as a FrameLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (Guideline) bindings[1],
                (Guideline) bindings[2], (TextView) bindings[10], (AppCompatTextView) bindings[13],
                (EditText) bindings[8], (View) bindings[7], (ImageView) bindings[9], (View) bindings[5],
                (TextView) bindings[4], (RecyclerView) bindings[12], (FrameLayout) bindings[11],
                (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root after the root's layout tag is cleared.
        setRootTag(root);
        // The flag is set to 0x1 and a rebind is requested, so hasPendingBindings returns true
        // until executeBindings runs.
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
        // Nothing is observed, so a field change never makes the binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // true is returned for any variable id, and the value is discarded.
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
