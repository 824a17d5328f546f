/*
 * Concrete data binding for an operator offer layout that has no variables. The public constructor
 * collects ten views into an array: slot 0 holds the root and slots 1 to 9 follow sViewsWithIds.
 * The private constructor casts each slot, passes it by position to GuidelineLayoutBinding, then
 * tags the root and marks the binding dirty. A binding pass only clears mDirtyFlags, since
 * executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OperatorOfferBinding extends GuidelineLayoutBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // operator_image_iv gets slot 1, which is cast to ImageView and passed as the eighth view
    // argument. The four guidelines take slots 2 to 5 and are passed first, in that order.
    sViewsWithIds.put(R.id.operator_image_iv, 1);
    sViewsWithIds.put(R.id.guideline42, 2);
    sViewsWithIds.put(R.id.guideline43, 3);
    sViewsWithIds.put(R.id.guideline44, 4);
    sViewsWithIds.put(R.id.guideline45, 5);
    sViewsWithIds.put(R.id.offer_details_tv, 6);
    sViewsWithIds.put(R.id.offer_details_tv_2, 7);
    sViewsWithIds.put(R.id.offer_details_tv3, 8);
    sViewsWithIds.put(R.id.view23, 9);
  }

  public OperatorOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private OperatorOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[9]
        );
    // Clearing the tag on rootLayout, inherited from the superclass, and then calling setRootTag
    // links this binding to the root view. invalidateAll then schedules the first pass, which
    // binds nothing.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
