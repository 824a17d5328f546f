/*
 * Turns the offer-filter bottom sheet layout into a binding object. inflate builds the views, and
 * bind looks up nineteen ids in a fixed order, throwing a NullPointerException that names the
 * first id it cannot find. Nine of the found views are kept as fields next to the root; the others
 * are looked up only to prove they exist. The three option-text fields come from ids whose names
 * differ from the fields, so the lookups in bind show which view each field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

/**
 * A view binder for {@link R.layout#offer_filter_bottom_sheet}.
 *
 * <p>Binding an existing View Hierarchy:
 *
 * <pre>
 *   OfferFilterSheetBinding bind = OfferFilterSheetBinding.bind(view);
 * </pre>
 */
public final class OfferFilterSheetBinding implements ViewBinding {

    /**
     * Inflate an instance of this binding class.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The ViewGroup the inflated layout is added to when attachToParent is true.
     * @param attachToParent Whether to attach to the parent view hierarchy or not.
     * @return An instance of this binding.
     */
    public static OfferFilterSheetBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching, so bind always receives the same detached root; the view is
        // added to parent by hand only when asked.
        final View root = inflater.inflate(R.layout.offer_filter_bottom_sheet, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }

        // Any missing view makes bind throw, so inflate never returns a partly filled binding.
        return bind(root);
    }

    /**
     * The {@link ConstraintLayout} which is the root view of the hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The apply button, found under applyBtn, the first id bind looks for.
     */
    @NonNull
    public final Button applyBtn;

    /**
     * A LinearLayout found under categoryLayout. A view of another type under that id fails the
     * cast in bind.
     */
    @NonNull
    public final LinearLayout categoryLayout;

    /**
     * A ConstraintLayout Group found under newGroup and looked up just before its newTick image.
     * popularGroup and popularTick form the second group-and-tick pair.
     */
    @NonNull
    public final Group newGroup;

    /**
     * The image found under newTick; the binding exposes it and sets nothing on it.
     */
    @NonNull
    public final ImageView newTick;

    /**
     * The group found under popularGroup, looked up after the new pair is complete.
     */
    @NonNull
    public final Group popularGroup;

    /**
     * The image found under popularTick, the last of the two group-and-tick pairs.
     */
    @NonNull
    public final ImageView popularTick;

    /**
     * Holds the view with id textView17, not a view whose id matches this field's name.
     */
    @NonNull
    public final CustomTextView firstOptionText;

    /**
     * Holds the view with id textView18.
     */
    @NonNull
    public final CustomTextView secondOptionText;

    /**
     * Holds the view with id textView20; textView19, looked up just before it, is checked but not
     * kept.
     */
    @NonNull
    public final CustomTextView thirdOptionText;

    /**
     * Binds an instance of this binding class to an existing view hierarchy.
     *
     * @param rootView The root of the view hierarchy that this binder describes.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static OfferFilterSheetBinding bind(@NonNull final View rootView) {
        // Set before each lookup, so the throw below can name the first view that was not found.
        int id;
        // Leaving this block without returning means some lookup returned null. Every failing if
        // ends here, so no break is needed.
        missingId:
        {
            id = R.id.applyBtn;

            // findChildViewById searches the children of rootView and their descendants and
            // returns null when no view has the id. The generic result is cast to Button on this
            // assignment.
            @SuppressWarnings("UnnecessaryLocalVariable")
            final Button applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn != null) {
                // The root is cast only after applyBtn is found. A missing applyBtn is therefore
                // reported before a root of the wrong type could raise ClassCastException.
                @SuppressWarnings("UnnecessaryLocalVariable")
                final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                id = R.id.categoryLayout;

                @SuppressWarnings("UnnecessaryLocalVariable")
                final LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
                // categoryLayout is the only layout kept besides the root.
                if (categoryLayout != null) {
                    // Both guidelines must be present for bind to succeed, but neither is stored.
                    id = R.id.guideline29;

                    @SuppressWarnings("UnnecessaryLocalVariable")
                    final Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline29 != null) {
                        id = R.id.guideline30;

                        @SuppressWarnings("UnnecessaryLocalVariable")
                        final Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline30 != null) {
                            // Each group is fetched before its tick image. This order decides
                            // which id is named when several views are missing.
                            id = R.id.newGroup;

                            @SuppressWarnings("UnnecessaryLocalVariable")
                            final Group newGroup = ViewBindings.findChildViewById(rootView, id);
                            if (newGroup != null) {
                                id = R.id.newTick;

                                @SuppressWarnings("UnnecessaryLocalVariable")
                                final ImageView newTick = ViewBindings.findChildViewById(rootView, id);
                                if (newTick != null) {
                                    id = R.id.popularGroup;

                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                    final Group popularGroup = ViewBindings.findChildViewById(rootView, id);
                                    if (popularGroup != null) {
                                        id = R.id.popularTick;

                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                        final ImageView popularTick = ViewBindings.findChildViewById(rootView, id);
                                        if (popularTick != null) {
                                            // textView16 is checked for presence only. The next
                                            // lookups fill the first and second option fields,
                                            // check textView19, then fill the third.
                                            id = R.id.textView16;

                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                            final CustomTextView textView16 = ViewBindings.findChildViewById(rootView, id);
                                            if (textView16 != null) {
                                                // Example: if textView17 is absent, id is
                                                // R.id.textView17 when the block ends, so the
                                                // message names textView17 even if later views are
                                                // missing too.
                                                id = R.id.textView17;

                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                final CustomTextView firstOptionText = ViewBindings.findChildViewById(rootView, id);
                                                if (firstOptionText != null) {
                                                    id = R.id.textView18;

                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                    final CustomTextView secondOptionText = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondOptionText != null) {
                                                        // Kept only for the presence check.
                                                        id = R.id.textView19;

                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                        final CustomTextView textView19 = ViewBindings.findChildViewById(rootView, id);
                                                        if (textView19 != null) {
                                                            id = R.id.textView20;

                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                            final CustomTextView thirdOptionText = ViewBindings.findChildViewById(rootView, id);
                                                            if (thirdOptionText != null) {
                                                                // textView21 and textView22 are required but not
                                                                // kept.
                                                                id = R.id.textView21;

                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                final CustomTextView textView21 = ViewBindings.findChildViewById(rootView, id);
                                                                if (textView21 != null) {
                                                                    id = R.id.textView22;

                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                    final CustomTextView textView22 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView22 != null) {
                                                                        // The four plain views view10, view12, view5 and
                                                                        // view9 are checked last, and none is stored.
                                                                        id = R.id.view10;

                                                                        @SuppressWarnings("UnnecessaryLocalVariable")
                                                                        final View view10 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (view10 != null) {
                                                                            id = R.id.view12;

                                                                            @SuppressWarnings("UnnecessaryLocalVariable")
                                                                            final View view12 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (view12 != null) {
                                                                                id = R.id.view5;

                                                                                @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                final View view5 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (view5 != null) {
                                                                                    id = R.id.view9;

                                                                                    @SuppressWarnings("UnnecessaryLocalVariable")
                                                                                    final View view9 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (view9 != null) {
                                                                                        // Arguments follow the constructor's parameter
                                                                                        // order: root, button, category layout, the two
                                                                                        // group-and-tick pairs, then the three option texts.
                                                                                        // Swapping two arguments of the same type would
                                                                                        // still compile and mix up the fields.
                                                                                        return new OfferFilterSheetBinding(
                                                                                            constraintLayout,
                                                                                            applyBtn,
                                                                                            categoryLayout,
                                                                                            newGroup,
                                                                                            newTick,
                                                                                            popularGroup,
                                                                                            popularTick,
                                                                                            firstOptionText,
                                                                                            secondOptionText,
                                                                                            thirdOptionText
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

        // The id left by the failed lookup is turned into its full resource name and added to the
        // end of the message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores its arguments without null checks; only the path through bind guarantees that each
     * one is present.
     */
    public OfferFilterSheetBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final Button applyBtn,
            @NonNull final LinearLayout categoryLayout,
            @NonNull final Group newGroup,
            @NonNull final ImageView newTick,
            @NonNull final Group popularGroup,
            @NonNull final ImageView popularTick,
            @NonNull final CustomTextView firstOptionText,
            @NonNull final CustomTextView secondOptionText,
            @NonNull final CustomTextView thirdOptionText) {
        // Each field is final and assigned exactly once here, so the binding's views never change
        // after construction.
        this.rootLayout = rootLayout;
        this.applyBtn = applyBtn;
        this.categoryLayout = categoryLayout;
        this.newGroup = newGroup;
        this.newTick = newTick;
        this.popularGroup = popularGroup;
        this.popularTick = popularTick;
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.thirdOptionText = thirdOptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root cast in bind, or whatever root the constructor was given.
        return rootLayout;
    }
}
