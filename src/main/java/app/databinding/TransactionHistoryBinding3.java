/*
 * Abstract binding for the activity_transaction_history screen with a tab layout, a ViewPager, an
 * included header binding, an image, a frame and a group. Its inflate methods always inflate with
 * no parent and without attaching, so the caller must place the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionHistoryBinding3 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final androidx.constraintlayout.widget.Group group;
    public final ItemHeaderBinding tabsPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments map to fields by position; header is stored in tabsPager, so that field holds the
     * included header binding rather than a pager.
     */
    public TransactionHistoryBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.FrameLayout frameLayout, app.databinding.ItemHeaderBinding header
        , androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.ConstraintLayout main
        , com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView textView3
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.tabsPager = header;
        this.group = group;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Passes a null binding component to the two-argument form.
     */
    public static TransactionHistoryBinding3 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static TransactionHistoryBinding3 inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // view comes back unattached.
        return ViewDataBinding.<TransactionHistoryBinding3>inflateInternal(inflater, torriren.android.easy.R.layout.activity_transaction_history, null, false, component);
    }
}
