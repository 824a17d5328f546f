/*
 * Abstract data binding for hyper_search_layout. Its inflate methods create the view tree and the
 * binding together through ViewDataBinding.inflateInternal. The constructor keeps no view fields
 * and forwards only the component, root and field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HyperSearchBinding extends ViewDataBinding {

  public HyperSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout layout, AppCompatImageView imageView) {
      super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HyperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so inflateInternal receives no binding component from this
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HyperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyperSearchBinding>inflateInternal(inflater, torriren.android.easy.R.layout.hyper_search_layout, root, attachToRoot, component);
  }
}
