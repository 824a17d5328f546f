/*
 * Turns the recharge offer sorting layout into a binding object. inflate builds the views and
 * hands the root to bind, which casts the root first and then looks up thirty ids in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find. Besides the root, it
 * keeps one header text and five layout-and-radio pairs named highest, max, min, new and popular.
 * The other eleven text views, two guidelines and six plain views must exist but are dropped after
 * the check. The constructor stores its arguments unchecked, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

/**
 * A view binder for {@link R.layout#recharge_offer_sorting_layout}.
 *
 * <p>Binding an existing View Hierarchy:
 *
 * <pre>
 *   RechargeOfferSortingBinding bind = RechargeOfferSortingBinding.bind(view);
 * </pre>
 */
public final class RechargeOfferSortingBinding implements ViewBinding {

    /**
     * Inflate an instance of this binding class.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The ViewGroup the inflated layout is added to when attachToParent is true.
     * @param attachToParent Whether to attach to the parent view hierarchy or not.
     * @return An instance of this binding.
     */
    public static RechargeOfferSortingBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached; parent, if given, only shapes the root's layout params, and the view
        // is attached by hand below when asked.
        final View root = inflater.inflate(R.layout.recharge_offer_sorting_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }

        // Either the full binding is returned or bind throws, so no partly filled binding escapes.
        return bind(root);
    }

    /**
     * The {@link ConstraintLayout} which is the root view of the hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under customTextView3, the second id bind looks up; the field name differs from the
     * id.
     */
    @NonNull
    public final TextView headerText;

    /**
     * Found under highestLayout and typed as plain View, so any widget under that id passes the
     * cast. Only View methods are available on it without a further cast.
     */
    @NonNull
    public final View highestLayout;

    /**
     * The image found under highestRadio, looked up right after its layout.
     */
    @NonNull
    public final ImageView highestRadio;

    /**
     * Found under maxLayout; like the other layouts, any View type is accepted.
     */
    @NonNull
    public final View maxLayout;

    /**
     * The image found under maxRadio.
     */
    @NonNull
    public final ImageView maxRadio;

    /**
     * Found under minLayout, looked up after the max pair.
     */
    @NonNull
    public final View minLayout;

    /**
     * The image found under minRadio.
     */
    @NonNull
    public final ImageView minRadio;

    /**
     * Found under newLayout, the fourth of the five pairs.
     */
    @NonNull
    public final View newLayout;

    /**
     * The image found under newRadio.
     */
    @NonNull
    public final ImageView newRadio;

    /**
     * Found under popularLayout, the last layout in the lookup order.
     */
    @NonNull
    public final View popularLayout;

    /**
     * The image found under popularRadio, the last kept view that bind finds.
     */
    @NonNull
    public final ImageView popularRadio;

    /**
     * Binds an instance of this binding class to an existing view hierarchy.
     *
     * @param rootView The root of the view hierarchy that this binder describes.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static RechargeOfferSortingBinding bind(@NonNull final View rootView) {
        // Set just before each lookup, so on failure it names the view that was not found.
        int id;
        // Any null lookup skips the rest of the nested ifs and leaves this block. The throw is
        // then reached with id unchanged since that failed lookup.
        missingId:
        {
            // The root is cast before any lookup. A root that is not a ConstraintLayout fails here
            // with ClassCastException even when every child is present, and no missing-view
            // message is built.
            @SuppressWarnings("UnnecessaryLocalVariable")
            final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // The first of eleven text views that are checked but not kept; only customTextView3
            // is stored.
            id = R.id.customTextView2;

            // findChildViewById searches the children of rootView and their descendants and
            // returns null when the id is absent. The result is cast to TextView on this
            // assignment.
            @SuppressWarnings("UnnecessaryLocalVariable")
            final TextView customTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView2 != null) {
                // headerText comes from this second lookup. If customTextView2 is missing, this
                // line never runs and the error names customTextView2 instead.
                id = R.id.customTextView3;

                @SuppressWarnings("UnnecessaryLocalVariable")
                final TextView headerText = ViewBindings.findChildViewById(rootView, id);
                if (headerText != null) {
                    // customTextView35 through customTextView43 come next in ascending order, then
                    // customTextView6. A missing customTextView6 is therefore reported only when
                    // all of those are present.
                    id = R.id.customTextView35;

                    @SuppressWarnings("UnnecessaryLocalVariable")
                    final TextView customTextView35 = ViewBindings.findChildViewById(rootView, id);
                    if (customTextView35 != null) {
                        id = R.id.customTextView36;

                        @SuppressWarnings("UnnecessaryLocalVariable")
                        final TextView customTextView36 = ViewBindings.findChildViewById(rootView, id);
                        if (customTextView36 != null) {
                            id = R.id.customTextView37;

                            @SuppressWarnings("UnnecessaryLocalVariable")
                            final TextView customTextView37 = ViewBindings.findChildViewById(rootView, id);
                            if (customTextView37 != null) {
                                id = R.id.customTextView38;

                                @SuppressWarnings("UnnecessaryLocalVariable")
                                final TextView customTextView38 = ViewBindings.findChildViewById(rootView, id);
                                if (customTextView38 != null) {
                                    id = R.id.customTextView39;

                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                    final TextView customTextView39 = ViewBindings.findChildViewById(rootView, id);
                                    if (customTextView39 != null) {
                                        id = R.id.customTextView40;

                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                        final TextView customTextView40 = ViewBindings.findChildViewById(rootView, id);
                                        if (customTextView40 != null) {
                                            id = R.id.customTextView41;

                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                            final TextView customTextView41 = ViewBindings.findChildViewById(rootView, id);
                                            if (customTextView41 != null) {
                                                id = R.id.customTextView42;

                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                final TextView customTextView42 = ViewBindings.findChildViewById(rootView, id);
                                                if (customTextView42 != null) {
                                                    id = R.id.customTextView43;

                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                    final TextView customTextView43 = ViewBindings.findChildViewById(rootView, id);
                                                    if (customTextView43 != null) {
                                                        // Comes after customTextView43 in the lookup order
                                                        // despite its smaller number.
                                                        id = R.id.customTextView6;

                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                        final TextView customTextView6 = ViewBindings.findChildViewById(rootView, id);
                                                        if (customTextView6 != null) {
                                                            // The two guidelines must exist for bind to succeed
                                                            // but are not kept.
                                                            id = R.id.guideline34;

                                                            // Because the result is typed as Guideline, a view
                                                            // of another class under guideline34 raises
                                                            // ClassCastException here instead of producing the
                                                            // missing-view error.
                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                            final Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
                                                            if (guideline34 != null) {
                                                                id = R.id.guideline35;

                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                final Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
                                                                if (guideline35 != null) {
                                                                    // From here the five layouts and their radio images
                                                                    // are fetched in pairs: highest, max, min, new,
                                                                    // popular.
                                                                    id = R.id.highestLayout;

                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                    final View highestLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (highestLayout != null) {
                                                                        // Example: if highestLayout is present but
                                                                        // highestRadio is absent, id becomes
                                                                        // R.id.highestRadio here and the next lookup returns
                                                                        // null. The exception then names highestRadio even
                                                                        // when maxLayout and later views are missing as
                                                                        // well.
                                                                        id = R.id.highestRadio;

                                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                                        final ImageView highestRadio = ViewBindings.findChildViewById(rootView, id);
                                                                        // Each pair must be complete before the next layout
                                                                        // is looked up, so a missing radio hides any
                                                                        // failures in the pairs after it.
                                                                        if (highestRadio != null) {
                                                                            id = R.id.maxLayout;

                                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                                            final View maxLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (maxLayout != null) {
                                                                                id = R.id.maxRadio;

                                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                final ImageView maxRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                if (maxRadio != null) {
                                                                                    id = R.id.minLayout;

                                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                    final View minLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (minLayout != null) {
                                                                                        id = R.id.minRadio;

                                                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                        final ImageView minRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (minRadio != null) {
                                                                                            id = R.id.newLayout;

                                                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                            final View newLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (newLayout != null) {
                                                                                                id = R.id.newRadio;

                                                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                final ImageView newRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (newRadio != null) {
                                                                                                    id = R.id.popularLayout;

                                                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                    final View popularLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (popularLayout != null) {
                                                                                                        id = R.id.popularRadio;

                                                                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                        final ImageView popularRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                                        // popularRadio is the last kept view; any failure
                                                                                                        // after this point reports one of the plain view
                                                                                                        // ids.
                                                                                                        if (popularRadio != null) {
                                                                                                            // The six plain views view38 to view43 are the last
                                                                                                            // checks, and none is stored.
                                                                                                            id = R.id.view38;

                                                                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                            final View view38 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (view38 != null) {
                                                                                                                id = R.id.view39;

                                                                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                                final View view39 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (view39 != null) {
                                                                                                                    id = R.id.view40;

                                                                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                                    final View view40 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (view40 != null) {
                                                                                                                        id = R.id.view41;

                                                                                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                                        final View view41 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (view41 != null) {
                                                                                                                            id = R.id.view42;

                                                                                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                                            final View view42 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (view42 != null) {
                                                                                                                                id = R.id.view43;

                                                                                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                                                                final View view43 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                // Reached only when all thirty lookups returned a
                                                                                                                                // view; nothing after this point can fail.
                                                                                                                                if (view43 != null) {
                                                                                                                                    // Arguments follow the constructor's parameter
                                                                                                                                    // order: root, header text, then layout and radio
                                                                                                                                    // for highest, max, min, new and popular. Swapping
                                                                                                                                    // two arguments of the same type would still compile
                                                                                                                                    // and mix up the fields.
                                                                                                                                    return new RechargeOfferSortingBinding(
                                                                                                                                        constraintLayout,
                                                                                                                                        headerText,
                                                                                                                                        highestLayout,
                                                                                                                                        highestRadio,
                                                                                                                                        maxLayout,
                                                                                                                                        maxRadio,
                                                                                                                                        minLayout,
                                                                                                                                        minRadio,
                                                                                                                                        newLayout,
                                                                                                                                        newRadio,
                                                                                                                                        popularLayout,
                                                                                                                                        popularRadio
                                                                                                                                    );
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

        // id still holds the failed lookup's id; getResourceName turns it into a full name in
        // package:id/entry form, which is added after the fixed message prefix.
        final String resourceName = rootView.getResources().getResourceName(id);
        // Example: a layout without view40 produces "Missing required view with ID: " followed by
        // a full name ending in id/view40.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores its twelve arguments as given, with no null checks; only the path through bind
     * guarantees that they are present.
     */
    public RechargeOfferSortingBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final TextView headerText,
            @NonNull final View highestLayout,
            @NonNull final ImageView highestRadio,
            @NonNull final View maxLayout,
            @NonNull final ImageView maxRadio,
            @NonNull final View minLayout,
            @NonNull final ImageView minRadio,
            @NonNull final View newLayout,
            @NonNull final ImageView newRadio,
            @NonNull final View popularLayout,
            @NonNull final ImageView popularRadio) {
        // Each field is final and assigned once here, so the binding's views never change after
        // construction.
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.highestLayout = highestLayout;
        this.highestRadio = highestRadio;
        this.maxLayout = maxLayout;
        this.maxRadio = maxRadio;
        this.minLayout = minLayout;
        this.minRadio = minRadio;
        this.newLayout = newLayout;
        this.newRadio = newRadio;
        this.popularLayout = popularLayout;
        this.popularRadio = popularRadio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // When built through bind, this is the ConstraintLayout cast at the start of bind.
        return rootLayout;
    }
}
