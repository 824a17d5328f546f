/*
 * Concrete data binding for an order details screen with a toolbar, order status, payment, store,
 * address, update, product summary list and totals. The static viewIndexes table assigns 38 view
 * ids to slots 1 to 38. mapBindings walks the tree into a 39-slot array whose slot 0 is the root,
 * and the private constructor casts each slot to the type OrderSummaryBinding expects. There are
 * no variables, so the dirty flag only tracks the one pass pending from construction until
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OrderDetailsBinding extends OrderSummaryBinding {
  /**
   * Shared by all instances and filled once in the static block. Its slot numbers must match the
   * indexes read in the private constructor.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Initialised to -1, with all bits set. invalidateAll in the constructor then sets it to 1, and
   * any nonzero value counts as pending.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is absent from the table because it holds the root ConstraintLayout.
    viewIndexes.put(torriren.android.easy.R.id.toolbar, 1);
    viewIndexes.put(torriren.android.easy.R.id.back, 2);
    // R.id.title, R.id.time and R.id.icon use the imported R, which is the same class as the fully
    // qualified torriren.android.easy.R.
    viewIndexes.put(R.id.title, 3);
    viewIndexes.put(torriren.android.easy.R.id.cancelBtn, 4);
    viewIndexes.put(torriren.android.easy.R.id.view15, 5);
    viewIndexes.put(torriren.android.easy.R.id.swipeRefresh, 6);
    viewIndexes.put(torriren.android.easy.R.id.nestedScrollView, 7);
    viewIndexes.put(torriren.android.easy.R.id.mapCardVeiw, 8);
    viewIndexes.put(torriren.android.easy.R.id.orderStatusTitle, 9);
    viewIndexes.put(torriren.android.easy.R.id.clockIcon, 10);
    viewIndexes.put(R.id.time, 11);
    viewIndexes.put(torriren.android.easy.R.id.subInfo, 12);
    viewIndexes.put(torriren.android.easy.R.id.paymentCardView, 13);
    viewIndexes.put(torriren.android.easy.R.id.orderIdLabel, 14);
    viewIndexes.put(torriren.android.easy.R.id.orderId, 15);
    viewIndexes.put(torriren.android.easy.R.id.storeDetails, 16);
    viewIndexes.put(torriren.android.easy.R.id.storeImg, 17);
    viewIndexes.put(torriren.android.easy.R.id.storeName, 18);
    viewIndexes.put(torriren.android.easy.R.id.keeperPhone, 19);
    viewIndexes.put(torriren.android.easy.R.id.rateNow, 20);
    viewIndexes.put(torriren.android.easy.R.id.callImg, 21);
    viewIndexes.put(torriren.android.easy.R.id.orderAddressView, 22);
    viewIndexes.put(torriren.android.easy.R.id.addressLabel, 23);
    viewIndexes.put(torriren.android.easy.R.id.address, 24);
    viewIndexes.put(torriren.android.easy.R.id.newUpdateOrderLayout, 25);
    viewIndexes.put(R.id.icon, 26);
    viewIndexes.put(torriren.android.easy.R.id.updateText, 27);
    viewIndexes.put(torriren.android.easy.R.id.updateDate, 28);
    viewIndexes.put(torriren.android.easy.R.id.viewDetails, 29);
    viewIndexes.put(torriren.android.easy.R.id.orderCardView, 30);
    viewIndexes.put(torriren.android.easy.R.id.productSummaryLabel, 31);
    viewIndexes.put(torriren.android.easy.R.id.orderSummaryRecycer, 32);
    viewIndexes.put(torriren.android.easy.R.id.view17, 33);
    viewIndexes.put(torriren.android.easy.R.id.totalAmountLabel, 34);
    viewIndexes.put(torriren.android.easy.R.id.confirmAmount, 35);
    viewIndexes.put(torriren.android.easy.R.id.ConfirmOrder, 36);
    viewIndexes.put(torriren.android.easy.R.id.viewGroup, 37);
    viewIndexes.put(torriren.android.easy.R.id.viewGroup2, 38);
  }

  public OrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 is the array size: slot 0 for the root plus the 38 indexed ids. A slot that mapBindings
    // leaves null is passed on as null, since casting null does not throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, viewIndexes));
  }
  private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the first
    // argument is slot 36 (ConfirmOrder) and the second is slot 24 (address). A cast to the wrong
    // type throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.TextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.constraintlayout.widget.Group) bindings[37]
        , (androidx.constraintlayout.widget.Group) bindings[38]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The line above clears the tag on the root ConstraintLayout in slot 0. setRootTag then marks
    // root with this binding so the binding can be found from the view later.
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with executeBindings clearing the flag.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings runs, and again after each invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since the binding observes no fields.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set, and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view is written, because there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
