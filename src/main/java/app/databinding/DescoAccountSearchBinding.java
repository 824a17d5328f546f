/*
 * View binding for a screen rooted at a NestedScrollView. inflate builds the layout, and bind
 * checks that nine child views exist before wrapping the root and three of them. The account
 * number input, the proceed icon and the result list become fields. The barrier, guidelines,
 * image, text input layout and title are only checked for presence. bind checks the ids in a fixed
 * order and throws on the first one that is absent, so it returns a binding only for a layout that
 * has all nine.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomEdittext;
import torriren.android.easy.view.custom.CustomTextView;

public final class DescoAccountSearchBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view found under etAccountNumber.
     */
    public final CustomEdittext accountNumberInput;
    /**
     * The view found under rvAccountSearch.
     */
    public final RecyclerView accountList;
    /**
     * The view found under proceed_icon_iv.
     */
    public final ImageView proceedIcon;
    /**
     * The inflated view itself, cast to NestedScrollView in bind.
     */
    public final NestedScrollView rootView;

    public DescoAccountSearchBinding(final NestedScrollView rootView, final CustomEdittext accountNumberInput, final ImageView proceedIcon, final RecyclerView accountList) {
        this.rootView = rootView;
        this.accountNumberInput = accountNumberInput;
        this.proceedIcon = proceedIcon;
        this.accountList = accountList;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static DescoAccountSearchBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, the view comes back detached, and no parent layout params are generated
        // for its root.
        return inflate(layoutInflater, null, false);
    }

    public static DescoAccountSearchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false so that it can be added by hand below. When b is true,
        // viewGroup must be non-null or addView throws.
        final View inflate = layoutInflater.inflate(R.layout.activity_desco_account_search, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DescoAccountSearchBinding bind(final View view) {
        // n holds the id of the view being checked, so a missing one is reported by name
        int n = R.id.barrier;
        // The checks nest in id order, and any failure falls through to the throw at the end with
        // n naming that view. For example, if guideline38 is absent, n was last set to
        // guideline38, so the message names it.
        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            n = R.id.etAccountNumber;
            final CustomEdittext customEdittext = (CustomEdittext) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etAccountNumber);
            if (customEdittext != null) {
                n = R.id.guideline37;
                if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline37)) != null) {
                    n = R.id.guideline38;
                    if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline38)) != null) {
                        n = R.id.guideline40;
                        if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline40)) != null) {
                            n = R.id.imageView7;
                            if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView7)) != null) {
                                n = R.id.proceed_icon_iv;
                                final ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.proceed_icon_iv);
                                if (imageView != null) {
                                    n = R.id.rvAccountSearch;
                                    final RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvAccountSearch);
                                    if (recyclerView != null) {
                                        n = R.id.tilOrderId;
                                        if (((TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tilOrderId)) != null) {
                                            n = R.id.title;
                                            if (((CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                // The root must be a NestedScrollView, or this cast
                                                // throws ClassCastException.
                                                return new DescoAccountSearchBinding((NestedScrollView)view, customEdittext, imageView, recyclerView);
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
        // Reached only when a lookup returned null. getResourceName turns n into a full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
