/*
 * Binds a RelativeLayout offer item holding a single ImageView, found once by id and passed to
 * ImageBinding. No variables are bound, so the dirty flag only records whether the first
 * executeBindings pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OfferItemBinding3 extends ImageBinding {
  /**
   * Only ivOffer is mapped, at slot 1; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivOffer, 1);
  }
  public long dirtyFlags = -1;

  public OfferItemBinding3(DataBindingComponent bindingComponent, View view) {
    // Two slots: the root and ivOffer.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private OfferItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag after the layout tag was cleared on the line
    // above.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
