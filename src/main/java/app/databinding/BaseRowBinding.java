/*
 * Abstract data-binding base that holds one row's icon image and its title, subtitle and action
 * text views as public final fields. Subclasses resolve those views themselves and hand them to
 * the constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView actionText;

    public BaseRowBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView iconImage,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView actionText) {
        // super must run before the field assignments, and each view field is assigned once here
        // and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
