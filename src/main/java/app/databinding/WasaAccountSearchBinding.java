/*
 * Concrete data binding for an account search screen rooted in a NestedScrollView, with no
 * variables to bind. The public constructor collects eleven views, with the root in slot 0 and the
 * rest placed per sViewsWithIds. The private constructor casts them and passes them by position to
 * RecyclerFormBinding. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class WasaAccountSearchBinding extends RecyclerFormBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.guideline37, 3);
    sViewsWithIds.put(R.id.guideline38, 4);
    sViewsWithIds.put(R.id.AccountNumberLayout, 5);
    // etWasaAccountNumber in slot 6 reaches the superclass as the CustomEdittext argument, third
    // in the list. rvAccountSearch in slot 10 arrives as the RecyclerView argument.
    sViewsWithIds.put(R.id.etWasaAccountNumber, 6);
    sViewsWithIds.put(R.id.wasa_proceed_icon_iv, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.guideline40, 9);
    sViewsWithIds.put(R.id.rvAccountSearch, 10);
  }

  public WasaAccountSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private WasaAccountSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (torriren.android.easy.view.custom.CustomEdittext) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (torriren.android.easy.view.custom.CustomTextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Any nonzero value means a pass is pending, so setting 1 and calling requestRebind schedules
   * executeBindings. Called from the constructor, this also replaces the all-ones initial value of
   * mDirtyFlags.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Writes to no view; clearing the flag is all a pass does. After it, hasPendingBindings returns
   * false until invalidateAll runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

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
