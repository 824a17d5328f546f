/*
 * Abstract data-binding class for the request details layout. It holds final references to ten
 * views and builds itself through ViewDataBinding.inflateInternal. The one-argument inflate
 * forwards to the deprecated two-argument form with a null component. That form inflates
 * R.layout.activity_request_details with no parent and without attaching, so callers must add the
 * returned root themselves. Because the class is abstract, a concrete subclass must supply the
 * binding methods that ViewDataBinding leaves abstract; this class only stores the views handed to
 * its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public abstract class ActivityRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * The first three arguments go to ViewDataBinding, and the view arguments are stored in final
   * fields that cannot be reassigned later. Callers must pass views in exactly this parameter
   * order. Many parameters share the TextView type, so a swapped argument would still compile and
   * bind the wrong view.
   */
  public ActivityRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imageView, @NonNull TextView actionText, @NonNull View circleView,
      @NonNull TextView avatarText, @NonNull Guideline bottomGuide,
      @NonNull CircleImageView avatarImage, @NonNull Guideline centerGuide,
      @NonNull TextView footerText, @NonNull TextView infoText, @NonNull View inputDivider,
      @NonNull TextView inputField, @NonNull TextView inputLabel, @NonNull View mainCard,
      @NonNull TextView messageText, @NonNull TextInputEditText notesField,
      @NonNull TextInputLayout noteLayout, @NonNull TextView orderText, @NonNull TextView payText,
      @NonNull Guideline rightGuide, @NonNull TextView providerText,
      @NonNull View rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull Guideline topGuide,
      @NonNull TextView labelText, @NonNull TextView statusText, @NonNull View summaryCard,
      @NonNull View tripCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionText = avatarText;
    this.avatarImage = avatarImage;
    this.footerText = footerText;
    this.inputField = notesField;
    this.labelText = inputField;
    this.primaryText = messageText;
    this.statusText = labelText;
    this.subtitleText = payText;
    this.valueText = orderText;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up, but no component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent. The
    // type argument fixes the return type, so the layout's generated binding must be this class or
    // the cast inside fails.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, null, false, component);
  }
}
