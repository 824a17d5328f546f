/*
 * Base binding type for the fragment_last_week_transaction_history layout, holding nine of its
 * views as final fields. They include a swipe refresh layout, a transaction list, a total label
 * with its sign, and views named for the empty state. The subclass constructor fills the fields
 * once, in the order of its parameters, and they are annotated non-null. The inflate overloads
 * route to inflateInternal with the layout id and the bind overloads to ViewDataBinding.bind with
 * the same id. The overloads without a component fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.easy.R;

/**
 * Binding for fragment_last_week_transaction_history: the total, the transaction list and its empty state.
 */
public abstract class TransactionHistoryBinding2 extends ViewDataBinding {
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final TextView bdtSign;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelTotalTransaction;

    @NonNull
    public final LinearLayout noTransaction;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView transactionList;

    /**
     * Parameter order must match the generated subclass's super call. Swapping two views of the
     * same type, such as two TextViews, would compile but bind the wrong view.
     */
    public TransactionHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier1,
            TextView bdtSign,
            View divider,
            TextView labelTotalTransaction,
            LinearLayout noTransaction,
            ConstraintLayout rootLayout,
            SwipeRefreshLayout refreshLayout,
            TextView emptyText,
            RecyclerView transactionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.bdtSign = bdtSign;
        this.divider = divider;
        this.labelTotalTransaction = labelTotalTransaction;
        this.noTransaction = noTransaction;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.transactionList = transactionList;
    }

    @NonNull
    public static TransactionHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, which alone names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransactionHistoryBinding2>inflateInternal(inflater, R.layout.fragment_last_week_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller adds the returned root to its container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionHistoryBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (TransactionHistoryBinding2) bind(component, view, R.layout.fragment_last_week_transaction_history);
    }
}
