/*
 * Declares the abstract binding for the full-screen web view layout and inflates it through the
 * data binding runtime. The constructor receives nine views but keeps only four as fields. The
 * rest, such as the progress bar and the back arrow, are accepted and dropped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class FullScreenWebViewBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final TextView title;

  public final Group toolbarIcons;

  public final WebView webView;

  public FullScreenWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, ProgressBar progressBar, LinearLayout container, TextView title,
      TextView toolbar, Group toolbarIcons, View view1, View view2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.toolbarIcons = toolbarIcons;
    this.webView = webView;
  }

  public static FullScreenWebViewBinding inflate(LayoutInflater inflater) {
    // The return value is discarded, and the call then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FullScreenWebViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy. The cast assumes the runtime returns a subclass of this type.
    return (FullScreenWebViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_full_screen_web_view, null, false, component);
  }
}
