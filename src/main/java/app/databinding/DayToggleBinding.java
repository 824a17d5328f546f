/*
 * Binds a ConstraintLayout-rooted layout with one text view and one image view, and passes both to
 * TextAndImageBinding. mapBindings collects them into a three-slot array by viewIndexMap: root at
 * 0, day at 1 and enable_disable_icon at 2. No variable or observable field is bound, so the
 * dirtyFlags cycle of invalidateAll and executeBindings only sets and clears a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class DayToggleBinding extends TextAndImageBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public DayToggleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private DayToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 1 and requests a rebind. hasPendingBindings stays true
        // until executeBindings clears the flags.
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
        viewIndexMap.put(R.id.day, i++);
        viewIndexMap.put(R.id.enable_disable_icon, i++);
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
