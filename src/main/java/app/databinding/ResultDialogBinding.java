/*
 * Concrete binding for the result dialog layout, whose root is a ScrollView. mapBindings fills a
 * 16-slot array from 15 ids. The private constructor passes the views to ReviewItemBinding, among
 * them a Lottie animation, a ScaleRatingBar and a CheckBox. It then clears the root's tag, ties
 * the root to this binding, and requests a first rebind. The dirty flags keep one pending bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class ResultDialogBinding extends ReviewItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // R.id.progressBar takes slot 15, the highest, which is why the public constructor asks
        // mapBindings for 16 slots. Slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnim, 1);
        sViewsWithIds.put(R.id.text_dialog_title, 2);
        sViewsWithIds.put(R.id.text_subtitle, 3);
        sViewsWithIds.put(R.id.rechargeLay, 4);
        sViewsWithIds.put(R.id.ratingLayout, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.primaryLayout, 7);
        sViewsWithIds.put(R.id.layoutTryAgain, 8);
        sViewsWithIds.put(R.id.text_message, 9);
        sViewsWithIds.put(R.id.layoutOk, 10);
        sViewsWithIds.put(R.id.secondaryLayout, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.layoutProceed, 13);
        sViewsWithIds.put(R.id.proceed_btn, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    public long mDirtyFlags = -1L;

    public ResultDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // views are looked up once and handed to the base constructor
    private ResultDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each cast uses the layout's real class, and the root is cast to ScrollView. A different
        // root type fails here at construction.
        super(bindingComponent, root, 0, (CheckBox) bindings[12], (TextView) bindings[10],
                (RelativeLayout) bindings[13], (LinearLayout) bindings[8], (LottieAnimationView) bindings[1],
                (LinearLayout) bindings[7], (TextView) bindings[14], (ProgressBar) bindings[15],
                (ScaleRatingBar) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4],
                (LinearLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
    public void executeBindings() {
        // Clearing the flags is the only work this method does, so a rebind changes no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
