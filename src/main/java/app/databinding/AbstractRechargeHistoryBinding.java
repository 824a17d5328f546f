/*
 * Binds a recharge history list item: the constructor stores seven views under row-oriented names,
 * and the inflate overloads create the binding from R.layout.item_recharge_request_history through
 * ViewDataBinding.inflateInternal, the short form passing a null binding component to the
 * deprecated long form. Most constructor parameters are @Nullable while every field is @NonNull,
 * so a subclass is expected to supply each view that gets stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class AbstractRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout statusContainer;

  public AbstractRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable Guideline guideline4, @Nullable View bgImageView,
      @Nullable TextView agentNumberText, @Nullable TextView amountNote,
      @Nullable View backgroundNumber, @Nullable Guideline guideline3, @Nullable Space spaceAmount,
      @Nullable TextView recordTimeText, @Nullable Guideline guideline6,
      @Nullable Guideline guideline5, @NonNull ConstraintLayout rechargeStatusContainer,
      @Nullable Guideline guideline7, @Nullable TextView rechargeStatusText,
      @Nullable TextView agentNumberText1, @Nullable Guideline guideline1,
      @Nullable View divider, @Nullable TextView agentNumber, @Nullable Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names do not follow parameter names: statusText is rechargeStatusText, dateText is
    // recordTimeText, referenceText is agentNumberText1, amountText is agentNumberText and
    // typeText is agentNumber.
    this.statusText = rechargeStatusText;
    this.dateText = recordTimeText;
    this.referenceText = agentNumberText1;
    this.amountText = agentNumberText;
    this.typeText = agentNumber;
    this.divider = divider;
    this.statusContainer = rechargeStatusContainer;
  }

  @NonNull
  public static AbstractRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AbstractRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<AbstractRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_request_history, root, attachToRoot, bindingComponent);
  }
}
