/*
 * Binds a ConstraintLayout-rooted layout by mapping nine view ids to slots 1 to 9 of a ten-entry
 * array. The views are passed, cast to TextView, ImageView or View, to the TicketInfoBinding
 * constructor. No variables are bound, so invalidateAll only sets the dirty flag and requests a
 * rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OperatorRechargeBinding extends TicketInfoBinding {

    /**
     * Slots start at 1 because mapBindings puts the root in slot 0; the array size of 10 below is
     * the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operatorLogo, 1);
        sViewsWithIds.put(R.id.operatorType, 2);
        sViewsWithIds.put(R.id.mobileNo, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.view30, 6);
        sViewsWithIds.put(R.id.textView56, 7);
        sViewsWithIds.put(R.id.recurringData, 8);
        sViewsWithIds.put(R.id.view31, 9);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings({ "unchecked", "deprecation" })
    public OperatorRechargeBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private OperatorRechargeBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The superclass parameter order, not the slot order, decides this list. The first view
        // argument is slot 4 (amount) as a TextView, and the second is slot 5 (close) as an
        // ImageView.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (View) bindings[6],
                (View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is tied to its root view before the initial invalidateAll marks it dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps the clear from interleaving with a concurrent invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is 0), so
        // nothing ever reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
