/*
 * Data-binding class for the order confirmation layout, which has no binding variables or
 * expressions. The static table assigns 29 view ids to slots 1 to 29 of the array that mapBindings
 * fills, and slot 0 holds the root. The private constructor casts each slot and passes them to the
 * base class in that class's parameter order. The dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public final class OrderConfirmationBinding extends AbstractDralaRixBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Keys are view resource ids and values are indexes into the bindings array, so the array
     * needs 30 slots: 0 for the root plus 1 to 29.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view15, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.storeDetails, 6);
        sViewsWithIds.put(R.id.storeImg, 7);
        sViewsWithIds.put(R.id.storeName, 8);
        sViewsWithIds.put(R.id.keeperPhone, 9);
        sViewsWithIds.put(R.id.rateNow, 10);
        sViewsWithIds.put(R.id.callImg, 11);
        sViewsWithIds.put(R.id.orderCardView, 12);
        sViewsWithIds.put(R.id.productSummaryLabel, 13);
        sViewsWithIds.put(R.id.orderSummaryRecycer, 14);
        sViewsWithIds.put(R.id.paymentCardView, 15);
        sViewsWithIds.put(R.id.change, 16);
        sViewsWithIds.put(R.id.view17, 17);
        sViewsWithIds.put(R.id.onlinePaymentTextTv, 18);
        sViewsWithIds.put(R.id.paymentAmount, 19);
        sViewsWithIds.put(R.id.mapCardVeiw, 20);
        sViewsWithIds.put(R.id.deliveryTextId, 21);
        sViewsWithIds.put(R.id.homeAddressTextTv, 22);
        sViewsWithIds.put(R.id.homeAddress, 23);
        sViewsWithIds.put(R.id.view16, 24);
        sViewsWithIds.put(R.id.addSpecialInstruction, 25);
        sViewsWithIds.put(R.id.view18, 26);
        sViewsWithIds.put(R.id.totalAmountLabel, 27);
        sViewsWithIds.put(R.id.confirmAmount, 28);
        sViewsWithIds.put(R.id.ConfirmOrder, 29);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public OrderConfirmationBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 30 must equal the largest index in sViewsWithIds plus one, so a new view needs an
        // entry in the table and a larger count here.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private OrderConfirmationBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The base parameter order differs from the index order; for example, slot 29
        // (ConfirmOrder) goes first and slot 25 (addSpecialInstruction) second. Swapping casts
        // would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[29], (TextView) bindings[25],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[11],
                (TextView) bindings[16], (TextView) bindings[28], (TextView) bindings[21],
                (TextView) bindings[23], (TextView) bindings[22], (AppCompatTextView) bindings[9],
                (CardView) bindings[20], (NestedScrollView) bindings[5],
                (TextView) bindings[18], (CardView) bindings[12],
                (RecyclerView) bindings[14], (TextView) bindings[19],
                (CardView) bindings[15], (TextView) bindings[13],
                (AppCompatTextView) bindings[10], (CardView) bindings[6],
                (CircleImageView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3], (View) bindings[1], (TextView) bindings[27],
                (View) bindings[4], (View) bindings[24], (View) bindings[17], (View) bindings[26]);
        final ConstraintLayout
                cst =
                (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        cst.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so hasPendingBindings and executeBindings, which also lock,
            // see a consistent value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings has run.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
