/*
 * Binds a layout of three text views, an icon and a RelativeLayout into ContentPanelBinding
 * through a six-slot array. The ConstraintLayout root in slot 0 also serves as the container
 * field, and its tag is cleared. The rebind state is one dirty flag, since the layout has no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class HelpSupportItemBinding extends ContentPanelBinding {
    /**
     * Slots 1 to 5 come from ids; the root in slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks work pending until the requested pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.help_support_item_title_tv, 1);
        sparseIntArray.put(R.id.help_support_item_short_desc_tv, 2);
        sparseIntArray.put(R.id.know_more_tv, 3);
        sparseIntArray.put(R.id.category_image_iv, 4);
        sparseIntArray.put(R.id.iconView, 5);
    }

    public HelpSupportItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HelpSupportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as a ConstraintLayout; it becomes container.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[5], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        // container is assigned during the super call, so this must come after it; clearing it
        // clears the root's tag.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observables, no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
