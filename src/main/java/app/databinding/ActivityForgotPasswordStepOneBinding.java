/*
 * Wraps the forgot-password step-one screen: inflate builds the view tree from its layout, and
 * bind walks that tree for each required child id. Only the root and the proceed button are kept.
 * If any listed child is absent, bind throws instead of returning a partial binding, so the layout
 * and these id checks must change together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class ActivityForgotPasswordStepOneBinding implements ViewBinding {

    /**
     * Top of the inflated tree; bind casts the passed view to ConstraintLayout, so the layout's
     * root must be of that type.
     */
    public final ConstraintLayout rootView;

    /**
     * Bound to R.id.proceed_btn; it is the only child kept after the presence checks.
     */
    public final TextView proceedButton;

    public ActivityForgotPasswordStepOneBinding(ConstraintLayout rootView, TextView proceedButton
) {
        this.rootView = rootView;
        this.proceedButton = proceedButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityForgotPasswordStepOneBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated without parent-supplied layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    public static ActivityForgotPasswordStepOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent is passed only so the root gets layout params from
        // it, and attaching happens below. A true attachToParent with a null parent fails on
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_forgot_password_step_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgotPasswordStepOneBinding bind(View rootView) {
        // Every listed child must be present; the first missing id is reported.
        int id;
        // A break from this labeled block skips the return and falls through to the error path,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.guideline38;
            Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
            if (guideline38 == null) {
                break missingId;
            }

            id = R.id.guideline41;
            Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
            if (guideline41 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.parent_pass;
            ConstraintLayout parentPass = ViewBindings.findChildViewById(rootView, id);
            if (parentPass == null) {
                break missingId;
            }

            // Stored as proceedButton; the views looked up before and after it are only required
            // to exist.
            id = R.id.proceed_btn;
            TextView proceedBtn = ViewBindings.findChildViewById(rootView, id);
            if (proceedBtn == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.view18;
            View view18 = ViewBindings.findChildViewById(rootView, id);
            if (view18 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new ActivityForgotPasswordStepOneBinding((ConstraintLayout) rootView, proceedBtn
);
        }
        // getResourceName gives the full resource name with package, type and entry, so a missing
        // logo yields a message ending in id/logo rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
