/*
 * Abstract data binding for a profile header layout. The constructor receives ten views, including
 * name, mobile, language and plan texts, but keeps none as fields. Only the component, root and
 * field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView profileHeaderIcon, View profileHeaderSpacer, TextView profileHeaderLangText,
      View profileHeaderLangLayout, TextView profileHeaderPlanChange, TextView verification,
      CircleImageView profileHeaderPpUnregistered, TextView profileNameUnregistered,
      TextView profileMobileUnregistered, View cardView) {
      super(_bindingComponent, _root, _localFieldCount);
  }

}
