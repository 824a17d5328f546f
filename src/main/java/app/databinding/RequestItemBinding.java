/*
 * Binds a request list row with seven guidelines, amount, name, operator and date texts, accept
 * and reject buttons, and spacing and border views. It maps seventeen ids into slots and passes
 * them to RechargeRequestReceivedBinding. Here the root itself is passed as one of the views, and
 * its tag is cleared through the inherited container field. Invalidation and execution only set
 * and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class RequestItemBinding extends RechargeRequestReceivedBinding {
  /**
   * Ids map to slots 1 to 17; for example acceptBTN is 15 and bottomBorderView is 17.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftGuideline, 1);
    sViewsWithIds.put(R.id.rightGuideline, 2);
    sViewsWithIds.put(R.id.topGuideline, 3);
    sViewsWithIds.put(R.id.bottomGuideline, 4);
    sViewsWithIds.put(R.id.halfVerticalGuideline, 5);
    sViewsWithIds.put(R.id.halfHorizontalGuideline, 6);
    sViewsWithIds.put(R.id.Horizontal75Guideline, 7);
    sViewsWithIds.put(R.id.bdtSignTV, 8);
    sViewsWithIds.put(R.id.amountTV, 9);
    sViewsWithIds.put(R.id.amountBorderView, 10);
    sViewsWithIds.put(R.id.nameTV, 11);
    sViewsWithIds.put(R.id.operatorTV, 12);
    sViewsWithIds.put(R.id.dateTimeTV, 13);
    sViewsWithIds.put(R.id.rejectBTN, 14);
    sViewsWithIds.put(R.id.acceptBTN, 15);
    sViewsWithIds.put(R.id.bottomSpace, 16);
    sViewsWithIds.put(R.id.bottomBorderView, 17);
  }
  public long dirtyFlags = -1;

  public RequestItemBinding(DataBindingComponent bindingComponent, View view) {
    // 18 slots: the root at 0 plus the seventeen ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private RequestItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The root at slot 0 is passed as the twelfth argument, cast to ConstraintLayout. The other
    // slots follow the parent's order, starting with Horizontal75Guideline (7) and acceptBTN (15).
    super(bindingComponent, view, 0, (Guideline) bindings[7], (Button) bindings[15], (View) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (View) bindings[17], (Guideline) bindings[4], (Space) bindings[16], (TextView) bindings[13], (Guideline) bindings[6], (Guideline) bindings[5], (ConstraintLayout) bindings[0], (Guideline) bindings[1], (TextView) bindings[11], (TextView) bindings[12], (Button) bindings[14], (Guideline) bindings[2], (Guideline) bindings[3]
        );
    // Clears the root's layout tag via the inherited container field instead of casting slot 0
    // again.
    this.container.setTag(null);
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
