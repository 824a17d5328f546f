/*
 * Concrete data binding for the bus ticket transaction details layout. The public constructor maps
 * the layout's views into a 31-slot array; the private one casts the slots into the order the
 * superclass expects, then tags the root and schedules a first rebind. dirtyFlags, guarded by the
 * instance lock, is the only state: invalidateAll raises it, executeBindings clears it and
 * hasPendingBindings reports it. No variable or observable field feeds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import torriren.android.easy.R;

public final class BusTicketDetailsBinding extends TransactionDetailsSuccessBinding {

    // Maps each view id to its slot in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Slots start at 1 because slot 0 of the mapped array holds the root ScrollView; 30 ids
        // plus the root give the array length 31 used below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.spaceStart, 1);
        viewIds.put(R.id.spaceEnd, 2);
        viewIds.put(R.id.spaceBottom, 3);
        viewIds.put(R.id.backgroundTop, 4);
        viewIds.put(R.id.dateTimeText, 5);
        viewIds.put(R.id.statusText, 6);
        viewIds.put(R.id.backgroundMiddle, 7);
        viewIds.put(R.id.purposeText, 8);
        viewIds.put(R.id.nameOrPhoneText, 9);
        viewIds.put(R.id.user_phone_email, 10);
        viewIds.put(R.id.phoneText, 11);
        viewIds.put(R.id.totalAmountLabelText, 12);
        viewIds.put(R.id.totalAmountText, 13);
        viewIds.put(R.id.bdtSignText, 14);
        viewIds.put(R.id.bus_ticket_info_card, 15);
        viewIds.put(R.id.operatorText, 16);
        viewIds.put(R.id.seatsText, 17);
        viewIds.put(R.id.boarding_point_name, 18);
        viewIds.put(R.id.departure_at_time, 19);
        viewIds.put(R.id.destinationText, 20);
        viewIds.put(R.id.divider, 21);
        viewIds.put(R.id.transactionIdText, 22);
        viewIds.put(R.id.tokenIdText, 23);
        viewIds.put(R.id.transactionMethodText, 24);
        viewIds.put(R.id.spaceMiddle, 25);
        viewIds.put(R.id.barrierMiddle, 26);
        viewIds.put(R.id.rateTitleText, 27);
        viewIds.put(R.id.rateSubtitleText, 28);
        viewIds.put(R.id.ratingBar, 29);
        viewIds.put(R.id.submitBtn, 30);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1;

    public BusTicketDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // No include table is passed, only the viewIds map, and 31 must equal the highest slot
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIds));
    }

    private BusTicketDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first view passed
        // is slot 7, backgroundMiddle, and the Barrier comes from slot 26. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (View) bindings[4]
                , (Barrier) bindings[26]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (CardView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (View) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (ScaleRatingBar) bindings[29]
                , (TextView) bindings[17]
                , (Space) bindings[3]
                , (Space) bindings[2]
                , (Space) bindings[25]
                , (Space) bindings[1]
                , (TextView) bindings[6]
                , (Button) bindings[30]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[10]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // Runs after the root's own tag was cleared, so the root view now refers to this binding.
        setRootTag(root);
        // Sets dirtyFlags from its initial -1 to 1 and requests a rebind, so a first
        // executeBindings follows even though nothing has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any non-zero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so executing just clears the pending state;
            // hasPendingBindings then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id reports success, but the value is neither stored nor bound.
        boolean variableSet = true;
        return variableSet;
    }
}
