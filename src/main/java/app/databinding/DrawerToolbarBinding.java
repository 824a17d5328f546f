/*
 * Concrete binding for a toolbar with a navigation icon and a title, built on ToolbarBinding and
 * holding no bound variables. It maps the two ids plus the root, tags the root with itself and
 * marks itself dirty; executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class DrawerToolbarBinding extends ToolbarBinding {

    /**
     * drawerNavigationIcon goes to slot 1 and drawerTitle to slot 2; slot 0 is the root Toolbar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerNavigationIcon, 1);
        sViewsWithIds.put(R.id.drawerTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public DrawerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DrawerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as icon, title, then the root Toolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Toolbar) bindings[0]);
        // Clears the root's layout tag once mapBindings has read it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a rebind as pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
