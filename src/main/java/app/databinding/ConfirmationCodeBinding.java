/*
 * Holds direct references to the views of the confirmation code bottom sheet layout. The
 * references come from inflating that layout or from binding a view tree that is already inflated.
 * inflate always inflates detached, attaches by hand if asked, and then hands the root to bind.
 * bind looks up each required child by id and throws as soon as one is absent. Only the root, the
 * apply button, the close icon and the PIN entry view are kept; the two guidelines and the two
 * title text views must exist but are not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukesh.OtpView;

import torriren.android.easy.R;

public final class ConfirmationCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button applyButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final OtpView pinView;

    /**
     * Stores the references only and does no lookup, so it relies on the caller passing views from
     * one inflated tree, as bind does.
     */
    public ConfirmationCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyButton,
            @NonNull ImageView closeIcon, @NonNull OtpView pinView) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.closeIcon = closeIcon;
        this.pinView = pinView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout params come from parent, then adds the
        // view below; with attachToParent true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.confirmation_code_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmationCodeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the exception message then names.
        int id;
        // Each step sets id before its lookup and breaks on null, so reaching the return means all
        // seven views were found.
        missingId: {
            id = R.id.applyBtn;
            Button applyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            // The guidelines and the title text views are checked for presence even though the
            // binding keeps no reference to them.
            id = R.id.guideline29;
            Guideline guideline29 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline29 == null) {
                break missingId;
            }

            id = R.id.guideline30;
            Guideline guideline30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline30 == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.pinEditText;
            OtpView pinView = (OtpView) ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.pinSubTitle;
            TextView pinSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pinSubTitle == null) {
                break missingId;
            }

            id = R.id.pinTitle;
            TextView pinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pinTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ConfirmationCodeBinding((ConstraintLayout) rootView, applyButton, closeIcon,
                    pinView);
        }
        // Example: if pinEditText is missing, id still equals R.id.pinEditText at the break, and
        // the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));

    }
}
