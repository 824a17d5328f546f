/*
 * Data binding for an account row that maps its image, type, number, edit and delete views into
 * slots 1 to 5 and passes them to ItemInfoBinding. There are no variables or observed fields, so
 * executeBindings only clears dirtyFlags, and the rest of the binding cycle reduces to flag
 * bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ItemAccountBinding extends ItemInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.account_image_iv, 1);
        viewIds.put(R.id.account_type_tv, 2);
        viewIds.put(R.id.account_number_tv, 3);
        viewIds.put(R.id.edit_icon_iv, 4);
        viewIds.put(R.id.delete_icon_iv, 5);
    }

    public ItemAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ItemInfoBinding's parameters: image (1), number (3), type (2), delete (5),
        // edit (4). Swapping two casts of the same type, such as number and type, would bind the
        // wrong view without any error.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the new binding is marked pending and a rebind is requested only after
        // all views are stored.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
