/*
 * Holds direct references to the splash screen layout's progress bar and version text. The
 * references come from inflating that layout or from binding an inflated tree. Both inflate paths
 * end in bind, which looks up each required child by id and throws naming the first one missing.
 * The logo image must exist but is not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class SplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView versionText;

    public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,@NonNull TextView versionText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand; attachToParent true with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id survives the break for the exception
        // message.
        int id;
        missingId: {
            id = R.id.layoutLogo;
            // Only checks that the logo view exists; the binding keeps no reference to it.
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) == null) {break missingId;}
            id = R.id.progressbar;
            // The generic lookup takes its result type from the assignment, so no explicit cast is
            // written.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {break missingId;}
            id = R.id.versionIcon;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if(versionText == null) {break missingId;}
            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new SplashBinding((ConstraintLayout) rootView, progressBar,versionText);
        }
        // Example: without versionIcon, id holds R.id.versionIcon and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
