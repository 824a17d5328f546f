/*
 * Declares the typed views of the fragment_transactions_details_failed layout and the static
 * inflate methods that build it through the data binding library. The library's concrete subclass
 * passes every layout view to the constructor in a fixed order. The constructor keeps the thirteen
 * views exposed as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field here is a TextView apart from cardView; btnRetry is also a TextView, not a Button.
 */
public abstract class TransactionsDetailsFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are matched by position, and many parameter names do not match the fields they fill.
   * For example, medium becomes tvDate, need becomes tvTime, iv5 becomes tvFee, tvTitle2 becomes
   * tvTransactionId and btnRetry2 becomes btnRetry. Reordering parameters silently swaps which
   * view each field points to.
   */
  public TransactionsDetailsFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View Topdivider, View divider, Barrier barrier2, TextView tvCharge,
      TextView tvTitle2, CardView cardView, TextView iv3, TextView iv5, TextView medium,
      LinearLayout linearLayout, TextView tvTopup, TextView tvWaiping2,
      TextView tvSimStatusClickedIv, TextView tvStatus, TextView tvAmount, ConstraintLayout layout1,
      TextView tvCustomTitle, TextView tvTitle3, Space space, Space space1, Space space5,
      Space space6, TextView tvLabel, TextView tvAmount2, TextView need, TextView tvMsg,
      Button btnDetails, TextView btnRetry2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Button btnDetails is the second-to-last parameter, but the retry field takes the last one,
    // the TextView btnRetry2.
    this.btnRetry = btnRetry2;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvDate = medium;
    this.tvTransactionId = tvTitle2;
    this.tvFee = iv5;
    this.tvMessage = tvCustomTitle;
    // tvReason takes tvMsg, while tvMessage above takes tvCustomTitle.
    this.tvReason = tvMsg;
    this.tvAccount = iv3;
    this.tvTime = need;
    this.tvType = tvSimStatusClickedIv;
    this.tvTitle = tvTitle3;
  }

  @NonNull
  public static TransactionsDetailsFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component, but null is what is passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static TransactionsDetailsFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout under parent if one is given. When attachToParent is false, the caller
    // adds the root view itself.
    return ViewDataBinding.<TransactionsDetailsFailedBinding>inflateInternal(inflater, torriren.android.easy.R.layout.fragment_transactions_details_failed, parent, attachToParent, component);
  }
}
