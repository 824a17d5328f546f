/*
 * Binds an order history row with eleven id'd children: AppCompatTextViews, two plain views used
 * as dots and a CircleImageView for the shop image. mapBindings walks the layout once to fill a
 * slot array. The private constructor casts each slot and passes it to HyperHistoryItemBinding,
 * then invalidateAll schedules a first bind. Since nothing is observed or set, that pass only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public final class OrderItemBinding4 extends HyperHistoryItemBinding {
  /**
   * Slots 1 to 11 follow the id order below; for example R.id.date is slot 6 and shopImage is slot
   * 9.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.totalAndPrice, 1);
    sViewsWithIds.put(R.id.rateNow, 2);
    sViewsWithIds.put(R.id.productDetails, 3);
    sViewsWithIds.put(R.id.orderId, 4);
    sViewsWithIds.put(R.id.dot1, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.reOrder, 7);
    sViewsWithIds.put(R.id.ash_dot, 8);
    sViewsWithIds.put(R.id.shopImage, 9);
    sViewsWithIds.put(R.id.shopName, 10);
    sViewsWithIds.put(R.id.address, 11);
  }
  public long dirtyFlags = -1;

  public OrderItemBinding4(DataBindingComponent bindingComponent, View view) {
    // 12 slots cover the root plus the eleven ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor.
  private OrderItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The parent expects the views in an order unrelated to the slot numbers. address (11) comes
    // first, then ash_dot (8), date (6), dot1 (5) and onward, with totalAndPrice (1) last. A wrong
    // slot here fails only at runtime, as a ClassCastException or a view in the wrong field.
    super(bindingComponent, view, 0, (AppCompatTextView) bindings[11], (View) bindings[8], (AppCompatTextView) bindings[6], (View) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (CircleImageView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1]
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
