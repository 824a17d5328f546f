/*
 * Binds a CoordinatorLayout screen holding a MaterialToolbar with a back ImageView and a title,
 * plus a FrameLayout container. It passes the views found by mapBindings to
 * TransactionDetailsBinding. The dirty flag set by invalidateAll is cleared by executeBindings
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import torriren.android.easy.R;

public final class ToolbarContainerBinding extends TransactionDetailsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the CoordinatorLayout root; toolbar, ivBack, title and container take slots 1 to
    // 4.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }
  public long dirtyFlags = -1;

  public ToolbarContainerBinding(DataBindingComponent bindingComponent,
      View view) {
    // Five slots: the root plus four ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private ToolbarContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Passed in the parent's order: container (4), ivBack (2), title (3), toolbar (1).
    super(bindingComponent, view, 0, (FrameLayout) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (MaterialToolbar) bindings[1]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Schedules the first bind so hasPendingBindings reports true until it runs.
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
