/*
 * Binds a layout with a title text and a recycler list. mapBindings collects the root and both
 * views into a three-slot array in one pass, and the private constructor passes the two views to
 * NearbyBinding. The other methods only track a pending-rebind flag, as no values are set on the
 * views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class TitleRecyclerBinding extends NearbyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(torriren.android.easy.R.id.recycler, 2);
    }

    public long dirtyFlags = -1;

    public TitleRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler sits in slot 2 but is passed first to the superclass, ahead of the title
        // from slot 1.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so the library
        // can find it from the view.
        setRootTag(root);

        // Raising the flag here keeps hasPendingBindings true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
