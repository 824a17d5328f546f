/*
 * Concrete data binding for a search layout with no variables: mapBindings locates the root and
 * twelve id-tagged views, including a search field, a count, a result list and a group of
 * no-result views, and the private constructor casts them for ProductSearchFragmentBinding. The
 * dirty-flag methods only record whether a rebind is pending, and executeBindings evaluates
 * nothing besides clearing that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class SearchBindingImpl extends ProductSearchFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.mainLayout, 2);
    sViewsWithIds.put(R.id.searchIcon, 3);
    sViewsWithIds.put(R.id.searchEditText, 4);
    sViewsWithIds.put(R.id.cartBtn, 5);
    sViewsWithIds.put(R.id.count, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.noProductFound, 9);
    sViewsWithIds.put(R.id.titleNoProductFound, 10);
    sViewsWithIds.put(R.id.labelNoProductFound, 11);
    sViewsWithIds.put(R.id.groupNoProductFound, 12);
  }

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root in slot 0 and slots 1 to 12 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 12,
    // groupNoProductFound, comes fifth and slot 4, searchEditText, comes tenth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag was cleared just above; setRootTag now ties this binding to root.
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x1 and schedules the first rebind.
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
    // Resetting the flag is all this does, so hasPendingBindings reports false until invalidateAll
    // runs again.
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
