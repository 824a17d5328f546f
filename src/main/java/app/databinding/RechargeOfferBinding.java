/*
 * View binding for a CoordinatorLayout screen whose only tracked child is an included layout,
 * bound as RechargeTabsBinding. inflate creates the layout and attaches it when asked, then bind
 * looks up the include and throws an exception naming it if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import torriren.android.easy.R;

public final class RechargeOfferBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * Child binding built from the included view's own root.
     */
    public final RechargeTabsBinding rechargeOfferLayout;

    public RechargeOfferBinding(final CoordinatorLayout rootView, final RechargeTabsBinding rechargeOfferLayout) {
        this.rootView = rootView;
        this.rechargeOfferLayout = rechargeOfferLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static RechargeOfferBinding inflate(final LayoutInflater layoutInflater) {
        // Returns the view detached, with no parent.
        return inflate(layoutInflater, null, false);
    }

    public static RechargeOfferBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so the view can be added by hand below; when b is true, viewGroup
        // must be non-null.
        final View inflate = layoutInflater.inflate(R.layout.activtity_recharge_offer, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RechargeOfferBinding bind(final View view) {
        // The include's root carries recharge_offer_layout, so the child binding is made from that
        // view.
        final View child = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recharge_offer_layout);
        if (child != null) {
            // The root must be a CoordinatorLayout for this cast.
            return new RechargeOfferBinding((CoordinatorLayout)view, RechargeTabsBinding.bind(child));
        }
        // Reached only when the include is missing; the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recharge_offer_layout)));
    }
}
