/*
 * Wraps the activity_web_view layout rooted at a LinearLayout and exposes a ProgressBar, a nested
 * ToolbarBinding and a TextView held as webView. inflate creates the tree and passes it to bind.
 * bind checks progressBar, toolbar and webView in that order and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class WebViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView webView;

    public WebViewBinding(@NonNull final LinearLayout rootView, @NonNull final ProgressBar loadingBar,
            @NonNull final ToolbarBinding toolbar, @NonNull final TextView webView) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the view is neither attached nor given container-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is always passed so that inflate returns the layout root rather than the parent;
        // attaching happens in the next step.
        final View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            // attachToParent set with a null parent makes this call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull final View rootView) {
        int id = R.id.progressBar;
        // id tracks the latest lookup so the throw below can name whichever view failed.
        final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            // missing resource
        } else {
            id = R.id.toolbar;
            final View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                // missing resource
            } else {
                // The toolbar view is bound as its own layout before webView is looked up, so an
                // exception from ToolbarBinding.bind comes before the webView check.
                final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                id = R.id.webView;
                final TextView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView == null) {
                    // missing resource
                } else {
                    // The cast requires the root of this LinearLayout-rooted layout; another root
                    // type throws ClassCastException.
                    return new WebViewBinding((LinearLayout) rootView, progressBar, toolbarBinding,
                            webView);
                }
            }
        }
        // Example: if progressBar and toolbar are found but webView is not, id is R.id.webView and
        // its resource name ends the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
