/*
 * View binding for the help-support items layout. inflate creates the layout and hands its root to
 * bind, which checks that nine child views are present by id. Only the root ConstraintLayout, the
 * category name and the item list are kept. If any required view is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpSupportItemsBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView categoryName;

    @androidx.annotation.NonNull
    public final RecyclerView itemList;

    /**
     * Stores the three views exactly as passed. bind is the path that first checks the whole
     * layout.
     */
    public HelpSupportItemsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                    @androidx.annotation.NonNull TextView categoryName,
                                    @androidx.annotation.NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.itemList = itemList;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, which is the root the layout was
     * inflated into.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HelpSupportItemsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HelpSupportItemsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToRoot set to false even when a parent is given. The parent is used
        // only for layout parameters here.
        View root = inflater.inflate(R.layout.activity_help_support_items_via_category, parent, false);
        // Attaching happens here instead, and only when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HelpSupportItemsBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Every lookup stores its id before searching. When a break leaves this block, id
        // therefore still holds the id of the view that was not found, and no later lookups run.
        missingId: {
            // The checks run in this order. If back_icon_iv were missing, the title check passes,
            // the second lookup returns null, id stays R.id.back_icon_iv, and that name appears in
            // the exception.
            id = R.id.activity_title_tv;
            TextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (activityTitleTv == null) {
                break missingId;
            }

            id = R.id.back_icon_iv;
            ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
            if (backIconIv == null) {
                break missingId;
            }

            id = R.id.category_name_tv;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.guideline31;
            Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
            if (guideline31 == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.help_support_item_rec_view;
            RecyclerView helpSupportItemRecView = ViewBindings.findChildViewById(rootView, id);
            if (helpSupportItemRecView == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view69;
            View view69 = ViewBindings.findChildViewById(rootView, id);
            if (view69 == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The root is cast to ConstraintLayout,
            // and category_name_tv and help_support_item_rec_view become the stored fields.
            return new HelpSupportItemsBinding((ConstraintLayout) rootView, categoryName, helpSupportItemRecView);
        }
        // Converts the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown for a layout that lacks a required view, not for a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
