/*
 * Abstract holder for a form row with title, subtitle, label and value texts, an icon, an action
 * icon, an input field and a content group. A subclass passes the views in constructor order, and
 * the constructor keeps them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.view.custom.CustomEdittext;

public abstract class CustomFormBinding extends ViewDataBinding {
    public final Group contentGroup;
    public final ImageView actionIcon;
    public final ImageView iconView;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public final CustomEdittext inputField;

    /**
     * Parameter position decides each field: textView goes to titleText, textView2 to
     * subtitleText, imageView0 to iconView, imageView2 to actionIcon, textView7 to labelText and
     * textView8 to valueText. Swapping two TextView arguments in a subclass still compiles but
     * puts text in the wrong view.
     */
    public CustomFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView, android.widget.TextView textView2, android.widget.ImageView imageView0
        , torriren.android.easy.view.custom.CustomEdittext customEdittext, androidx.constraintlayout.widget.Group group
        , android.widget.ImageView imageView2, android.widget.TextView textView7, android.widget.TextView textView8
        , android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconView = imageView0;
        this.inputField = customEdittext;
        this.contentGroup = group;
        this.actionIcon = imageView2;
        this.labelText = textView7;
        this.valueText = textView8;
    }
}
