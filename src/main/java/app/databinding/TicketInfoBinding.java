/*
 * Abstract data binding that keeps four text views and two icons of a ticket info layout, in the
 * order first text, first icon, second text, second icon, third text and fourth text. The
 * constructor also receives fifthText and two border views but does not store them. No inflate
 * method is provided here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TicketInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    public TicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, ImageView firstIcon, TextView secondText, ImageView secondIcon,
        TextView thirdText, TextView fourthText, TextView fifthText, View border1, View border2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondText = secondText;
        this.secondIcon = secondIcon;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
