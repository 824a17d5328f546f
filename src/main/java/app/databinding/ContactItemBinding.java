/*
 * Binds the contact item layout by scanning its root once into a nine-slot array and handing those
 * slots to the DashboardSectionBinding constructor by index. The layout has no data variables. A
 * single dirty field decides whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class ContactItemBinding extends DashboardSectionBinding {
  /**
   * Gives each view id its array slot, and the constructor passes the slots to super in a
   * different order. For example, contactCancel sits in slot 6 but is the first view argument, and
   * contactName in slot 3 is the third. Slot 0 is taken by the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline38, 1);
    sViewsWithIds.put(R.id.guideline41, 2);
    sViewsWithIds.put(R.id.contactName, 3);
    sViewsWithIds.put(R.id.contactNumber, 4);
    sViewsWithIds.put(R.id.optIcon, 5);
    sViewsWithIds.put(R.id.contactCancel, 6);
    sViewsWithIds.put(R.id.contactEdit, 7);
    sViewsWithIds.put(R.id.editGroup, 8);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty from construction; invalidateAll then
   * narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  public ContactItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the eight ids in the table plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears layoutRoot's tag before setRootTag writes this binding onto the root view's tag.
    layoutRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag under the lock keeps it consistent with executeBindings, which clears it
      // under the same lock.
      mDirtyFlags = 1;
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
      // With no variables to apply, executing bindings only marks the binding as clean.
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
