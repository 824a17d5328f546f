/*
 * Data binding for the favourite-shop screen that only collects views. The static table assigns
 * six view ids to slots 1 to 6, and mapBindings fills a seven-slot array with the root in slot 0.
 * The constructor forwards those slots to RecyclerItemBinding. With no variables or observed
 * fields, executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class FavouriteShopBinding extends RecyclerItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray viewIds;
        viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.view15, 4);
        viewIds.put(R.id.favouriteShopLabel, 5);
        viewIds.put(R.id.favouriteRecycer, 6);
    }

    public FavouriteShopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FavouriteShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: back (2), favouriteRecycer (6),
        // favouriteShopLabel (5), title (3), toolbar (1), view15 (4).
        super(bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (View) bindings[1],
                (View) bindings[4]);
        // Overwritten by invalidateAll below, which leaves 1, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Set under the same lock that executeBindings and hasPendingBindings use, so a concurrent
        // reader sees either the old flag or the new one.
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
