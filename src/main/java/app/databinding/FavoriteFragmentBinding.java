/*
 * Abstract data-binding holder for the favorites fragment layout that keeps the empty-state text,
 * the icon image and the favorites list. The top view, the title text and the bottom view passed
 * to the constructor are not stored. The static inflate methods build R.layout.fragment_favorite
 * through ViewDataBinding, and the generated subclass does the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView favoritesList;

  public FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, View topView, AppCompatTextView emptyText,
      RecyclerView favoritesList, AppCompatTextView titleText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.emptyText = emptyText;
    this.favoritesList = favoritesList;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched, but the result is not used; null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework producing the subclass generated for this layout ID; the
    // component is handed over unchanged.
    return (FavoriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }
}
