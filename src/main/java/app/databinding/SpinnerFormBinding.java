/*
 * Declares the single view a spinner form layout exposes to callers: the Spinner, on top of the
 * data binding base class. The constructor receives the layout's views in a fixed order: custom
 * texts, guidelines, images, a barrier, a relative layout, plain texts and child views. It passes
 * the component, root and observed-field count to the framework and keeps only the spinner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.view.custom.CustomTextView;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  /**
   * Arguments are positional, so the spinner must be the third view, after the first custom text
   * and the barrier. A caller that passes views of matching types out of order would still compile
   * and would store the wrong view.
   */
  public SpinnerFormBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomTextView customTextView1, @NonNull Barrier barrier,
      @NonNull Spinner spinner, @NonNull CustomTextView customTextView2,
      @NonNull CustomTextView customTextView3, @NonNull CustomTextView customTextView4,
      @NonNull CustomTextView customTextView5, @NonNull CustomTextView customTextView6,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull CustomTextView customTextView7, @NonNull CustomTextView customTextView8,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull CustomTextView customTextView9,
      @NonNull CustomTextView customTextView10, @NonNull CustomTextView customTextView11,
      @NonNull CustomTextView customTextView12, @NonNull TextView textView9,
      @NonNull CustomTextView customTextView13, @NonNull CustomTextView customTextView14,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull View childView1, @NonNull View childView2,
      @NonNull View childView3, @NonNull View childView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }
}
