/*
 * Concrete binding for the booking search layout. It maps the root plus 28 ids into one array and
 * passes 28 cast views to BusTicketSelectionBinding. The private constructor then clears the
 * root's tag, ties the root to this binding with setRootTag, and requests a first rebind. The
 * dirty-flag methods keep one pending bit that invalidateAll sets and executeBindings clears.
 * Variables and observable fields never change that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class BookingSearchBinding extends BusTicketSelectionBinding {
    /**
     * Each R.id maps to a slot. For example, R.id.fromCityTextView sits at slot 13, so
     * bindings[13] is cast to TextView and passed as the tenth view argument. Adding a view needs
     * a new slot here, a larger size in mapBindings, and a new constructor argument in the
     * matching position.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.infoBtn, 2);
        sViewsWithIds.put(R.id.back_icon_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.bg_lotti, 5);
        sViewsWithIds.put(R.id.bg_lotti2, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.cardView1, 9);
        sViewsWithIds.put(R.id.fromCityCard, 10);
        sViewsWithIds.put(R.id.from_icon, 11);
        sViewsWithIds.put(R.id.tvLabelFrom, 12);
        sViewsWithIds.put(R.id.fromCityTextView, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.blue_line, 15);
        sViewsWithIds.put(R.id.toCityCard, 16);
        sViewsWithIds.put(R.id.green_line, 17);
        sViewsWithIds.put(R.id.to_icon, 18);
        sViewsWithIds.put(R.id.tvLabelTo, 19);
        sViewsWithIds.put(R.id.toCityTextView, 20);
        sViewsWithIds.put(R.id.cardView2, 21);
        sViewsWithIds.put(R.id.datePicker, 22);
        sViewsWithIds.put(R.id.calendar_icon, 23);
        sViewsWithIds.put(R.id.tvLabelDate, 24);
        sViewsWithIds.put(R.id.selectedDateTv, 25);
        sViewsWithIds.put(R.id.submitCard, 26);
        sViewsWithIds.put(R.id.submitIcon, 27);
        sViewsWithIds.put(R.id.submitText, 28);
    }

    public long mDirtyFlags = -1L;

    public BookingSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is slot 28 plus one for the root at slot 0. It must be at least the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    // views are looked up once and handed to the base constructor
    private BookingSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each cast must match the real view class in the layout, or construction fails with
        // ClassCastException. The argument order follows the base constructor, not slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[15], (ImageView) bindings[23], (CardView) bindings[9], (CardView) bindings[21],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[10], (TextView) bindings[13],
                (ImageView) bindings[11], (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[14],
                (ImageView) bindings[2], (TextView) bindings[25], (CardView) bindings[26], (ImageView) bindings[27],
                (TextView) bindings[28], (TextView) bindings[8], (TextView) bindings[4],
                (ConstraintLayout) bindings[16], (TextView) bindings[20], (ImageView) bindings[18],
                (View) bindings[1], (TextView) bindings[24], (TextView) bindings[12], (TextView) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once. So
        // hasPendingBindings stays true until that scheduled pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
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
