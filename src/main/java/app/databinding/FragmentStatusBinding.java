/*
 * Data-binding base class for the status fragment layout, exposing its action, subtitle and title
 * texts. Both inflate methods reach the library's inflateInternal with this layout id, and
 * concrete subclasses supply the binding logic.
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

import torriren.android.easy.R;

public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view2, AppCompatTextView textView, AppCompatTextView actionText,
      AppCompatTextView subtitleText, View view5, AppCompatTextView titleText) {
    // The superclass keeps the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with no explicit component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. Unlike the view-binding
    // classes, this one hands attachToParent straight to the library.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, parent, attachToParent, component);
  }
}
