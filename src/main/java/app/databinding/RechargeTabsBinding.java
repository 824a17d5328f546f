package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the recharge tabs layout, built only through bind. bind looks up twelve child
 * views by id, in a fixed order, inside a labeled block. It keeps the root ConstraintLayout, the
 * back group, one text view, the TabLayout, the sorting group and the ViewPager. If any of the
 * twelve views is missing, bind throws a NullPointerException that names the first missing id.
 */
public final class RechargeTabsBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final View backGroupView;

    /**
     * Holds the view found under R.id.customTextView33, not one with an id named textView33.
     */
    @androidx.annotation.NonNull
    public final TextView textView33;

    @androidx.annotation.NonNull
    public final TabLayout rechargeTabs;

    @androidx.annotation.NonNull
    public final View sortingGroup;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Assigns the six views as given. bind is the path that checks the layout before calling this.
     */
    public RechargeTabsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                @androidx.annotation.NonNull View backGroupView,
                                @androidx.annotation.NonNull TextView textView33,
                                @androidx.annotation.NonNull TabLayout rechargeTabs,
                                @androidx.annotation.NonNull View sortingGroup,
                                @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backGroupView = backGroupView;
        this.textView33 = textView33;
        this.rechargeTabs = rechargeTabs;
        this.sortingGroup = sortingGroup;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout that bind cast from the view it received.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RechargeTabsBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is assigned before each lookup. A break therefore leaves id equal to the first view
        // that could not be found, and the remaining lookups are skipped.
        missingId: {
            // The lookups run in a fixed order. If backGroup is present but customTextView32 is
            // absent, id is R.id.customTextView32 when the block exits, and the message names that
            // resource.
            id = R.id.backGroup;
            View backGroup = ViewBindings.findChildViewById(rootView, id);
            if (backGroup == null) {
                break missingId;
            }

            id = R.id.customTextView32;
            TextView customTextView32 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView32 == null) {
                break missingId;
            }

            id = R.id.customTextView33;
            TextView customTextView33 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView33 == null) {
                break missingId;
            }

            id = R.id.customTextView34;
            // The lookup is generic, so this one is returned as CustomTextView. The view with this
            // id must be that type, or the assignment fails with ClassCastException.
            CustomTextView customTextView34 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView34 == null) {
                break missingId;
            }

            id = R.id.guideline48;
            Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
            if (guideline48 == null) {
                break missingId;
            }

            id = R.id.guideline49;
            Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
            if (guideline49 == null) {
                break missingId;
            }

            id = R.id.guideline50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.rechargeTabs;
            // Its result becomes the rechargeTabs field once every check has passed.
            TabLayout rechargeTabs = ViewBindings.findChildViewById(rootView, id);
            if (rechargeTabs == null) {
                break missingId;
            }

            id = R.id.sortingGroup;
            View sortingGroup = ViewBindings.findChildViewById(rootView, id);
            if (sortingGroup == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twelve views are present. The root is cast to
            // ConstraintLayout, and customTextView33 is passed in as textView33.
            return new RechargeTabsBinding((ConstraintLayout) rootView, backGroup, customTextView33, rechargeTabs,
                    sortingGroup, viewPager);
        }
        // Turns the id that was not found into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception signals a layout without a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
