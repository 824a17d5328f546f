/*
 * Abstract binding for the fragment_hyper_history layout, which exposes its back and icon images,
 * a text view, the tab strip and a ViewPager2 as public final fields. Instances come from the
 * static inflate chain: the three-argument form forwards with a null component to the
 * four-argument form, which passes parent and attachToParent on to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import torriren.android.easy.R;

public abstract class HyperHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds the view passed as the constructor's title argument.
   */
  @NonNull
  public final TextView clearFilter;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the constructor's viewPager argument. Pairing it with tabLayout is left to the caller.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * The divider argument is not stored; argument order must match the subclass's call.
   */
  public HyperHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView icon,
      @NonNull TextView title, @NonNull TabLayout tabLayout, @NonNull View divider,
      @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon = icon;
    this.clearFilter = title;
    this.tabLayout = tabLayout;
    this.pager = viewPager;
  }

  @NonNull
  public static HyperHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static HyperHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the activity bindings in this package, this form keeps parent and attachToParent.
    // With attachToParent true, the inflated root is added to parent and the binding is made for
    // that new child.
    return ViewDataBinding.<HyperHistoryBinding>inflateInternal(inflater, R.layout.fragment_hyper_history, parent, attachToParent, component);
  }


}
