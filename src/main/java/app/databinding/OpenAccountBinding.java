/*
 * Concrete binding for an open-account layout made of images, text views including open, and one
 * plain view. The static table assigns sixteen view IDs to slots 1 to 16, and mapBindings fills a
 * seventeen-slot array with the ConstraintLayout root in slot 0. The private constructor casts
 * each slot and passes it to MultiViewBinding in that class's argument order. Construction then
 * clears the root tag, links the binding to the root and marks it dirty; no variables are bound,
 * so executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import torriren.android.easy.R;

/**
 * The domain specific derived generated binding class for {@link MultiViewBinding}.
 */
public final class OpenAccountBinding extends MultiViewBinding {

    /**
     * Each slot number here must match an index read in the private constructor; the array size 17
     * passed by the public constructor covers slot 0 plus these sixteen IDs.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView59, 1);
        sViewsWithIds.put(R.id.textView63, 2);
        sViewsWithIds.put(R.id.textView64, 3);
        sViewsWithIds.put(R.id.imageView60, 4);
        sViewsWithIds.put(R.id.imageView62, 5);
        sViewsWithIds.put(R.id.imageView63, 6);
        sViewsWithIds.put(R.id.imageView64, 7);
        sViewsWithIds.put(R.id.imageView61, 8);
        sViewsWithIds.put(R.id.textView68, 9);
        sViewsWithIds.put(R.id.textView72, 10);
        sViewsWithIds.put(R.id.open, 11);
        sViewsWithIds.put(R.id.textView71, 12);
        sViewsWithIds.put(R.id.textView73, 13);
        sViewsWithIds.put(R.id.imageView65, 14);
        sViewsWithIds.put(R.id.imageView66, 15);
        sViewsWithIds.put(R.id.view77, 16);
    }

    public OpenAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OpenAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows MultiViewBinding, not slot numbers. Images come as slots 1, 4, 8, 5, 6, 7,
        // 14 and 15, then text views as 11, 2, 3, 9, 12, 10 and 13, then slot 16 last, so the
        // TextView with ID open is the first text argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has just run after super returned, so this call sets the
        // flags from all ones to 1 and requests a rebind that executeBindings then clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, set at construction or by invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is reported as set; nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }
}
