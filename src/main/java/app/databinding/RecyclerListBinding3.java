/*
 * Binds a list screen with a toolbar area, back image, divider, title, a RecyclerView and a
 * no-data text. It maps six ids into slots and passes the cast views to FavoriteFragmentBinding.
 * It uses the same invalidate and execute cycle as the other bindings, and executeBindings does
 * nothing but clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class RecyclerListBinding3 extends FavoriteFragmentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor. Slot 5 is the
    // RecyclerView, and slot 1, the toolbar, is cast to a plain View.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.recyler, 5);
    sViewsWithIds.put(R.id.noDataText, 6);
  }
  public long dirtyFlags = -1;

  public RecyclerListBinding3(DataBindingComponent bindingComponent, View view) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private RecyclerListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Passed in the parent's order: back (2), divider (3), noDataText (6), recyler (5), title (4),
    // toolbar (1).
    super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (View) bindings[3], (AppCompatTextView) bindings[6], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
    // sees a half-finished update.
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
