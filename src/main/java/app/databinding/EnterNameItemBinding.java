/*
 * Data binding for the enter-name item layout that only maps views: it has no variables or
 * observed fields, so executing bindings just clears the dirty flag. The view lookup table, built
 * once in the static block, drives mapBindings. The resulting slot array is then handed in a fixed
 * order to the CustomFormBinding constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

import torriren.android.easy.view.custom.CustomEdittext;

public final class EnterNameItemBinding extends CustomFormBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * mapped slots run from 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray viewIds;
        viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.icon, 1);
        viewIds.put(torriren.android.easy.R.id.type, 2);
        viewIds.put(torriren.android.easy.R.id.number, 3);
        viewIds.put(torriren.android.easy.R.id.addToFavBtn, 4);
        viewIds.put(torriren.android.easy.R.id.addedBtn, 5);
        viewIds.put(torriren.android.easy.R.id.view48, 6);
        viewIds.put(torriren.android.easy.R.id.customEdittext, 7);
        viewIds.put(torriren.android.easy.R.id.cross, 8);
        viewIds.put(torriren.android.easy.R.id.enterNameGroup, 9);
    }

    public EnterNameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus the nine ids above; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EnterNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, not slot order: slot 4
        // (addToFavBtn) comes first and slot 9 (enterNameGroup) last.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[8],
                (CustomEdittext) bindings[7],
                (Group) bindings[9],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[6]);
        // -1 marks every bit dirty, but invalidateAll below replaces it with 1, so
        // hasPendingBindings stays true until the first executeBindings.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Schedules executeBindings for later instead of running it now.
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
