package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

/**
 * A view binder for {@link R.layout#fragment_slide}.
 *
 * <p>Binding an existing View Hierarchy:
 *
 * <pre>
 *   FragmentSlideBinding bind = FragmentSlideBinding.bind(view);
 * </pre>
 */
public final class FragmentSlideBinding implements ViewBinding {

    /**
     * Inflate an instance of this binding class.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The ViewGroup the inflated layout is added to when attachToParent is true.
     * @param attachToParent Whether to attach to the parent view hierarchy or not.
     * @return An instance of this binding.
     */
    public static FragmentSlideBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only supplies layout params. It
        // is added by hand afterwards. With attachToParent true, parent must not be null.
        final View root = inflater.inflate(R.layout.fragment_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * The {@link ConstraintLayout} which is the root view of the hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView slideImage;

    @NonNull
    public final TextView slideText;

    /**
     * Binds an instance of this binding class to an existing view hierarchy.
     *
     * @param rootView The root of the view hierarchy that this binder describes.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentSlideBinding bind(@NonNull final View rootView) {
        int id;
        // Any missing view drops control out of this block. id then holds the first id that was
        // not found, and it is used for the exception below.
        missingId:
        {
            // The imageView22 id is exposed as slideImage and the textView70 id as slideText.
            id = R.id.imageView22;

            @SuppressWarnings("UnnecessaryLocalVariable")
            final ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
            if (slideImage != null) {
                id = R.id.textView70;

                @SuppressWarnings("UnnecessaryLocalVariable")
                final TextView slideText = ViewBindings.findChildViewById(rootView, id);
                if (slideText != null) {
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

                    return new FragmentSlideBinding(rootLayout, slideImage, slideText);
                }
            }
        }

        // Reached only when a lookup returned null. The message names that view's resource.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the views as given, without checking for null. bind() is the path that guarantees
     * they were found.
     */
    public FragmentSlideBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ImageView slideImage,
            @NonNull final TextView slideText) {
        this.rootLayout = rootLayout;
        this.slideImage = slideImage;
        this.slideText = slideText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
