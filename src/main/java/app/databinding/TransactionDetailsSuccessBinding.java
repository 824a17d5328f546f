/*
 * Abstract data binding base for the fragment_transaction_details_success layout. A subclass
 * passes in the resolved views, and the constructor stores the text views, card, rating bar and
 * button as public fields. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import torriren.android.easy.R;

public abstract class TransactionDetailsSuccessBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final Button doneButton;
    public final CardView detailsCard;
    public final TextView discountText;
    public final TextView fareText;
    public final TextView feedbackText;
    public final TextView fromText;
    public final TextView noteText;
    public final TextView operatorText;
    public final TextView priceText;
    public final TextView referenceText;
    /**
     * A ScaleRatingBar from the com.willy.ratingbar library.
     */
    public final ScaleRatingBar ratingBar;
    public final TextView seatsText;
    public final TextView serviceText;
    public final TextView statusText;
    public final TextView toText;
    public final TextView totalText;
    public final TextView transactionIdText;

    /**
     * obj, view and i go to ViewDataBinding as the component, root and observable field count. The
     * views are matched by position, so textView2 becomes transactionIdText and textView9 becomes
     * toText.
     */
    public TransactionDetailsSuccessBinding(Object obj, View view, int i, View view2, View view3, Barrier barrier, TextView textView, TextView textView2, CardView cardView, TextView textView3, TextView textView4, TextView textView5, View view4, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ScaleRatingBar scaleRatingBar, TextView textView12, Space space, Space space2, Space space3, Space space4, TextView textView13, Button button, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(obj, view, i);
        this.transactionIdText = textView2;
        this.detailsCard = cardView;
        this.amountText = textView3;
        this.dateText = textView4;
        this.statusText = textView5;
        this.serviceText = textView6;
        this.fromText = textView7;
        this.toText = textView9;
        this.seatsText = textView10;
        this.operatorText = textView11;
        this.ratingBar = scaleRatingBar;
        this.feedbackText = textView12;
        this.referenceText = textView13;
        this.doneButton = button;
        this.priceText = textView14;
        this.fareText = textView16;
        this.discountText = textView17;
        this.totalText = textView18;
        this.noteText = textView19;
    }

    public static TransactionDetailsSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static TransactionDetailsSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Attaches the inflated view to viewGroup when z is true; the cast narrows the generic
        // result to this binding type.
        return (TransactionDetailsSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_transaction_details_success, viewGroup, z, obj);
    }
}
