/*
 * Binds a contact row. mapBindings fills six slots, five from idMap plus the root ConstraintLayout
 * at slot 0, and all six are passed to the TitleImageBinding2 superclass. invalidateAll sets the
 * dirty flag during construction, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ContactItemBinding3 extends TitleImageBinding2  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.guideline38, 1);
        idMap.put(R.id.guideline41, 2);
        idMap.put(R.id.contactNumber, 3);
        idMap.put(R.id.optIcon, 4);
        idMap.put(R.id.dayDifText, 5);
    }

    /**
     * Starts at -1, with all bits set. It is replaced by 1 before any caller can see it, because
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;


    public ContactItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private ContactItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views from slots 3 and 5 come before the guidelines from slots 1 and 2. The
        // root ConstraintLayout from slot 0 is passed last. A view of the wrong type in any slot
        // throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (Guideline) bindings[1],
                (Guideline) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
