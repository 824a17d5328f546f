/*
 * Binds the activity_quickie layout to typed view references, either from an already inflated view
 * (bind) or by inflating the layout first (inflate). bind looks up every required child by id,
 * keeps nine of them in final fields, and throws if any is absent, so a built binding never holds
 * a null view. Both inflate overloads end in bind. getRoot hands back the ConstraintLayout root,
 * so the layout root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

/**
 * Implements ViewBinding, so callers reach the root through getRoot; every field is set once in
 * the constructor and never changes.
 */
public final class ActivityQuickieBinding implements ViewBinding {
    public final View backGroupView;

    public final Group favGroup;

    public final RecyclerView favRecycler;

    /**
     * Binding for the layout found under R.id.myNumberLayout, built by QuickyItemBinding.bind
     * while bind runs rather than held as a plain view.
     */
    public final QuickyItemBinding myNumberLayoutBinding;

    public final Group numberGroup;

    /**
     * Root of the inflated layout; bind casts the passed root to ConstraintLayout when it builds
     * the binding, so a root of another type fails there with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final TextView proceedToRechargeView;

    public final Group recentGroup;

    public final RecyclerView recentRecycler;

    /**
     * Stores the given views as they are, with no null checks; bind is the path that guarantees
     * they are present.
     */
    public ActivityQuickieBinding(ConstraintLayout rootView, View backGroupView, Group favGroup,
                                  RecyclerView favRecycler, QuickyItemBinding myNumberLayoutBinding, Group numberGroup,
                                  TextView proceedToRechargeView, Group recentGroup, RecyclerView recentRecycler) {
        this.rootView = rootView;
        this.backGroupView = backGroupView;
        this.favGroup = favGroup;
        this.favRecycler = favRecycler;
        this.myNumberLayoutBinding = myNumberLayoutBinding;
        this.numberGroup = numberGroup;
        this.proceedToRechargeView = proceedToRechargeView;
        this.recentGroup = recentGroup;
        this.recentRecycler = recentRecycler;
    }

    /**
     * Checks 19 views in a fixed order, nesting each lookup inside the previous success, so the
     * first missing one ends the search. Several views, such as the three CustomTextViews, the
     * guidelines, imageView15, textView59 and view25 to view27, are only checked for presence and
     * not kept. Removing any of them from the layout therefore makes bind throw, even though no
     * field refers to it.
     */
    public static ActivityQuickieBinding bind(View rootView) {
        // id is updated before each lookup so that, when a lookup returns null, id still names
        // that view for the error message built after the nested checks.
        int id = R.id.backGroup;
        View backGroup = ViewBindings.findChildViewById(rootView, R.id.backGroup);
        if (backGroup != null) {
            id = R.id.customTextView11;
            if (((CustomTextView) ViewBindings.findChildViewById(rootView, R.id.customTextView11)) != null) {
                id = R.id.customTextView16;
                if (((CustomTextView) ViewBindings.findChildViewById(rootView, R.id.customTextView16)) != null) {
                    id = R.id.customTextView18;
                    if (((CustomTextView) ViewBindings.findChildViewById(rootView, R.id.customTextView18)) != null) {
                        id = R.id.favGroup;
                        Group favGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.favGroup);
                        if (favGroup != null) {
                            id = R.id.favRecycler;
                            RecyclerView favRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.favRecycler);
                            if (favRecycler != null) {
                                id = R.id.guideline45;
                                if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline45)) != null) {
                                    id = R.id.guideline46;
                                    if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline46)) != null) {
                                        id = R.id.guideline47;
                                        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline47)) != null) {
                                            id = R.id.imageView15;
                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView15)) != null) {
                                                id = R.id.myNumberLayout;
                                                View myNumberLayout = ViewBindings.findChildViewById(rootView, R.id.myNumberLayout);
                                                if (myNumberLayout != null) {
                                                    // The included layout is bound as soon as its
                                                    // container is found, before the remaining views are
                                                    // checked.
                                                    QuickyItemBinding myNumberLayoutBinding = QuickyItemBinding.bind(myNumberLayout);
                                                    id = R.id.numberGroup;
                                                    Group numberGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.numberGroup);
                                                    if (numberGroup != null) {
                                                        id = R.id.proceedToRecharge;
                                                        TextView proceedToRecharge = (TextView) ViewBindings.findChildViewById(rootView, R.id.proceedToRecharge);
                                                        if (proceedToRecharge != null) {
                                                            id = R.id.recentGroup;
                                                            Group recentGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.recentGroup);
                                                            if (recentGroup != null) {
                                                                id = R.id.recentRecycler;
                                                                RecyclerView recentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recentRecycler);
                                                                if (recentRecycler != null) {
                                                                    id = R.id.textView59;
                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.textView59)) != null) {
                                                                        id = R.id.view25;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.view25) != null) {
                                                                            id = R.id.view26;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.view26) != null) {
                                                                                id = R.id.view27;
                                                                                if (ViewBindings.findChildViewById(rootView, R.id.view27) != null) {
                                                                                    // Reached only when all 19 lookups succeeded; the
                                                                                    // root is cast to ConstraintLayout here.
                                                                                    return new ActivityQuickieBinding((ConstraintLayout) rootView, backGroup, favGroup, favRecycler, myNumberLayoutBinding, numberGroup, proceedToRecharge, recentGroup, recentRecycler);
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
        // Every failed lookup falls through to here with id naming the first missing view. For
        // example, if favRecycler is absent, id is R.id.favRecycler and the message ends with its
        // full resource name, one ending in id/favRecycler. The failure surfaces as a
        // NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityQuickieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQuickieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent, if given, only supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_quickie, parent, false);
        // The root is added by hand here; with attachToParent true, parent must be non-null or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view still throws after the root has
        // already been added to parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
