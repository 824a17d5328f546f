/*
 * Binds a ConstraintLayout banner dialog whose root and four id'd children (two guidelines, a
 * PhotoView and a close image) are located once by mapBindings and handed to the parent binding.
 * The binding has no variables or observed fields. Its dirty flag therefore only tracks whether
 * the first bind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import torriren.android.easy.R;

public final class BannerDialogBinding extends BannerLayoutBinding {
  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root, so
   * close lands at index 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topGL, 1);
    sViewsWithIds.put(R.id.bottomGL, 2);
    sViewsWithIds.put(R.id.bannerImg, 3);
    sViewsWithIds.put(R.id.close, 4);
  }
  /**
   * Starts at -1 (all bits set). The constructor's invalidateAll resets it to 1, and
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1;

  public BannerDialogBinding(DataBindingComponent bindingComponent, View view) {
    // Five slots: the root at 0 plus the four ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private BannerDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots go to the parent in its own parameter order, not slot order: 3, 2, 4, then 1, each
    // cast to the type the layout declares.
    super(bindingComponent, view, 0, (PhotoView) bindings[3], (Guideline) bindings[2], (AppCompatImageView) bindings[4], (Guideline) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Marks the binding dirty so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Runs outside the lock and asks the framework to run executeBindings later, not here.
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
