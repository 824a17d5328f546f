/*
 * Abstract data-binding holder for the transaction details screen that keeps the back icon and the
 * toolbar. The fragment container and the title text passed to the constructor are not stored.
 * inflate builds R.layout.activity_transaction_details through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import torriren.android.easy.R;

public abstract class TransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  public TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView backIcon, TextView titleTransactionDetails,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and without attaching, so the caller has to place the
    // returned root itself; the cast relies on the generated subclass for this layout.
    return (TransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }
}
