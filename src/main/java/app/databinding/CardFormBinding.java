/*
 * Abstract holder for a card-style form row. A concrete subclass maps the layout and passes its
 * views into the constructor, which copies some of them into public final fields that callers read
 * directly. It holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.view.custom.CustomEdittext;

public abstract class CardFormBinding extends ViewDataBinding {
    public final Group primaryGroup;
    public final ImageView arrowIcon;
    public final View bottomDivider;
    public final View endGuideDivider;
    public final ImageView iconView;
    public final CustomEdittext inputField;
    public final Group secondaryGroup;
    public final View startGuideDivider;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View topDivider;

    /**
     * Field names do not follow parameter names, so the mapping is fixed here: group13 becomes
     * primaryGroup, group22 secondaryGroup, textView14 titleText, textView15 subtitleText,
     * imageView8 iconView and imageView20 arrowIcon. view21, view25, view26 and view27 become
     * topDivider, bottomDivider, startGuideDivider and endGuideDivider. Several parameters share a
     * type, so a subclass must pass views in exactly this order.
     */
    public CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView4, androidx.cardview.widget.CardView cardView5
        , androidx.cardview.widget.CardView cardView6, androidx.cardview.widget.CardView cardView7
        , android.widget.ImageView imageView8, torriren.android.easy.view.custom.CustomEdittext customEdittext9
        , torriren.android.easy.view.custom.CustomTextView customTextView10
        , torriren.android.easy.view.custom.CustomTextView customTextView11
        , torriren.android.easy.view.custom.CustomTextView customTextView12
        , androidx.constraintlayout.widget.Group group13, android.widget.TextView textView14
        , android.widget.TextView textView15, androidx.constraintlayout.widget.Guideline guideline16
        , androidx.constraintlayout.widget.Guideline guideline17
        , androidx.constraintlayout.widget.Guideline guideline18
        , androidx.constraintlayout.widget.Guideline guideline19
        , android.widget.ImageView imageView20, android.view.View view21, androidx.constraintlayout.widget.Group group22
        , android.view.View view23, android.view.View view24, android.view.View view25
        , android.view.View view26, android.view.View view27) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryGroup = group13;
        this.arrowIcon = imageView20;
        this.bottomDivider = view25;
        this.endGuideDivider = view27;
        this.iconView = imageView8;
        this.inputField = customEdittext9;
        this.secondaryGroup = group22;
        this.startGuideDivider = view26;
        this.subtitleText = textView15;
        this.titleText = textView14;
        this.topDivider = view21;
    }
}
