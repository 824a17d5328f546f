/*
 * Concrete binding for the insurance item layout. mapBindings fills a four-slot array (the root
 * plus three ids), and the private constructor hands an icon and two text views to
 * StatusItemBinding. The root is a CardView. The dirty flags hold one pending bit that
 * invalidateAll sets and executeBindings clears, and setVariable and onFieldChange never mark
 * anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class InsuranceItemBinding extends StatusItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids come from the fully qualified torriren.android.easy.R and one from the imported
        // R. Both name the same imported class here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(torriren.android.easy.R.id.insurance_name, 2);
        sViewsWithIds.put(torriren.android.easy.R.id.type, 3);
    }

    public long mDirtyFlags = -1L;

    public InsuranceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // views are looked up once and handed to the base constructor
    private InsuranceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 1 is the icon, and slots 2 and 3 are the name and type text views. Each is cast
        // before the base constructor receives it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
