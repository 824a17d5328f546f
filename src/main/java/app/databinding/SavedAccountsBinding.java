/*
 * Concrete WasaBillBinding for a RelativeLayout-rooted screen with a back icon, a title, an
 * account-number text, a saved-accounts list, an offers list and a payment button. The public
 * constructor has mapBindings fill a fourteen-slot array from thirteen view ids plus the root. The
 * private constructor then casts each slot to the type the superclass expects. No variables are
 * declared, so binding reduces to a dirty flag: invalidateAll sets 0x1 and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class SavedAccountsBinding extends WasaBillBinding {

    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.ivBack, 1);
        viewIdIndices.put(R.id.title, 2);
        viewIdIndices.put(R.id.guideline37, 3);
        viewIdIndices.put(R.id.guideline38, 4);
        viewIdIndices.put(R.id.tvWasaAccountNumber, 5);
        viewIdIndices.put(R.id.barrier, 6);
        viewIdIndices.put(R.id.guideline40, 7);
        viewIdIndices.put(R.id.ivAccount, 8);
        viewIdIndices.put(R.id.see_all_tv, 9);
        viewIdIndices.put(R.id.saved_accounts_rv, 10);
        viewIdIndices.put(R.id.ivOffers, 11);
        viewIdIndices.put(R.id.rvOffers, 12);
        viewIdIndices.put(R.id.btnWasaPayment, 13);
    }

    public SavedAccountsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndices));
    }

    private SavedAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order runs 6, 13, 3, 4, 7, 8, 1, 11, 12, 10, 9, 2, 5. The three
        // CustomTextViews are see_all_tv, title and tvWasaAccountNumber, in that order.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (Button) bindings[13], (Guideline) bindings[3],
                (Guideline) bindings[4], (Guideline) bindings[7], (ImageView) bindings[8], (ImageView) bindings[1],
                (ImageView) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[10],
                (CustomTextView) bindings[9], (CustomTextView) bindings[2], (CustomTextView) bindings[5]);

        dirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above, then setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings once the flag has been set under the lock.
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
            // Only the flag is reset; no view is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and returns true without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
