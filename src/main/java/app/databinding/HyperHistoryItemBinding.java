/*
 * Abstract data-binding holder for one history list item that exposes nine views and drops the two
 * dividers passed in. The constructor fills each field from a parameter that often carries a
 * different name, so code using a field acts on whichever view sits in that parameter position.
 * inflate builds R.layout.hyper_history_item through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public abstract class HyperHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView shopImage;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView reOrder;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView rateNow;

  public HyperHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView giver, View topDivider, AppCompatTextView date, View middleDivider,
      AppCompatTextView balance, AppCompatTextView status, AppCompatTextView transactionType,
      AppCompatTextView refrence, CircleImageView relatedSessionsSettingsImage,
      AppCompatTextView notesValue, AppCompatTextView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    // The name, date and amount fields take the views passed as giver, date and balance. reOrder
    // takes refrence, and rateNow takes transactionType.
    this.nameText = giver;
    this.dateText = date;
    this.amountText = balance;
    this.statusText = status;
    this.reOrder = refrence;
    this.rateNow = transactionType;
    // The circular shop image is relatedSessionsSettingsImage. timeText receives notesValue, and
    // noteText receives timeline.
    this.shopImage = relatedSessionsSettingsImage;
    this.timeText = notesValue;
    this.noteText = timeline;
  }

  @NonNull
  public static HyperHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HyperHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework creating the subclass generated for this layout;
    // attachToRoot decides whether the view is added to root.
    return (HyperHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hyper_history_item, root, attachToRoot, component);
  }
}
