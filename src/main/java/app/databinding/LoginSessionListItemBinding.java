/*
 * Fills CardItemBinding3 with the views of login_session_list_item: a title, an icon, a text
 * value, an image value, another text value and an arrow. mapBindings gathers them into a
 * seven-slot array with the ConstraintLayout root in slot 0. The private constructor casts slots 1
 * to 6 in the order the superclass expects. After construction only mDirtyFlags changes, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding implementation for login_session_list_item.
 */
public final class LoginSessionListItemBinding extends CardItemBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its slot. For example, R.id.valueIV is 4, so bindings[4] is cast to
        // ImageView and passed as the fourth view.
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.iconIV, 2);
        sViewsWithIds.put(R.id.valueTextView, 3);
        sViewsWithIds.put(R.id.valueIV, 4);
        sViewsWithIds.put(R.id.valueTV, 5);
        sViewsWithIds.put(R.id.arrowIV, 6);
    }

    public long mDirtyFlags = -1L;

    public LoginSessionListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginSessionListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 1 and calls requestRebind, so executeBindings runs once
        // for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id; no variable is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
