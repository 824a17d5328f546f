/*
 * Resolves a dialog layout into the six views SummaryRowBinding takes, using a seven-slot array
 * whose slot 0 is a FrameLayout root. There are no variables or observables, so a rebind only sets
 * and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ConfirmDialogBinding extends SummaryRowBinding {
    /**
     * Ids take slots 1 to 6: buttonCancel (3) and buttonOk (5) are passed as LinearLayout, and the
     * other four as TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to evaluate, so it only clears the pending state.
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
            // Setting 1 makes hasPendingBindings true until the requested pass resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(torriren.android.easy.R.id.subTitle, 2);
        sparseIntArray.put(torriren.android.easy.R.id.buttonCancel, 3);
        sparseIntArray.put(torriren.android.easy.R.id.text_Cancel, 4);
        sparseIntArray.put(torriren.android.easy.R.id.buttonOk, 5);
        sparseIntArray.put(torriren.android.easy.R.id.text_message, 6);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass sets the order: slots 3 and 5 come first, then the text views in slots 2,
        // 4, 6 and 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);
        // Starts fully dirty; invalidateAll below replaces -1 with 1.
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs after the FrameLayout root's tag is cleared, and attaches this binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
