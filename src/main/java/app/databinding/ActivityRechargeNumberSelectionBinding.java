/*
 * Binds the recharge number-selection screen, whose coordinator root contains one included layout
 * that is bound through NumberSelectBinding. inflate creates the tree and delegates to bind, which
 * requires the include and fails with its resource name if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class ActivityRechargeNumberSelectionBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    /**
     * Nested binding for the included layout, so its children are reached through this field
     * rather than directly.
     */
    public final NumberSelectBinding rechargeNumberSelect;

    public ActivityRechargeNumberSelectionBinding(CoordinatorLayout rootView, NumberSelectBinding rechargeNumberSelect
) {
        this.rootView = rootView;
        this.rechargeNumberSelect = rechargeNumberSelect;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityRechargeNumberSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeNumberSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the step below; passing parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_recharge_number_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRechargeNumberSelectionBinding bind(View rootView) {
        // The included layout must be present; otherwise its id is reported.
        int id;
        // A break out of this block jumps to the error path with id set to the include's id.
        missingId: {
            id = R.id.recharge_number_select;
            View rechargeNumberSelect = ViewBindings.findChildViewById(rootView, id);
            if (rechargeNumberSelect == null) {
                break missingId;
            }
            // Checks on the include's own children, if any, happen inside
            // NumberSelectBinding.bind, not in the lookup above.
            NumberSelectBinding binding_rechargeNumberSelect = NumberSelectBinding.bind(rechargeNumberSelect);

            // The root must be a CoordinatorLayout or this cast throws ClassCastException.
            return new ActivityRechargeNumberSelectionBinding((CoordinatorLayout) rootView, binding_rechargeNumberSelect
);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
