/*
 * Abstract data-binding holder for a received recharge-request list item. The constructor takes
 * eighteen views but stores only seven, filling each field from a parameter that often has a
 * different name. inflate builds R.layout.item_recharge_request_received through ViewDataBinding,
 * which returns the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class RechargeRequestReceivedBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView statusText;

  public RechargeRequestReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline acceptedGuide, Button acceptedButton, View divider,
      TextView receivedTime, TextView receivedFrom, View seprator, Guideline pendingGuide,
      Space space, TextView receivedMsgValue, Guideline paddingStartGuide, Guideline seperatorStart,
      ConstraintLayout top, Guideline guideline, TextView acceptedMsg, TextView declinedMsg,
      Button declineButton, Guideline vGuideStart, Guideline vGuideEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    // acceptButton is acceptedButton, senderText is receivedTime, and messageText is
    // receivedMsgValue. receivedFrom is not kept at all.
    this.acceptButton = acceptedButton;
    this.senderText = receivedTime;
    this.messageText = receivedMsgValue;
    // container holds the view passed as top.
    this.container = top;
    // dateText, statusText and confirmButton receive acceptedMsg, declinedMsg and declineButton,
    // so code that uses these fields acts on those views.
    this.dateText = acceptedMsg;
    this.statusText = declinedMsg;
    this.confirmButton = declineButton;
  }

  @NonNull
  public static RechargeRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RechargeRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework creating the subclass generated for this layout ID.
    return (RechargeRequestReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_request_received, root, attachToRoot, component);
  }
}
