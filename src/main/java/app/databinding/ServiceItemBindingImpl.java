/*
 * Binds a list item made of a root layout, an icon, a second image, a text and a divider to typed
 * references without data expressions. mapBindings fills 5 slots using the id table, the private
 * constructor casts them into the base fields, and a single dirty bit under the instance lock
 * marks pending rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ServiceItemBindingImpl extends UtilityBillItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four child ids take slots 1 to 4. The root takes slot 0 and is not listed, since the
        // library finds it by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torriren.android.easy.R.id.iconImage, 1);
        sViewsWithIds.put(torriren.android.easy.R.id.serviceText, 2);
        sViewsWithIds.put(torriren.android.easy.R.id.imageView18, 3);
        sViewsWithIds.put(torriren.android.easy.R.id.view57, 4);
    }

    public ServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most of these bindings, the root in slot 0 is passed to the base as a
        // ConstraintLayout field. bindings[3], the imageView18 entry, comes before the text in
        // slot 2 because the base parameter order decides.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // rootLayout is slot 0, so this clears the root's mapping tag through the stored field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 so hasPendingBindings is true until the scheduled rebind clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The layout has no expressions, so the rebind consists only of this reset.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): root
    flag mapping end*/
}
