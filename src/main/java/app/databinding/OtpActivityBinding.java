/*
 * Declares the typed view fields for the activity_otp layout and the static inflate entry points
 * that build them through the data binding library. Callers inflate, and the library supplies the
 * concrete subclass, which calls the constructor with the views in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public abstract class OtpActivityBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupOtp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are assigned by position, and the parameter names differ from the fields they fill.
   * For example, spinner becomes progressBar, group1 becomes groupLoading, tv4 becomes tvResend
   * and divider1 becomes viewDivider.
   */
  public OtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv1, Group group, Guideline guideline6, Guideline guideline1,
      Guideline guideline7, Guideline guideline2, Guideline guideline3, Guideline guideline8,
      Guideline guideline5, OtpView otpView, TextView tv4, TextView tv3, ProgressBar spinner,
      TextView tv5, Group group1, TextView tv, TextView tv2, TextView tv6, ImageView backIv,
      View divider2, View divider, View divider1) {
    // Passes the local field count through to ViewDataBinding, which sizes its observer tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = iv;
    this.tvHeader = tv1;
    this.groupOtp = group;
    this.otpView = otpView;
    this.tvResend = tv4;
    this.tvTimer = tv3;
    this.progressBar = spinner;
    this.tvSubmit = tv5;
    this.groupLoading = group1;
    this.tvPhone = tv6;
    this.viewDivider = divider1;
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The value returned here is not passed on; the call below hands a null component to the
    // two-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // binding's root view itself.
    return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, torriren.android.easy.R.layout.activity_otp, null, false, component);
  }
}
