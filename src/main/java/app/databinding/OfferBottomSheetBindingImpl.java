/*
 * Concrete data binding for a bottom sheet with three guidelines, text views and views with ids
 * cancel_btn and session_logout_btn, holding no variables: mapBindings resolves the root and seven
 * id-tagged views, the private constructor passes them to SessionLogoutBottomSheetBinding, and
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OfferBottomSheetBindingImpl extends SessionLogoutBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline52, 1);
    sViewsWithIds.put(R.id.guideline53, 2);
    sViewsWithIds.put(R.id.guideline54, 3);
    sViewsWithIds.put(R.id.customTextView54, 4);
    sViewsWithIds.put(R.id.offer_title_tv_bottom_sheet, 5);
    sViewsWithIds.put(R.id.cancel_btn, 6);
    sViewsWithIds.put(R.id.session_logout_btn, 7);
  }

  public OfferBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 is the root ConstraintLayout, slots 1 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OfferBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the sibling bindings, the root in slot 0 is also passed to the superclass as a
    // ConstraintLayout; cancel_btn arrives from slot 6 and session_logout_btn from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The tag is cleared through the inherited rootLayout field rather than by casting slot 0
    // again.
    rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1, replacing its all-ones initial value, and schedules the first
    // rebind.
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
  public  long mDirtyFlags = 0xffffffffffffffffL;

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
