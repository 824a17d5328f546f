/*
 * Abstract data-binding holder for the banner layout that keeps only the photo view and the banner
 * image. The two guidelines the constructor receives are not stored. The static inflate methods
 * build R.layout.banner_layout through ViewDataBinding, which returns the generated subclass that
 * does the actual binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import torriren.android.easy.R;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final PhotoView photoView;

  public BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, Guideline topGuideline, AppCompatImageView bannerImage,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched, but its result is not used; the call below passes null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding framework creating the subclass generated for this
    // layout ID; attachToRoot decides whether the new view is added to root.
    return (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
  }
}
