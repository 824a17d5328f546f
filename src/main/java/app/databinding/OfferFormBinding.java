/*
 * Abstract data binding for an offer form. It exposes the form's selector rows (topup, post-paid,
 * prepaid and postpaid choices, to-type, package, SIM, gift card and phone), mostly as a
 * RelativeLayout paired with a TextView. It also exposes the submit button and the top
 * ConstraintLayout. The constructor takes forty-three views and keeps twenty-four of them, matched
 * by parameter name. The outer layouts, guidelines, spacer views, the operator name text and the
 * icon are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OfferFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout giftCardInputLayout;

  @NonNull
  public final TextView giftCardIpTV;

  @NonNull
  public final TextView giftCardTV;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final TextView packageTV;

  /**
   * Kept without its paidCardLayout container, which the constructor drops, so only the text of
   * this row is reachable here.
   */
  @NonNull
  public final TextView paidCardTV;

  @NonNull
  public final TextView phonBoxTv;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final RelativeLayout postPaidTopLayout;

  @NonNull
  public final TextView postPaidTopTV;

  @NonNull
  public final RelativeLayout postpaidSelectedLayout;

  @NonNull
  public final TextView postpaidSelectedTV;

  @NonNull
  public final RelativeLayout prepaidSelectedLayout;

  @NonNull
  public final TextView prepaidSelectedTV;

  /**
   * Its container, productOuterLayout, is passed to the constructor but not kept.
   */
  @NonNull
  public final TextView productTV2;

  @NonNull
  public final RelativeLayout simLayout;

  @NonNull
  public final TextView simTV;

  @NonNull
  public final RelativeLayout toTypeLayout;

  @NonNull
  public final TextView toTypeTV;

  /**
   * The only ConstraintLayout kept; subTypeCardLayout, also a ConstraintLayout, is dropped.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RelativeLayout topupLayout;

  @NonNull
  public final TextView topupTV;

  /**
   * Each kept field takes the argument of the same name. subTypeLayout and subTypeTV are among the
   * dropped arguments, so the sub-type row has no field here. The gift card row keeps giftCardTV
   * and the input pair but not giftCardLayout.
   */
  public OfferFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftCardLayout, TextView giftCardTV, RelativeLayout outerLayout,
      RelativeLayout giftCardInputLayout, TextView giftCardIpTV, RelativeLayout talkTopUpLayout,
      ImageView wifiTitleRight, RelativeLayout topupLayout, TextView topupTV,
      RelativeLayout subTypeLayout, TextView subTypeTV, View view47, Guideline guideline6,
      Guideline guideline7, AppCompatTextView operatorName, RelativeLayout phoneLayout,
      TextView phonBoxTv, RelativeLayout paidCardLayout, ConstraintLayout subTypeCardLayout,
      TextView paidCardTV, TextView phoneTV, RelativeLayout postPaidTopLayout,
      TextView postPaidTopTV, RelativeLayout productOuterLayout, TextView productTV2,
      Button btn, RelativeLayout postpaidSelectedLayout, TextView postpaidSelectedTV,
      RelativeLayout prepaidOuterLayout, RelativeLayout prepaidSelectedLayout,
      TextView prepaidSelectedTV, RelativeLayout toTypeOuterLayout, RelativeLayout toTypeLayout,
      TextView toTypeTV, RelativeLayout packageOuterLayout, RelativeLayout packageLayout,
      TextView packageTV, RelativeLayout simOuterLayout, RelativeLayout simLayout,
      TextView simTV, RelativeLayout stepLayout, ConstraintLayout topLayout, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.giftCardInputLayout = giftCardInputLayout;
    this.giftCardIpTV = giftCardIpTV;
    this.giftCardTV = giftCardTV;
    this.packageLayout = packageLayout;
    this.packageTV = packageTV;
    this.paidCardTV = paidCardTV;
    this.phonBoxTv = phonBoxTv;
    this.phoneLayout = phoneLayout;
    this.phoneTV = phoneTV;
    this.postPaidTopLayout = postPaidTopLayout;
    this.postPaidTopTV = postPaidTopTV;
    this.postpaidSelectedLayout = postpaidSelectedLayout;
    this.postpaidSelectedTV = postpaidSelectedTV;
    this.prepaidSelectedLayout = prepaidSelectedLayout;
    this.prepaidSelectedTV = prepaidSelectedTV;
    this.productTV2 = productTV2;
    this.simLayout = simLayout;
    this.simTV = simTV;
    this.toTypeLayout = toTypeLayout;
    this.toTypeTV = toTypeTV;
    this.topLayout = topLayout;
    this.topupLayout = topupLayout;
    this.topupTV = topupTV;
  }
}
