/*
 * Concrete data binding for a redeem bottom sheet. The static table maps 11 ids to slots 1 to 11,
 * and mapBindings fills a 12-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor then hands these slots to RedeemOfferBottomSheetBinding, and slot 1, an included
 * layout, gets its own binding. With no variables, the dirty flag only marks the one pass pending
 * after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class RedeemBottomSheetBinding extends RedeemOfferBottomSheetBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 holds the root view of the included item layout, which the constructor wraps with
    // RedeemPointOffersItemBinding.bind.
    viewIndexes.put(torriren.android.easy.R.id.redeemItemLayout, 1);
    viewIndexes.put(torriren.android.easy.R.id.cancel, 2);
    viewIndexes.put(torriren.android.easy.R.id.guideline52, 3);
    viewIndexes.put(torriren.android.easy.R.id.guideline53, 4);
    viewIndexes.put(torriren.android.easy.R.id.guideline54, 5);
    viewIndexes.put(torriren.android.easy.R.id.guideline55, 6);
    viewIndexes.put(torriren.android.easy.R.id.guideline56, 7);
    viewIndexes.put(torriren.android.easy.R.id.customTextView54, 8);
    viewIndexes.put(torriren.android.easy.R.id.textView15, 9);
    viewIndexes.put(torriren.android.easy.R.id.redeem_point_number_rec_view, 10);
    viewIndexes.put(torriren.android.easy.R.id.redeem_btn_bottom_sheet, 11);
  }

  public RedeemBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the 11 indexed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexes));
  }
  private RedeemBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes contentLayout in the superclass. A null slot 1 yields a null item
    // binding, so RedeemPointOffersItemBinding.bind is called only with a view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[11]
        , bindings[1] != null ? RedeemPointOffersItemBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // contentLayout is slot 0, passed to super above. Its tag is cleared before the binding tag is
    // set on root.
    contentLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all this does, so hasPendingBindings turns false after the first pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
