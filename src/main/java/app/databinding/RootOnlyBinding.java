/*
 * Binds a layout whose only tracked view is its ConstraintLayout root, so mapBindings is called
 * with one slot and no id table. The constructor clears that root's tag, records the binding on it
 * and schedules a first bind. That bind merely zeroes the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RootOnlyBinding extends LayoutBindingBase {
  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1;

  public RootOnlyBinding(DataBindingComponent bindingComponent, View view) {
    // A null id table means no child is looked up; slot 0 holds the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  // Receives the views mapped by the public constructor.
  private RootOnlyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the tag was cleared, so the root's tag ends up pointing at this binding.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
        this.dirtyFlags = 0;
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
