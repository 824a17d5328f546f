/*
 * Binds a ConstraintLayout-rooted layout holding a single image view, and hands both the image and
 * the root to ImageContainerBinding. mapBindings fills a two-slot array from viewIndexMap, with
 * the root at 0 and imgIcon at 1. The only binding state is dirtyFlags, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class IconBinding extends ImageContainerBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        // Unlike the other bindings here, the tag is cleared through the inherited containerLayout
        // field rather than through a cast of bindings[0].
        containerLayout.setTag(null);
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
        int i = 1;
        viewIndexMap.put(R.id.imgIcon, i++);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports true and the value is dropped, so setting a variable changes no view.
        boolean variableSet = true;
        return variableSet;
    }
}
