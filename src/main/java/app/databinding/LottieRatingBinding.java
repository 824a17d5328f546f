/*
 * Binds the rating dialog layout, rooted at a ConstraintLayout, to the DialogRatingBinding base by
 * finding 11 views by id, among them a LottieAnimationView and a ScaleRatingBar. mapBindings fills
 * a 12-slot array from the id table. The private constructor casts and forwards the slots, clears
 * the root tag and tags the root, and invalidateAll queues a rebind. There are no variables or
 * observed fields, so the dirty-flag methods only track whether that rebind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torriren.android.easy.R;

public final class LottieRatingBinding extends DialogRatingBinding  {

    /**
     * Eleven ids in slots 1 to 11 plus the root in slot 0 give the size 12 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline55, 1);
        sViewsWithIds.put(R.id.guideline56, 2);
        sViewsWithIds.put(R.id.guideline57, 3);
        sViewsWithIds.put(R.id.lottieAnim, 4);
        sViewsWithIds.put(R.id.textView82, 5);
        sViewsWithIds.put(R.id.ratingText, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.textView83, 8);
        sViewsWithIds.put(R.id.textView85, 9);
        sViewsWithIds.put(R.id.textView84, 10);
        sViewsWithIds.put(R.id.textView86, 11);
    }

    public LottieRatingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LottieRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: the ScaleRatingBar in bindings[7] precedes ratingText
        // in bindings[6], and bindings[10] precedes bindings[9].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
