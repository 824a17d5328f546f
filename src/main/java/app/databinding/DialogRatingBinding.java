/*
 * Declares the view fields of payment_success_n_failed_layout and the static factories that build
 * a binding for it. Each inflate overload ends in the four-argument form, which passes the layout
 * id to inflateInternal. Each bind overload passes the same id to ViewDataBinding.bind for a view
 * that is already inflated. A concrete subclass supplies the views through the constructor in its
 * parameter order, and the final fields do not change afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

import torriren.android.easy.R;

/**
 * Binding for payment_success_n_failed_layout: the result animation, title and message, a rating bar and the actions.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline55;

    @NonNull
    public final Guideline guideline56;

    @NonNull
    public final Guideline guideline57;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    /**
     * The argument order must match the field order. Adjacent views of the same type, such as the
     * three Guidelines or the five numbered TextViews, would compile but be silently swapped if a
     * subclass passed them out of order.
     */
    public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline55,
            Guideline guideline56,
            Guideline guideline57,
            LottieAnimationView lottieAnim,
            ScaleRatingBar ratingBar,
            TextView ratingText,
            TextView textView82,
            TextView textView83,
            TextView textView84,
            TextView textView85,
            TextView textView86) {
        // The superclass records the component, root and local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline55 = guideline55;
        this.guideline56 = guideline56;
        this.guideline57 = guideline57;
        this.lottieAnim = lottieAnim;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for it, typed by the explicit type argument.
        return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.payment_success_n_failed_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view stays detached, and LayoutInflater
        // ignores the layout params of the XML root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a DialogRatingBinding.
        return (DialogRatingBinding) bind(component, view, R.layout.payment_success_n_failed_layout);
    }
}
