/*
 * Robolectric tests of the binding layer, run under a plain Application, so the app's own
 * Application class is not created. They inflate layouts through DataBindingUtil, the generated
 * DataBinderMapperImpl and each view binding's static inflate, then check the resulting classes,
 * ids and included bindings. All tests take their inflater lazily from one AppCompatActivity,
 * because layouts that host a fragment need a fragment manager to inflate.
 */
package torriren.android.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.*;

/**
 * The binding layer: layouts inflate through DataBindingUtil into the class the mapper names, and
 * each binding finds its views (ids, types and tags of the layouts match the binding classes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * JUnit creates a new instance for each test method, so each test builds at most one activity.
     */
    private LayoutInflater inflater;

    /** The inflater of a running activity: layouts that host a fragment need its fragment manager. */
    private LayoutInflater inflater() {
        if (inflater == null) {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            inflater = activity.getLayoutInflater();
        }
        return inflater;
    }

    @Test
    public void dataBindingLayoutBindsItsViews() {
        // The mapper resolves item_selected_seat to SeatSummaryBinding even though the names
        // differ.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_selected_seat, null, false);
        assertTrue(binding instanceof SeatSummaryBinding);
        SeatSummaryBinding seat = (SeatSummaryBinding) binding;
        assertNotNull(seat.titleText);
        assertNotNull(seat.subtitleText);
        assertNotNull(seat.valueText);
        assertNotNull(seat.divider);
        // getBinding on the root returns the same object, so the binding is attached to its root
        // view.
        assertSame(seat, DataBindingUtil.getBinding(seat.getRoot()));
        // binding an already inflated view finds the layout by its root tag
        View plain = inflater().inflate(R.layout.item_selected_seat, null, false);
        // bind also works on a view that was inflated without DataBindingUtil.
        assertTrue(DataBindingUtil.bind(plain) instanceof SeatSummaryBinding);
    }

    @Test
    public void layoutWithIncludeBindsTheIncludedLayout() {
        // The result is checked to be a TransactionHistoryBinding, which is the class the mapper
        // actually creates for this layout.
        TransactionHistoryBinding3 binding = DataBindingUtil.inflate(inflater(), R.layout.activity_transaction_history, null, false);
        assertTrue(binding instanceof TransactionHistoryBinding);
        // The include field tabsPager holds the included layout's own binding, whose title view
        // has the id dateTextView.
        assertTrue(binding.tabsPager instanceof DateDialogBinding);
        assertEquals(R.id.dateTextView, binding.tabsPager.title.getId());
        assertNotNull(binding.viewPager);
        assertNotNull(binding.tabLayout);
    }

    @Test
    public void viewBindingLayoutFindsItsViewsAndItsDataBoundInclude() {
        // Inflates without a parent; the toolbar include must come out as a data binding.
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater());
        assertNotNull(binding.bottomNavigation);
        assertNotNull(binding.fabQrPay);
        assertTrue(binding.toolbar instanceof DrawerToolbarBinding);
    }

    /** Layouts holding a SupportMapFragment, which needs Google Play services to be created. */
    private static final java.util.Set<String> MAP_HOSTS =
            new java.util.HashSet<>(java.util.Arrays.asList("fragment_maps", "fragment_order_update", "fragment_cart_review"));

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // layoutIds holds every layout id the mapper knows, and keyAt walks them in ascending
        // order.
        SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            // These layouts are skipped because inflating them would create a SupportMapFragment.
            if (MAP_HOSTS.contains(name)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layout, null, false);
            assertNotNull(name, binding);
            // Round trip: the tag "layout/" + name + "_0", for example
            // layout/item_selected_seat_0, must map back to the same layout id.
            assertEquals(name, layout, mapper.getLayoutId("layout/" + name + "_0"));
        }
    }

    @Test
    public void everyViewBindingClassInflates() throws Exception {
        // A hand-kept list; a view binding class is only checked here once it is added to it.
        Class<?>[] classes = {
            ActivityForgotPasswordStepOneBinding.class,
            ActivityMainBinding.class,
            ActivityQuickieBinding.class,
            ActivityRechargeNumberSelectionBinding.class,
            ActivityRedeemRewardPointBinding.class,
            AddBillingAccountBinding.class,
            AddToFavBinding.class,
            AddToFavListBinding.class,
            BillingAccountBinding.class,
            BillingAccountListBinding.class,
            ChangePasswordBinding.class,
            ConfirmationCodeBinding.class,
            ConnectionTypeBottomSheetBinding.class,
            CvvBottomSheetBinding.class,
            DashboardMenuItemBinding.class,
            DescoAccountSearchBinding.class,
            DynamicCommonApiBinding.class,
            FragmentMoreBinding.class,
            FragmentSlideBinding.class,
            HelpAndSupportBinding.class,
            HelpSupportItemDetailsBinding.class,
            HelpSupportItemsBinding.class,
            HomeFragmentBinding.class,
            LoggedInDevicesBinding.class,
            LoginStep1Binding.class,
            LoginStep2Binding.class,
            LoginStep3Binding.class,
            NotificationsBinding.class,
            OfferFilterSheetBinding.class,
            OfferListBinding.class,
            OperatorBottomSheetBinding.class,
            PasswordBottomsheetBinding.class,
            PaymentMethodBinding.class,
            PaymentWebViewBinding.class,
            PinBottomSheetBinding.class,
            PinRequiredBottomSheetBinding.class,
            PointHistoryItemBinding.class,
            PromoCodeBinding2.class,
            RabbitHoleBinding.class,
            RabbitholeSummaryBinding.class,
            RechargeBinding.class,
            RechargeOfferBinding.class,
            RechargeOfferSortingBinding.class,
            RechargeRequestBinding.class,
            RechargeSummaryBinding.class,
            RecommendedBinding.class,
            RedeemPointOffersItemBinding.class,
            ReferAndEarnBinding.class,
            ReferredFriendsItemBinding.class,
            RegistrationBinding.class,
            RewardPointHistoryBinding.class,
            SecurityAndLoginBinding.class,
            SplashBinding.class,
            UpdateNumberBinding.class,
            WebViewBinding.class
        };
        for (Class<?> type : classes) {
            // Every generated view binding has this static inflate(LayoutInflater, ViewGroup,
            // boolean). A class without it makes getMethod throw, and the test fails.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater(), null, false);
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}
