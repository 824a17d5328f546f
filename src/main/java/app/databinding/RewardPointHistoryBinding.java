/*
 * Binds a RelativeLayout-rooted layout with view binding. inflate builds the layout and calls
 * bind, which requires seven views by id. It returns a binding holding only the root and the
 * RecyclerView, and throws when any of the seven is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardPointHistoryBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    public RewardPointHistoryBinding(
            RelativeLayout root,
            RecyclerView recyclerView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RewardPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardPointHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attach is always false here, and the view is added by hand afterwards, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reward_point_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardPointHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, from back_icon_iv through view5, and the first miss breaks
        // out. For example, if only title_tv is absent, id still holds R.id.title_tv and the
        // message names that view.
        missingId: {
            id = R.id.back_icon_iv;
            ImageView backIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIconIv == null) {
                break missingId;
            }

            id = R.id.guideline31;
            Guideline guideline31 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline31 == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.point_history_item_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view5;
            // This one is fetched as a plain View, so any view type passes as long as the id
            // exists.
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Only the RecyclerView is kept; the other six lookups just check that their views
            // exist.
            return new RewardPointHistoryBinding((RelativeLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
