/*
 * Binds a ConstraintLayout-rooted layout holding a progress bar and a WebView, using view binding
 * rather than data binding. inflate builds the layout and calls bind. bind looks each view up by
 * id and builds the binding only if both exist; otherwise it throws with the missing id's resource
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentWebViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final WebView webView;

    public PaymentWebViewBinding(
            ConstraintLayout root,
            ProgressBar progressBar,
            WebView webView
    ) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentWebViewBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach set to false, then adding the view afterwards, lets a non-null
        // parent supply layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentWebViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so after a break, id names the view that was not found.
        missingId: {
            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new PaymentWebViewBinding((ConstraintLayout) rootView, progressBar, webView);
        }
        // The local missingId shares the label's name, which Java allows because labels live in
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
