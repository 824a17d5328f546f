/*
 * Turns the billing-account layout into a binding object. inflate builds the view tree and passes
 * its root to bind, which looks up sixteen ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only the root RelativeLayout and the two ConstraintLayout
 * sections are kept as fields; the other lookups only prove that those views exist. The public
 * constructor stores whatever views it is given, so a binding can also be built directly from
 * views made elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

/**
 * A view binder for {@link R.layout#activity_billing_account}.
 *
 * <p>Binding an existing View Hierarchy:
 *
 * <pre>
 *   BillingAccountBinding bind = BillingAccountBinding.bind(view);
 * </pre>
 */
public final class BillingAccountBinding implements ViewBinding {

    /**
     * Inflate an instance of this binding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of this binding.
     */
    public static BillingAccountBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate an instance of this binding class.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The ViewGroup the inflated layout is added to when attachToParent is true.
     * @param attachToParent Whether to attach to the parent view hierarchy or not.
     * @return An instance of this binding.
     */
    public static BillingAccountBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the view is added by
        // hand below, and otherwise parent only supplies layout params for the root.
        final View root = inflater.inflate(R.layout.activity_billing_account, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }

        // bind runs on the inflated root whether or not it was attached, so a missing view throws
        // before any binding is returned.
        return bind(root);
    }

    /**
     * The {@link RelativeLayout} which is the root view of the hierarchy.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The section found under desco_billing_account_layout; bind never builds a binding with it
     * null.
     */
    @NonNull
    public final ConstraintLayout descoBillingAccountLayout;

    /**
     * The section found under wasa_billing_account_layout, the last id bind looks up. Like the
     * other section it is non-null whenever bind returns.
     */
    @NonNull
    public final ConstraintLayout wasaBillingAccountLayout;

    /**
     * Binds an instance of this binding class to an existing view hierarchy.
     *
     * @param rootView The root of the view hierarchy that this binder describes.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static BillingAccountBinding bind(@NonNull final View rootView) {
        // Set just before each lookup, so when one fails it still holds that view's id for the
        // error message below.
        int id;
        // Each nested if passes only when its view was found. The first null lookup skips the
        // rest, leaves this block and reaches the throw with id still set to the missing view's
        // id.
        missingId:
        {
            id = R.id.back_icon_iv;

            // findChildViewById searches the children of rootView and their descendants and
            // returns null when no view has the id. A view with that id but of another type fails
            // the cast to ImageView at this assignment.
            @SuppressWarnings("UnnecessaryLocalVariable")
            final ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
            if (backIconIv != null) {
                // Lookups run in a fixed order from back_icon_iv to wasa_billing_account_layout,
                // and that order decides which id is reported when several views are missing.
                id = R.id.desco_billing_account_layout;

                @SuppressWarnings("UnnecessaryLocalVariable")
                final ConstraintLayout descoBillingAccountLayout = ViewBindings.findChildViewById(rootView, id);
                if (descoBillingAccountLayout != null) {
                    // The three guidelines, the four image views, the two numbered text views,
                    // title_tv and the three plain views are fetched only to check that they
                    // exist; none of them is kept.
                    id = R.id.guideline31;

                    @SuppressWarnings("UnnecessaryLocalVariable")
                    final Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline31 != null) {
                        id = R.id.guideline32;

                        @SuppressWarnings("UnnecessaryLocalVariable")
                        final Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline32 != null) {
                            id = R.id.guideline33;

                            @SuppressWarnings("UnnecessaryLocalVariable")
                            final Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
                            if (guideline33 != null) {
                                id = R.id.imageView39;

                                @SuppressWarnings("UnnecessaryLocalVariable")
                                final ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
                                if (imageView39 != null) {
                                    id = R.id.imageView40;

                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                    final ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
                                    if (imageView40 != null) {
                                        id = R.id.imageView41;

                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                        final ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
                                        if (imageView41 != null) {
                                            id = R.id.imageView42;

                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                            final ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
                                            if (imageView42 != null) {
                                                id = R.id.textView45;

                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                final TextView textView45 = ViewBindings.findChildViewById(rootView, id);
                                                if (textView45 != null) {
                                                    id = R.id.textView46;

                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                    final TextView textView46 = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView46 != null) {
                                                        id = R.id.title_tv;

                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                        final TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                                                        if (titleTv != null) {
                                                            id = R.id.view5;

                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                            final View view5 = ViewBindings.findChildViewById(rootView, id);
                                                            if (view5 != null) {
                                                                id = R.id.view64;

                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                final View view64 = ViewBindings.findChildViewById(rootView, id);
                                                                if (view64 != null) {
                                                                    id = R.id.view65;

                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                    final View view65 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (view65 != null) {
                                                                        id = R.id.wasa_billing_account_layout;

                                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                                        final ConstraintLayout wasaBillingAccountLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (wasaBillingAccountLayout != null) {
                                                                            // The root is cast only after all sixteen lookups
                                                                            // succeed. A root that is not a RelativeLayout
                                                                            // therefore fails here with ClassCastException,
                                                                            // never with the missing-view message.
                                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                                            final RelativeLayout rootLayout = (RelativeLayout) rootView;

                                                                            return new BillingAccountBinding(rootLayout, descoBillingAccountLayout, wasaBillingAccountLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if imageView40 is absent, id is R.id.imageView40 when the block ends.
        // getResourceName returns the full name in package:id/imageView40 form, and the exception
        // message ends with that name.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores its arguments without checks; the NonNull annotations guide callers and tools but
     * enforce nothing at run time.
     */
    public BillingAccountBinding(
            @NonNull final RelativeLayout rootLayout,
            @NonNull final ConstraintLayout descoBillingAccountLayout,
            @NonNull final ConstraintLayout wasaBillingAccountLayout) {
        this.rootLayout = rootLayout;
        this.descoBillingAccountLayout = descoBillingAccountLayout;
        this.wasaBillingAccountLayout = wasaBillingAccountLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Through bind, this is the view that was passed in, cast to RelativeLayout.
        return rootLayout;
    }
}
