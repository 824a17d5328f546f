/*
 * Abstract data binding for the fragment_order_summary layout that keeps references to twenty-one
 * of its views. The constructor receives thirty-eight views but assigns only twenty-one of them to
 * fields, several under names that differ from their parameters. The inflate methods build the
 * view tree through ViewDataBinding.inflateInternal and return the resulting binding typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    /**
     * Set from the constructor's nameText parameter.
     */
    @NonNull
    public final TextView ConfirmOrder;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final AppCompatImageView profileImage;

    @NonNull
    public final AppCompatImageView statusIcon;

    /**
     * Set from the amountText parameter.
     */
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ImageView logoImage;

    /**
     * Set from the timeText parameter.
     */
    @NonNull
    public final TextView confirmAmount;

    @NonNull
    public final AppCompatTextView orderIdText;

    /**
     * Set from the orderCard parameter.
     */
    @NonNull
    public final CardView newUpdateOrderLayout;

    @NonNull
    public final TextView priceText;

    /**
     * Set from the statusText parameter.
     */
    @NonNull
    public final TextView orderStatusTitle;

    @NonNull
    public final RecyclerView itemsList;

    /**
     * Set from the avatarImage parameter.
     */
    @NonNull
    public final CircleImageView storeImg;

    @NonNull
    public final AppCompatTextView sellerText;

    /**
     * Set from the dateLabel parameter.
     */
    @NonNull
    public final TextView subInfo;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Set from the totalText parameter.
     */
    @NonNull
    public final TextView time;

    /**
     * Set from the noteText parameter.
     */
    @NonNull
    public final TextView totalAmountLabel;

    @NonNull
    public final AppCompatTextView paymentText;

    @NonNull
    public final Group detailsGroup;

    /**
     * Set from the actionsGroup parameter.
     */
    @NonNull
    public final Group viewGroup2;

    public OrderSummaryBinding(final Object _bindingComponent, @NonNull final View _root,
            final int _localFieldCount, @NonNull final TextView nameText,
            @NonNull final TextView dateText, @NonNull final TextView emptyText,
            @NonNull final AppCompatImageView profileImage,
            @NonNull final AppCompatImageView statusIcon, @NonNull final TextView amountText,
            @NonNull final ImageView logoImage, @NonNull final TextView timeText,
            @NonNull final AppCompatImageView extraIcon,
            @NonNull final AppCompatTextView orderIdText,
            @Nullable final CardView actionsCard, @NonNull final NestedScrollView detailScroll,
            @NonNull final CardView orderCard, @Nullable final CardView loadingCard,
            @Nullable final CardView emptyCard, @NonNull final TextView priceText,
            @NonNull final TextView progressText, @NonNull final TextView statusText,
            @NonNull final RecyclerView itemsList, @NonNull final CardView itemsCard,
            @NonNull final TextView labelsText, @NonNull final AppCompatTextView diverLast,
            @NonNull final CardView appbarInclude, @NonNull final CircleImageView avatarImage,
            @NonNull final AppCompatTextView sellerText, @NonNull final TextView dateLabel,
            @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final TextView totalText,
            @NonNull final AppCompatTextView diverUp, @NonNull final View diverDown,
            @NonNull final TextView noteText, @Nullable final AppCompatTextView textView3,
            @NonNull final AppCompatTextView diverMid, @Nullable final View emptyTextView,
            @Nullable final View loadingTextView, @Nullable final AppCompatTextView paymentText,
            @NonNull final Group detailsGroup, @NonNull final Group actionsGroup) {
        // ViewDataBinding is initialised with the component, root and observable-field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters that are never assigned, such as emptyText, extraIcon, detailScroll or
        // diverMid, cannot be reached through this binding.
        this.ConfirmOrder = nameText;
        this.dateText = dateText;
        this.profileImage = profileImage;
        this.statusIcon = statusIcon;
        this.cancelBtn = amountText;
        this.logoImage = logoImage;
        this.confirmAmount = timeText;
        this.orderIdText = orderIdText;
        this.newUpdateOrderLayout = orderCard;
        this.priceText = priceText;
        this.orderStatusTitle = statusText;
        this.itemsList = itemsList;
        this.storeImg = avatarImage;
        this.sellerText = sellerText;
        this.subInfo = dateLabel;
        this.refreshLayout = refreshLayout;
        this.time = totalText;
        this.totalAmountLabel = noteText;
        this.paymentText = paymentText;
        this.detailsGroup = detailsGroup;
        this.viewGroup2 = actionsGroup;
    }

    @NonNull
    public static OrderSummaryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The result of getDefaultComponent is not kept; the four-argument overload receives null
        // as its component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Takes the component as an Object; the three-argument overload calls this with null.
     */
    @Deprecated
    @NonNull
    public static OrderSummaryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // inflateInternal inflates fragment_order_summary, attaching it to parent when
        // attachToParent is true. It returns the binding tied to that layout, cast to
        // OrderSummaryBinding.
        return ViewDataBinding.<OrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary,
                parent, attachToParent, bindingComponent);
    }
}
