/*
 * Concrete binding for a layout with a top bar, search field, list heading, recycler and empty
 * view, subclassing ActivityInsuranceBinding. Ten children are mapped by id into slots 1 to 10 of
 * an eleven-slot array, cast to their view types and passed in the superclass's order. The root is
 * then tagged with this binding and an initial rebind is scheduled. The dirty flag, guarded by the
 * instance lock, is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class ToolbarBinding4 extends ActivityInsuranceBinding {

    /**
     * There are eleven slots in all: slot 0 is the ConstraintLayout root, and slots 1 to 10 hold
     * the ids below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.topbar, 1);
        viewIds.put(R.id.infoBtn, 2);
        viewIds.put(R.id.back_icon_iv, 3);
        viewIds.put(R.id.title_tv, 4);
        viewIds.put(R.id.search_bg, 5);
        viewIds.put(R.id.search_view_edit_text, 6);
        viewIds.put(R.id.search_view_clear_button, 7);
        viewIds.put(R.id.tvListHeading, 8);
        viewIds.put(R.id.rv_insurance, 9);
        viewIds.put(R.id.empty_view, 10);
    }

    public long dirtyFlags;

    public ToolbarBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private ToolbarBinding4(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes back_icon_iv (slot 3) first, then empty_view (slot 10) and infoBtn
        // (slot 2). Each cast throws ClassCastException if the layout's view at that id has
        // another type; for example, search_view_edit_text must be an EditText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3], (TextView) bindings[10], (ImageView) bindings[2], (RecyclerView) bindings[9], (View) bindings[5]
            , (ImageView) bindings[7], (EditText) bindings[6], (TextView) bindings[4], (View) bindings[1], (TextView) bindings[8]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately, so several invalidations before that frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag only. The layout declares no expressions, so no view is
            // updated.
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
