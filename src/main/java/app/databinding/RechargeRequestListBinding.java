/*
 * Declares the views of activity_recharge_request_list and the factories that inflate or bind that
 * layout. The views are a toolbar with two icons and a title, a tab layout, a view pager with its
 * group, and a frame container. Every inflate overload ends in the four-argument form, and both
 * bind overloads end in the two-argument form, each passing
 * R.layout.activity_recharge_request_list to the data binding library. A concrete subclass
 * supplies the views to the constructor once, and the fields stay fixed afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import torriren.android.easy.R;

/**
 * Binding for activity_recharge_request_list: a toolbar with back and calendar icons over tabs and a pager.
 */
public abstract class RechargeRequestListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Group groupViewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters follow the field order. imageRight and imageLeft are both ImageView, so
     * passing them in the wrong order compiles but exchanges the two views.
     */
    public RechargeRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageRight,
            ImageView imageLeft,
            FrameLayout container,
            Group groupViewPager,
            TabLayout tabLayout,
            TextView titleTV,
            ConstraintLayout toolbar,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
        this.imageLeft = imageLeft;
        this.container = container;
        this.groupViewPager = groupViewPager;
        this.tabLayout = tabLayout;
        this.titleTV = titleTV;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RechargeRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<RechargeRequestListBinding>inflateInternal(inflater, R.layout.activity_recharge_request_list, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means no parent layout params are applied and the view is not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRequestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeRequestListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout. The cast assumes that the view's
        // binding is a RechargeRequestListBinding.
        return (RechargeRequestListBinding) bind(component, view, R.layout.activity_recharge_request_list);
    }
}
