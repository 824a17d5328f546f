/*
 * Concrete binding for a ticket or transaction details layout with date, status, operator, seats,
 * boarding and destination texts, amount and transaction ID, an issue section and a retry button.
 * The constructor maps 28 ID-keyed views plus the root into an array and passes them, cast to
 * their types, to TransactionsDetailsFailedBinding. It then tags the root and requests a rebind. A
 * single dirty-flag word records pending work, and executeBindings only clears it, so no view is
 * written during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class TicketDetailsBinding extends TransactionsDetailsFailedBinding {
  // Maps view IDs to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These IDs fill slots 1 to 28; slot 0 holds the root ConstraintLayout and has no entry here.
    sViewsWithIds.put(R.id.spaceStart, 1);
    sViewsWithIds.put(R.id.spaceEnd, 2);
    sViewsWithIds.put(R.id.spaceBottom, 3);
    sViewsWithIds.put(R.id.backgroundTop, 4);
    sViewsWithIds.put(R.id.dateTimeText, 5);
    sViewsWithIds.put(R.id.statusText, 6);
    sViewsWithIds.put(R.id.backgroundMiddle, 7);
    sViewsWithIds.put(R.id.primaryLayout, 8);
    sViewsWithIds.put(R.id.user_phone_email, 9);
    sViewsWithIds.put(R.id.bus_ticket_info_card, 10);
    sViewsWithIds.put(R.id.operatorText, 11);
    sViewsWithIds.put(R.id.seatsText, 12);
    sViewsWithIds.put(R.id.boarding_point_name, 13);
    sViewsWithIds.put(R.id.departure_at_time, 14);
    sViewsWithIds.put(R.id.destinationText, 15);
    sViewsWithIds.put(R.id.purposeText, 16);
    sViewsWithIds.put(R.id.nameOrPhoneText, 17);
    sViewsWithIds.put(R.id.phoneText, 18);
    sViewsWithIds.put(R.id.totalAmountLabelText, 19);
    sViewsWithIds.put(R.id.totalAmountText, 20);
    sViewsWithIds.put(R.id.bdtSignText, 21);
    sViewsWithIds.put(R.id.transactionIdText, 22);
    sViewsWithIds.put(R.id.tryAgainButton, 23);
    sViewsWithIds.put(R.id.spaceMiddle, 24);
    sViewsWithIds.put(R.id.barrierMiddle, 25);
    sViewsWithIds.put(R.id.issueTitleText, 26);
    sViewsWithIds.put(R.id.issueSubtitleText, 27);
    sViewsWithIds.put(R.id.issueInputLayout, 28);
  }

  public TicketDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 29 is the root slot plus the 28 mapped IDs; the count must track the highest slot used
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }

  private TicketDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order; the first is slot 7
    // (backgroundMiddle), then slot 4 (backgroundTop), then slot 25 (barrierMiddle), so each cast
    // must match the view actually in that slot or a ClassCastException is thrown at construction.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[25]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[2]
        , (android.widget.Space) bindings[24]
        , (android.widget.Space) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.Button) bindings[23]
        , (android.widget.TextView) bindings[9]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's own tag is set only after bindings[0] had its tag cleared on the line above.
    setRootTag(root);
    // Runs after field initializers, so the all-ones start value of mDirtyFlags becomes 1 and a
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because this binding has no variables or expressions to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings; false after that until
      // invalidateAll runs again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the same lock that invalidateAll and hasPendingBindings take,
      // so a concurrent check sees either 1 or 0.
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones only briefly during construction; afterwards it is always 1 or 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID, though the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
