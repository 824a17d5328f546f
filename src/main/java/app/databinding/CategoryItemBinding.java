/*
 * Concrete binding for a checkable row layout. Its constructor maps the row's views by ID into a
 * six-slot array and hands them, cast to their types, to CheckableRowBinding. It then marks the
 * binding dirty and requests a rebind. State is a single dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class CategoryItemBinding extends CheckableRowBinding {
  // Maps view IDs to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 1 to 5 are keyed by view ID; slot 0 is not in this map, and the constructor reads
    // the root container from it.
    sViewsWithIds.put(R.id.guideline29, 1);
    sViewsWithIds.put(R.id.guideline30, 2);
    sViewsWithIds.put(R.id.checkbox, 3);
    sViewsWithIds.put(R.id.categoryName, 4);
    sViewsWithIds.put(R.id.view13, 5);
  }

  public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array size 6 covers slot 0 plus the five mapped IDs; a larger ID slot would need this
    // count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (torriren.android.easy.view.custom.CustomTextView) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        );
    // Clears the tag on the row container before the root is tagged with this binding.
    this.rowContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Field initializers run right after super(), so the all-ones start value of mDirtyFlags
        // is replaced with 1 here during construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; in practice it holds only 0 or 1 once the constructor has finished.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and value even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
