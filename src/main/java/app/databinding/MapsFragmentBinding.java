/*
 * Declares the views of the maps fragment layout that callers can reach, plus the entry points
 * that inflate it through data binding. The constructor receives twenty-two views from the
 * framework and keeps ten of them in final fields. The rest, including the guideline, the input
 * layouts and the plain child views, are not stored. The three-argument inflate forwards to the
 * deprecated four-argument form with a null component. That form hands the layout id to the
 * library's inflateInternal, which inflates the tree, creates the binding for the layout and
 * returns it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public abstract class MapsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final Group inputGroup;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView4;

  public MapsFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull AppCompatImageView appCompatImageView1,
      @NonNull TextView textView3, @NonNull EditText editText1, @NonNull View childView1,
      @NonNull Guideline verticalGuideline, @NonNull ImageView imageView2,
      @NonNull EditText editText2, @NonNull Group inputGroup,
      @NonNull TextInputLayout textInputLayout1, @NonNull View childView2,
      @NonNull ImageView imageView3, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull ImageView imageView4, @NonNull TextInputLayout textInputLayout2,
      @NonNull EditText editText3, @NonNull TextInputLayout textInputLayout3,
      @NonNull View childView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    // The framework uses _localFieldCount to size its table of observed fields; the kept views are
    // assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.appCompatImageView1 = appCompatImageView1;
    this.editText1 = editText1;
    this.imageView2 = imageView2;
    this.editText2 = editText2;
    this.inputGroup = inputGroup;
    this.imageView4 = imageView4;
    this.editText3 = editText3;
    this.textView4 = textView4;
  }

  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_maps fixes which layout is inflated. The component argument, null when
    // called from the three-argument form, is checked and cast by the library before use.
    return inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }
}
