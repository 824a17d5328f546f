/*
 * Abstract data-binding base for a content panel that keeps four views as public fields:
 * container, subtitle, summary and icon. The constructor also receives contentLayout and textView,
 * but passes only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public final TextView subtitle;

  public final TextView summary;

  public final ImageView icon;

  public ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout contentLayout, ConstraintLayout container, TextView subtitle,
      TextView summary, ImageView icon, TextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
          this.subtitle = subtitle;
          this.summary = summary;
          this.icon = icon;
  }

}
