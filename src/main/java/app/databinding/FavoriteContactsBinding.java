/*
 * Abstract binding for the activity_favorite_contacts layout. It stores the title, icon and list
 * views from a longer constructor argument list, and it creates instances through a static inflate
 * chain. The one-argument inflate forwards to the two-argument form with a null component, and
 * that form delegates to ViewDataBinding.inflateInternal, which inflates the layout without a
 * parent and returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class FavoriteContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  /**
   * Of the nine view arguments, only title, icon and list are kept; the order of the arguments
   * must match the subclass's call.
   */
  public FavoriteContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView title, @NonNull ImageView icon, @NonNull RecyclerView list,
      @NonNull Guideline guideline36, @NonNull Guideline guideline48,
      @NonNull TextView textView56, @NonNull TextView title2, @NonNull View view
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.list = list;
  }

  @NonNull
  public static FavoriteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FavoriteContactsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the root view
    // itself. The type argument only fixes the declared return type.
    return ViewDataBinding.<FavoriteContactsBinding>inflateInternal(inflater, R.layout.activity_favorite_contacts, null, false, component);
  }

}
