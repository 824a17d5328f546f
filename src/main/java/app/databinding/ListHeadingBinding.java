/*
 * Binds a ConstraintLayout-rooted layout with a heading, cancel button, edit text, list heading
 * and RecyclerView to CitySelectionBottomSheetBinding. listViewIdMap drives mapBindings into a
 * six-slot array, and the private constructor casts those slots. dirtyFlags tracks pending rebinds
 * under the binding's lock. Variables and observable fields are not used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class ListHeadingBinding extends CitySelectionBottomSheetBinding {
    /**
     * Slots 1 to 5 hold the children; slot 0 is reserved for the root.
     */
    public static final SparseIntArray listViewIdMap;
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        listViewIdMap = new SparseIntArray();
        listViewIdMap.put(R.id.tvTopHeading, 1);
        listViewIdMap.put(R.id.btnCancel, 2);
        listViewIdMap.put(R.id.editText, 3);
        listViewIdMap.put(R.id.tvListHeading, 4);
        listViewIdMap.put(R.id.rv, 5);
    }

    public ListHeadingBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 6 covers index 0 plus the five ids in listViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, listViewIdMap));
    }

    private ListHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] raw) {
        // Arguments follow the superclass's parameter order: button, edit text, list, list
        // heading, then top heading, which are slots 2, 3, 5, 4 and 1.
        super(bindingComponent, root, 0, (Button) raw[2], (EditText) raw[3], (RecyclerView) raw[5], (TextView) raw[4], (TextView) raw[1]);
        ((ConstraintLayout) raw[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind, which only clears the flag because
        // nothing is bound.
        invalidateAll();
    }//----end of constructor---------//

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is watched, so none can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
