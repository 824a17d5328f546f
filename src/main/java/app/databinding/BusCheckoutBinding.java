/*
 * Binds a layout of cards, labels, price rows, a list, a checkbox and a button by finding its
 * views once and passing them to the BusTicketBillingInfoBinding constructor. The static
 * sViewsWithIds table gives each view id a slot, and mapBindings fills a 50-slot array from the
 * root. The private constructor then casts each slot to its view type. The layout has no variables
 * or observables, so rebinding is just a dirty flag: invalidateAll sets it and requests a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class BusCheckoutBinding extends BusTicketBillingInfoBinding {
    /**
     * Maps each view id in the layout to its slot in the bindings array; ids take slots 1 to 49,
     * and slot 0 holds the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; every read and write in this class holds the lock on this
     * binding.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // There are no binding expressions to evaluate, so a pass only clears the flag, and
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the pass it schedules finds work pending;
            // requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view55, 1);
        sparseIntArray.put(R.id.view36, 2);
        sparseIntArray.put(R.id.guideline60, 3);
        sparseIntArray.put(R.id.guideline63, 4);
        sparseIntArray.put(R.id.view44, 5);
        sparseIntArray.put(R.id.view56, 6);
        sparseIntArray.put(R.id.fromCity, 7);
        sparseIntArray.put(R.id.fromDate, 8);
        sparseIntArray.put(R.id.toDate, 9);
        sparseIntArray.put(R.id.toCity, 10);
        sparseIntArray.put(R.id.bus_from_to_image_view, 11);
        sparseIntArray.put(R.id.space_16_dp_bottom, 12);
        sparseIntArray.put(R.id.cardView3, 13);
        sparseIntArray.put(R.id.rv, 14);
        sparseIntArray.put(R.id.tv_processing_label, 15);
        sparseIntArray.put(R.id.cardView4, 16);
        sparseIntArray.put(R.id.total_ticket_price_label, 17);
        sparseIntArray.put(R.id.total_ticket_price, 18);
        sparseIntArray.put(R.id.bottom_bar_1, 19);
        sparseIntArray.put(R.id.platform_fee_price_label, 20);
        sparseIntArray.put(R.id.platform_fee_price, 21);
        sparseIntArray.put(R.id.bottom_bar_2, 22);
        sparseIntArray.put(R.id.discount_price_label, 23);
        sparseIntArray.put(R.id.discount_price, 24);
        sparseIntArray.put(R.id.bottom_bar_3, 25);
        sparseIntArray.put(R.id.total_price_label, 26);
        sparseIntArray.put(R.id.total_price, 27);
        sparseIntArray.put(R.id.cardView5, 28);
        sparseIntArray.put(R.id.boarding_point_label, 29);
        sparseIntArray.put(R.id.boarding_point_name, 30);
        sparseIntArray.put(R.id.bottom_bar_4, 31);
        sparseIntArray.put(R.id.departure_at_label, 32);
        sparseIntArray.put(R.id.departure_at_time, 33);
        sparseIntArray.put(R.id.cardView6, 34);
        sparseIntArray.put(R.id.user_image, 35);
        sparseIntArray.put(R.id.user_name, 36);
        sparseIntArray.put(R.id.contact_info, 37);
        sparseIntArray.put(R.id.terms_and_condition_checkbox, 38);
        sparseIntArray.put(R.id.refundPolicy, 39);
        sparseIntArray.put(R.id.powered_by_label, 40);
        sparseIntArray.put(R.id.powered_by_image, 41);
        sparseIntArray.put(R.id.disclaimer_border, 42);
        sparseIntArray.put(R.id.disclaimer_icon, 43);
        sparseIntArray.put(R.id.disclaimer_label, 44);
        sparseIntArray.put(R.id.disclaimer_text, 45);
        sparseIntArray.put(R.id.back_icon_iv3, 46);
        sparseIntArray.put(R.id.title_tv3, 47);
        sparseIntArray.put(R.id.bottom_bg_white, 48);
        sparseIntArray.put(R.id.applyBtn, 49);
    }

    public BusCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // 50 is the array length: the highest slot in the table, 49, plus one. The null means no
        // included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }

    private BusCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match its registration. For example, applyBtn was put at 49 and goes first as a
        // CardView; a mismatched index fails here with ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[49], (ImageView) bindings[46], (TextView) bindings[29], (TextView) bindings[30], (View) bindings[19], (View) bindings[22], (View) bindings[25], (View) bindings[31], (View) bindings[48], (ImageView) bindings[11], (CardView) bindings[13], (CardView) bindings[16], (CardView) bindings[28], (CardView) bindings[34], (TextView) bindings[37], (TextView) bindings[32], (TextView) bindings[33], (View) bindings[42], (ImageView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[8], (Guideline) bindings[3], (Guideline) bindings[4], (TextView) bindings[21], (TextView) bindings[20], (ImageView) bindings[41], (TextView) bindings[40], (TextView) bindings[39], (RecyclerView) bindings[14], (View) bindings[12], (CheckBox) bindings[38], (TextView) bindings[47], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[15], (ImageView) bindings[35], (TextView) bindings[36], (View) bindings[2], (View) bindings[5], (View) bindings[1], (View) bindings[6]);
        // -1 marks everything dirty; the invalidateAll call below replaces it with 1 and requests
        // a rebind.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the root's own tag has been cleared, so the
        // binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; any id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
