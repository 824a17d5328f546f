/*
 * Concrete data binding for a rating dialog held in a CardView, with no bound variables. Eight
 * child ids map to slots 1 through 8, and mapBindings fills a nine-entry array. The private
 * constructor then hands those views to the superclass in its own parameter order rather than in
 * slot order. After that, a single dirty flag drives the lifecycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

import torriren.android.easy.R;

public final class RatingDialogBinding2 extends RatingDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.headerText, 2);
    sViewsWithIds.put(R.id.descText, 3);
    sViewsWithIds.put(R.id.rateLayout, 4);
    sViewsWithIds.put(R.id.rateLabelText, 5);
    sViewsWithIds.put(R.id.ratingBar, 6);
    sViewsWithIds.put(R.id.doneButton, 7);
    sViewsWithIds.put(R.id.favButton, 8);
  }

  public long mDirtyFlags = -1L;

  public RatingDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // The layout's views are mapped once and handed to the superclass from this array.
  private RatingDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order. For example, the first view passed is slot 3, the
    // descText view, and the second is slot 7, the doneButton view.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (TextView) bindings[2]
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (ScaleRatingBar) bindings[6]
        );
    ((CardView) bindings[0]).setTag(null);
    // The root CardView in slot 0 has its tag cleared just before this call, and setRootTag then
    // associates this binding with the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
