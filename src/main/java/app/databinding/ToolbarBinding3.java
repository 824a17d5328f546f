/*
 * Concrete ToolbarBinding2 for a layout whose root is a Toolbar. mapBindings is asked for a single
 * slot with no id table, and slot 0, the root, goes to the superclass. There are no variables, so
 * dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding3 extends ToolbarBinding2 {

    public long dirtyFlags;

    public ToolbarBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With size 1 and a null id map, the array holds only the root, so index 0 is cast to
        // Toolbar; a root of another type raises ClassCastException.
        super(bindingComponent, root, 0,
                (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        // Every bit is set until invalidateAll below replaces the value with 0x1.
        dirtyFlags = -1L;

        this.toolbar.setTag(null);
        // setRootTag records this binding on the root view after the tag line above has cleared
        // the toolbar's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
            // Clearing the flag is the whole pass; no view is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
