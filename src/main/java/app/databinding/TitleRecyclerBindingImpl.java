/*
 * Binds a layout with a title and a list, in which no variables are declared. It maps two ids plus
 * the root into a three-slot array and passes the RecyclerView and AppCompatTextView to
 * HyperRecentOrderBinding. dirtyFlags tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class TitleRecyclerBindingImpl extends HyperRecentOrderBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding is pending until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.title, 1);
        // The fully qualified R refers to the same class as the imported R used on the line above.
        viewIds.put(torriren.android.easy.R.id.recycler, 2);
    }

    public TitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the title at 1 and the recycler at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 2 is passed before the title in slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view here is bound to an expression.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, including the initial -1L.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
        // The local field count is 0, so there is nothing to watch for changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
