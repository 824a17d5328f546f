/*
 * Data-binding class for an update dialog layout with an icon, a title, a subtitle, an update
 * button, a close text and four guidelines, and no variables. mapBindings fills ten slots, with
 * the root at 0 and the nine listed views at 1 to 9. The private constructor casts those slots
 * into the base class's parameter order. The dirty flag only records whether a rebind is pending,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class UpdateDialogBinding extends AbstractItemDoneBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indexes; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
        sViewsWithIds.put(R.id.iconIV, 5);
        sViewsWithIds.put(R.id.titleTV, 6);
        sViewsWithIds.put(R.id.subTitleTV, 7);
        sViewsWithIds.put(R.id.updateBTN, 8);
        sViewsWithIds.put(R.id.closeTV, 9);
    }

    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public UpdateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the largest slot in the table, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Casts follow the base parameter order, for example bottomGuideline (4) first and
        // updateBTN (8) last. Slot and type must match the base class's position or the cast
        // throws.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (TextView) bindings[9],
                (ImageView) bindings[5], (Guideline) bindings[1], (Guideline) bindings[2],
                (TextView) bindings[7], (TextView) bindings[6], (Guideline) bindings[3],
                (Button) bindings[8]);
        final ConstraintLayout
                cst =
                (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        cst.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout; every id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
