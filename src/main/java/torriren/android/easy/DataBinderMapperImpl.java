/*
 * Resolves a data-binding object for an inflated view. It turns an Android layout resource id into
 * a consecutive local id from 1 to 152, splits that range into blocks of 50, and builds the
 * binding class whose expected tag string exactly equals the root view's tag. getDataBinder looks
 * the resource id up in layoutIds and checks the tag. It then handles blocks 0, 1 and 3 in inline
 * switches and hands block 2 to internalGetViewDataBinding. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString reads InnerBrLookup; all three tables are
 * filled in static initializers and only read afterwards.
 */
package torriren.android.easy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.convert.Conversions;
import app.databinding.AccountBinding;
import app.databinding.AccountItemBinding;
import app.databinding.AmountBottomSheetBindingImpl;
import app.databinding.BillSelectionBindingImpl;
import app.databinding.BookingSearchBinding;
import app.databinding.BusDetailsBinding;
import app.databinding.BusSeatBinding;
import app.databinding.BusSelectionBinding;
import app.databinding.BusTicketDetailsBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.CityItemBinding;
import app.databinding.ContactItemBinding3;
import app.databinding.ContactOptionBinding;
import app.databinding.DateDialogBinding;
import app.databinding.DayToggleBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.EnterAmountBinding;
import app.databinding.FavoriteNumberBinding;
import app.databinding.HelpSupportItemBinding;
import app.databinding.IconBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.InsuranceItemBinding;
import app.databinding.LottieRatingBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.OfferBottomSheetBindingImpl;
import app.databinding.OfferDetailBinding;
import app.databinding.OfferItemBinding;
import app.databinding.OfferItemBinding2;
import app.databinding.OfferItemBinding3;
import app.databinding.OfferSwitchBinding;
import app.databinding.OfferSwitchBinding2;
import app.databinding.OffersSwitchBinding;
import app.databinding.OperatorRechargeBinding;
import app.databinding.OrderDetailsItemBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderItemBindingImpl;
import app.databinding.PackItemBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RedeemBottomSheetBinding;
import app.databinding.RequestItemBinding;
import app.databinding.SavedAccountBindingImpl;
import app.databinding.SeatItemBinding;
import app.databinding.SeatSummaryBinding;
import app.databinding.SelectDaysBinding;
import app.databinding.ServiceItemBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.TicketDetailsBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.TransactionItemBinding3;
import app.databinding.WasaBillBindingImpl;
import app.databinding.ActivityBillListBinding;
import app.databinding.AddressCardBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AddressSelectBinding;
import app.databinding.AmountDateFormBinding;
import app.databinding.BannerDialogBinding;
import app.databinding.BillDetailBinding;
import app.databinding.BillPaymentBinding;
import app.databinding.BillPaymentBindingImpl;
import app.databinding.BoardingPointsBinding;
import app.databinding.BusCheckoutBinding;
import app.databinding.BusSearchBinding;
import app.databinding.BusTicketListBindingImpl;
import app.databinding.CancelDoneBinding;
import app.databinding.CartItemBinding;
import app.databinding.CartItemBindingImpl;
import app.databinding.CartSummaryBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactItemBinding2;
import app.databinding.ContactsBinding;
import app.databinding.DatePickerBinding;
import app.databinding.DescoBillPaymentBinding2;
import app.databinding.DrawerToolbarBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EnterNameItemBinding;
import app.databinding.FavoriteItemBinding;
import app.databinding.FavouriteShopBinding;
import app.databinding.FragmentSearchShopBindingImpl;
import app.databinding.TermsBottomSheetBinding;
import app.databinding.ItemAccountBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.ItemDescoBillAlertBinding;
import app.databinding.ItemIconTitleBindingImpl;
import app.databinding.ItemListBinding;
import app.databinding.ItemRedeemPointNumberBinding;
import app.databinding.ItemsListBinding;
import app.databinding.ItemsRefreshBindingImpl;
import app.databinding.ListHeadingBinding;
import app.databinding.LocationItemBinding;
import app.databinding.LocationListBinding;
import app.databinding.LocationPanelBinding;
import app.databinding.LoginSessionListItemBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.OfferRibbonBinding;
import app.databinding.OperatorOfferBinding;
import app.databinding.OrderConfirmationBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderItemBinding4;
import app.databinding.OrderSummaryItemBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PaymentDetailsBindingImpl;
import app.databinding.PaymentDialogBinding;
import app.databinding.PaymentSelectionBinding;
import app.databinding.PaymentTypeBinding;
import app.databinding.ProceedPaymentBindingImpl;
import app.databinding.ProductQuantityBindingImpl;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.PromoCodeBinding;
import app.databinding.QrScannerBinding2;
import app.databinding.RatingDialogBinding2;
import app.databinding.RechargeFormBindingImpl;
import app.databinding.RechargeRequestBinding2;
import app.databinding.RechargeScheduleBinding;
import app.databinding.RecurringRechargeBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.ResultDialogBinding;
import app.databinding.RideRequestBinding;
import app.databinding.RootOnlyBinding;
import app.databinding.SavedAccountsBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchLayoutBinding;
import app.databinding.ServiceProviderItemBindingImpl;
import app.databinding.ShopItemBinding;
import app.databinding.ShopItemBindingImpl;
import app.databinding.ShopProfileBindingImpl;
import app.databinding.SimpleRootBinding;
import app.databinding.SpinnerItemBindingImpl;
import app.databinding.StoryListItemsBinding;
import app.databinding.TabbedBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleRecyclerBindingImpl;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarContainerBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.TransactionListBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.ViewPagerTabsBinding;
import app.databinding.WasaAccountSearchBinding;
import app.databinding.WebPageBindingImpl;
import app.databinding.WebViewBinding2;

/**
 * Answers only for the 152 resource ids registered in layoutIds and returns null for any other
 * layout. collectDependencies names one further mapper. Adding a layout means adding a layoutIds
 * entry, a case in the switch for its block, and a row in InnerLayoutIdLookup. If any of the three
 * is left out, lookups in one direction return null or 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout resource ids to local ids 1 to 152. SparseIntArray.get yields 0 for an absent
   * key, and getDataBinder reads 0 as "not a layout of this mapper". The initial capacity 152
   * equals the number of puts below, so the array does not grow while the class initializes. The
   * ids are consecutive with no gaps, which keeps the block arithmetic (local - 1) / 50 in
   * getDataBinder in step with the case ranges of each switch.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(152);

  static {
    // Local ids start at 1, not 0, because 0 is what get returns for a missing key; id 0 would be
    // indistinguishable from an unregistered layout. Id 1 falls in block (1 - 1) / 50 = 0.
    layoutIds.put(R.layout.activity_bangla_qr_scan_result, 1);
    layoutIds.put(R.layout.activity_bangla_qr_summary, 2);
    layoutIds.put(R.layout.activity_bill_info, 3);
    layoutIds.put(R.layout.activity_billing_alerts, 4);
    layoutIds.put(R.layout.activity_desco_bill_details, 5);
    layoutIds.put(R.layout.activity_desco_bill_payment, 6);
    layoutIds.put(R.layout.activity_desco_bills, 7);
    layoutIds.put(R.layout.activity_edit_profile, 8);
    layoutIds.put(R.layout.activity_favorite_contacts, 9);
    layoutIds.put(R.layout.activity_full_screen_web_view, 10);
    layoutIds.put(R.layout.activity_insurance, 11);
    layoutIds.put(R.layout.activity_otp, 12);
    layoutIds.put(R.layout.activity_profile, 13);
    layoutIds.put(R.layout.activity_qr, 14);
    layoutIds.put(R.layout.activity_recharge_request_list, 15);
    layoutIds.put(R.layout.activity_recurring_payments, 16);
    layoutIds.put(R.layout.activity_recurring_recharge_summary, 17);
    layoutIds.put(R.layout.activity_recurring_recharges, 18);
    layoutIds.put(R.layout.activity_request_details, 19);
    layoutIds.put(R.layout.activity_transaction_details, 20);
    layoutIds.put(R.layout.activity_transaction_history, 21);
    layoutIds.put(R.layout.activity_utility_bills, 22);
    layoutIds.put(R.layout.activity_wasa_account_search, 23);
    layoutIds.put(R.layout.activity_wasa_bill, 24);
    layoutIds.put(R.layout.activity_wasa_bill_details, 25);
    // The resource name is used exactly as spelled here, and the tag literal in case 26 and the
    // key in InnerLayoutIdLookup repeat the same spelling. The comparisons are exact string
    // equality, so a change to one spelling must be made in all three places.
    layoutIds.put(R.layout.activity_wasa_month_wise_pament, 26);
    layoutIds.put(R.layout.address_bottom_sheet_layout, 27);
    layoutIds.put(R.layout.address_hyper_item_layout, 28);
    // A layout name that already ends in a digit still gets "_0" appended in its tag, so the
    // expected tag for this entry is "layout/address_hyper_item_layout_2_0". It is a different
    // string from local id 28's "layout/address_hyper_item_layout_0".
    layoutIds.put(R.layout.address_hyper_item_layout_2, 29);
    layoutIds.put(R.layout.applied_promo_code_item_layout, 30);
    layoutIds.put(R.layout.banner_layout, 31);
    layoutIds.put(R.layout.billing_account_list_item, 32);
    layoutIds.put(R.layout.boarding_point_bus_tickets_dialog, 33);
    layoutIds.put(R.layout.boarding_point_item, 34);
    layoutIds.put(R.layout.bottom_sheet_product_details, 35);
    layoutIds.put(R.layout.bus_selection_item, 36);
    layoutIds.put(R.layout.bus_ticket_city_selection_bottomsheet, 37);
    layoutIds.put(R.layout.bus_ticket_date_selection_bottomsheet, 38);
    layoutIds.put(R.layout.bus_ticket_filter_bottomsheet, 39);
    layoutIds.put(R.layout.category_item_layout, 40);
    layoutIds.put(R.layout.change_payment_method_bottom_sheet, 41);
    layoutIds.put(R.layout.coming_soon_dialog_layout, 42);
    layoutIds.put(R.layout.custom_bill_info_recycler, 43);
    layoutIds.put(R.layout.custom_dynamic_common_api_layout, 44);
    layoutIds.put(R.layout.custom_most_popular_offers, 45);
    layoutIds.put(R.layout.custom_most_popular_offers_shimmer, 46);
    layoutIds.put(R.layout.custom_spinner_dialog, 47);
    layoutIds.put(R.layout.custom_user_spinner, 48);
    layoutIds.put(R.layout.dialog_alert_busticket, 49);
    // Id 50 is the last id of block 0, since (50 - 1) / 50 = 0 under integer division, so its case
    // sits in the first switch of getDataBinder.
    layoutIds.put(R.layout.dialog_common, 50);
    // Id 51 opens block 1: (51 - 1) / 50 = 1 exactly, so this layout is matched in the second
    // switch, not the first.
    layoutIds.put(R.layout.dialog_desco_transaction_successful, 51);
    layoutIds.put(R.layout.dialog_info_busticket, 52);
    layoutIds.put(R.layout.dialog_new_update, 53);
    layoutIds.put(R.layout.empty_page, 54);
    layoutIds.put(R.layout.fav_list_items, 55);
    layoutIds.put(R.layout.favorite_contact_layout, 56);
    layoutIds.put(R.layout.favorite_contact_layout_shimmer, 57);
    layoutIds.put(R.layout.favourite_item_layout, 58);
    layoutIds.put(R.layout.footer_layout, 59);
    layoutIds.put(R.layout.fragment_address, 60);
    layoutIds.put(R.layout.fragment_bus_seat_layout, 61);
    layoutIds.put(R.layout.fragment_bus_ticket_billing_info_layout, 62);
    layoutIds.put(R.layout.fragment_bus_ticket_list, 63);
    layoutIds.put(R.layout.fragment_bus_ticket_selection, 64);
    layoutIds.put(R.layout.fragment_cart_hyper, 65);
    layoutIds.put(R.layout.fragment_cart_review, 66);
    // fragment_favorite (67) and fragment_favourite (68) are two separate layouts whose names
    // differ by one letter. Each has its own local id, its own tag literal and its own binding
    // class.
    layoutIds.put(R.layout.fragment_favorite, 67);
    layoutIds.put(R.layout.fragment_favourite, 68);
    layoutIds.put(R.layout.fragment_hyper_history, 69);
    layoutIds.put(R.layout.fragment_landing_hyper, 70);
    layoutIds.put(R.layout.fragment_last_week_transaction_history, 71);
    layoutIds.put(R.layout.fragment_maps, 72);
    layoutIds.put(R.layout.fragment_order_summary, 73);
    layoutIds.put(R.layout.fragment_order_update, 74);
    layoutIds.put(R.layout.fragment_passenger_details, 75);
    layoutIds.put(R.layout.fragment_payment, 76);
    layoutIds.put(R.layout.fragment_product_search, 77);
    layoutIds.put(R.layout.fragment_recharge_request_history, 78);
    layoutIds.put(R.layout.fragment_recharge_request_received, 79);
    layoutIds.put(R.layout.fragment_recharge_request_sent, 80);
    layoutIds.put(R.layout.fragment_search_shop, 81);
    layoutIds.put(R.layout.fragment_shop_details_hyper, 82);
    layoutIds.put(R.layout.fragment_shop_product_hyper, 83);
    layoutIds.put(R.layout.fragment_status, 84);
    layoutIds.put(R.layout.fragment_tab_history_item, 85);
    layoutIds.put(R.layout.fragment_transaction_details_success, 86);
    layoutIds.put(R.layout.fragment_transactions_details_failed, 87);
    layoutIds.put(R.layout.hyper_all_shop, 88);
    layoutIds.put(R.layout.hyper_favorite_shop_item_layout, 89);
    layoutIds.put(R.layout.hyper_history_item, 90);
    layoutIds.put(R.layout.hyper_nearby, 91);
    layoutIds.put(R.layout.hyper_nearby_shop_item_layout, 92);
    layoutIds.put(R.layout.hyper_product_item, 93);
    layoutIds.put(R.layout.hyper_product_update_item, 94);
    layoutIds.put(R.layout.hyper_recent_order, 95);
    layoutIds.put(R.layout.hyper_recent_order_item_layout, 96);
    layoutIds.put(R.layout.hyper_recent_order_item_layout_2, 97);
    layoutIds.put(R.layout.hyper_search_layout, 98);
    layoutIds.put(R.layout.hyper_shop_item_layout, 99);
    // Last id of block 1, since (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.hyper_status_layout, 100);
    // Id 101 opens block 2: (101 - 1) / 50 = 2. getDataBinder hands this block to
    // internalGetViewDataBinding instead of switching inline, and that helper's switch covers ids
    // 101 through 150.
    layoutIds.put(R.layout.insurance_terms_and_condition_bottomsheet, 101);
    layoutIds.put(R.layout.item_bus_seat_list, 102);
    layoutIds.put(R.layout.item_bus_ticket_city_list, 103);
    layoutIds.put(R.layout.item_bus_ticket_list, 104);
    layoutIds.put(R.layout.item_card_layout, 105);
    layoutIds.put(R.layout.item_desco_account_search, 106);
    layoutIds.put(R.layout.item_desco_bill_alert, 107);
    layoutIds.put(R.layout.item_desco_month_wise_bill, 108);
    layoutIds.put(R.layout.item_desco_offer, 109);
    layoutIds.put(R.layout.item_empty, 110);
    layoutIds.put(R.layout.item_help_and_support, 111);
    layoutIds.put(R.layout.item_help_and_support_category, 112);
    layoutIds.put(R.layout.item_insurance, 113);
    layoutIds.put(R.layout.item_mbl_layout, 114);
    layoutIds.put(R.layout.item_recharge_request_history, 115);
    layoutIds.put(R.layout.item_recharge_request_received, 116);
    layoutIds.put(R.layout.item_recharge_request_sent, 117);
    layoutIds.put(R.layout.item_recurring_desco_bill, 118);
    layoutIds.put(R.layout.item_recurring_wasa_bill, 119);
    layoutIds.put(R.layout.item_redeem_point_number, 120);
    layoutIds.put(R.layout.item_saved_billing_account, 121);
    layoutIds.put(R.layout.item_selected_seat, 122);
    layoutIds.put(R.layout.item_transaction_category, 123);
    layoutIds.put(R.layout.item_transaction_category_date, 124);
    layoutIds.put(R.layout.item_utility_bills, 125);
    layoutIds.put(R.layout.item_wasa_account_search, 126);
    layoutIds.put(R.layout.item_wasa_bill_alert, 127);
    layoutIds.put(R.layout.item_wasa_month_wise_bill, 128);
    layoutIds.put(R.layout.item_wasa_offer, 129);
    layoutIds.put(R.layout.list_item_offers, 130);
    layoutIds.put(R.layout.list_item_offers_new, 131);
    layoutIds.put(R.layout.login_session_list_item, 132);
    layoutIds.put(R.layout.notification_recycler_item_layout, 133);
    layoutIds.put(R.layout.operator_item_layout, 134);
    layoutIds.put(R.layout.order_history_item_layout, 135);
    layoutIds.put(R.layout.order_item_layout, 136);
    layoutIds.put(R.layout.payment_success_n_failed_layout, 137);
    layoutIds.put(R.layout.payment_summary_layout, 138);
    layoutIds.put(R.layout.quicky_item_fav_layout, 139);
    layoutIds.put(R.layout.quicky_item_layout, 140);
    layoutIds.put(R.layout.recent_item_layout, 141);
    layoutIds.put(R.layout.recent_item_layout_shimmer, 142);
    layoutIds.put(R.layout.recurring_recharge_list, 143);
    layoutIds.put(R.layout.redeem_offer_bottom_sheet_layout, 144);
    layoutIds.put(R.layout.select_days_dialog, 145);
    layoutIds.put(R.layout.select_days_item, 146);
    layoutIds.put(R.layout.session_logout_bottom_sheet_layout, 147);
    layoutIds.put(R.layout.spinner_item, 148);
    layoutIds.put(R.layout.story_list_items, 149);
    // (150 - 1) / 50 = 149 / 50 = 2, so id 150 is the last id routed to
    // internalGetViewDataBinding.
    layoutIds.put(R.layout.subscription_item_layout, 150);
    // (151 - 1) / 50 = 3 starts the final, partial block. Only ids 151 and 152 exist in it,
    // because 152 layouts do not fill a fourth block of 50.
    layoutIds.put(R.layout.toolbar, 151);
    // Highest local id. A layout appended after it would get 153, which still computes to block 3,
    // so it would need a new case in block 3's switch as well as a tag row in InnerLayoutIdLookup.
    layoutIds.put(R.layout.toolbar_transparent, 152);
  }

  /**
   * Builds the binding for local ids 101 to 150; getDataBinder calls it only when the computed
   * block is 2. Each case compares the tag with the single string expected for that layout. On a
   * match it constructs the binding around the view; on any other tag it throws. It is public and
   * static, so it can be reached without going through getDataBinder, and then no null-tag check
   * runs first. A null tag simply fails every equals test and throws IllegalArgumentException for
   * a known id.
   */
  public static ViewDataBinding internalGetViewDataBinding(View view, int internalId, Object tag) {
    // The switch keys on the local id, not the R.layout id. Passing a resource id here matches no
    // case and returns null, so callers must translate through layoutIds first, as getDataBinder
    // does.
    switch(internalId) {
      // Worked path: getDataBinder(component, view,
      // R.layout.insurance_terms_and_condition_bottomsheet) reads 101 from layoutIds and computes
      // (101 - 1) / 50 = 2, so it calls this method and arrives at this case.
      case 101: {
        // equals is called on the literal, not on the tag. A tag of any type, such as an Integer,
        // just fails the test instead of causing a ClassCastException, and only this exact string
        // is accepted.
        if("layout/insurance_terms_and_condition_bottomsheet_0".equals(tag)) {
          return new TermsBottomSheetBinding(null, view);
        }
        // A registered layout with the wrong tag is treated as an error rather than as "no
        // binding". The fixed text naming the layout and the received tag are passed to
        // Conversions.concatObject to form the exception message, so the mismatching view can be
        // traced.
        throw new IllegalArgumentException(Conversions.concatObject("The tag for insurance_terms_and_condition_bottomsheet is invalid. Received: ", tag));
      }
      // The class built for a layout need not share its name: item_bus_seat_list gets
      // SeatItemBinding. Finding which layout a binding class serves therefore means reading these
      // cases, not guessing from the class name.
      case 102: {
        if("layout/item_bus_seat_list_0".equals(tag)) {
          return new SeatItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_bus_seat_list is invalid. Received: ", tag));
      }
      // (103 - 1) / 50 = 2. A view tagged "layout/item_bus_ticket_city_list_0" yields
      // CityItemBinding; any other tag for this id throws.
      case 103: {
        if("layout/item_bus_ticket_city_list_0".equals(tag)) {
          return new CityItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_bus_ticket_city_list is invalid. Received: ", tag));
      }
      // Local id 104 pairs item_bus_ticket_list with BusDetailsBinding, which is a different class
      // from the BusTicketDetailsBinding built for local id 86.
      case 104: {
        if("layout/item_bus_ticket_list_0".equals(tag)) {
          return new BusDetailsBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_bus_ticket_list is invalid. Received: ", tag));
      }
      case 105: {
        if("layout/item_card_layout_0".equals(tag)) {
          return new CardItemBinding2(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_card_layout is invalid. Received: ", tag));
      }
      // item_desco_account_search (106) builds AccountBinding, while item_wasa_account_search
      // (126) builds AccountItemBinding. The two ids lead to different classes even though the
      // layout names differ only in one word.
      case 106: {
        if("layout/item_desco_account_search_0".equals(tag)) {
          return new AccountBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_desco_account_search is invalid. Received: ", tag));
      }
      // One of the few cases whose class name follows the layout name directly:
      // item_desco_bill_alert builds ItemDescoBillAlertBinding.
      case 107: {
        if("layout/item_desco_bill_alert_0".equals(tag)) {
          return new ItemDescoBillAlertBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_desco_bill_alert is invalid. Received: ", tag));
      }
      // Some cases construct a class whose name ends in Impl and others the plain-named class, as
      // here with BillSelectionBindingImpl. The constructor call has the same two-argument shape
      // in both forms.
      case 108: {
        if("layout/item_desco_month_wise_bill_0".equals(tag)) {
          return new BillSelectionBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_desco_month_wise_bill is invalid. Received: ", tag));
      }
      // item_desco_offer (109), item_wasa_offer (129) and list_item_offers_new (131) build
      // OfferItemBinding2, OfferItemBinding3 and OfferItemBinding respectively. The numeric suffix
      // on the class does not follow the local id order.
      case 109: {
        if("layout/item_desco_offer_0".equals(tag)) {
          return new OfferItemBinding2(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_desco_offer is invalid. Received: ", tag));
      }
      // (110 - 1) / 50 = 2. item_empty yields IconTextItemBinding; nothing outside this case links
      // that layout to that class.
      case 110: {
        if("layout/item_empty_0".equals(tag)) {
          return new IconTextItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_empty is invalid. Received: ", tag));
      }
      case 111: {
        if("layout/item_help_and_support_0".equals(tag)) {
          return new HelpSupportItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_help_and_support is invalid. Received: ", tag));
      }
      // item_help_and_support_category builds CategoryItemBindingImpl, while category_item_layout
      // (local id 40) builds CategoryItemBinding. Both classes are in use, for different layouts.
      case 112: {
        if("layout/item_help_and_support_category_0".equals(tag)) {
          return new CategoryItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_help_and_support_category is invalid. Received: ", tag));
      }
      case 113: {
        if("layout/item_insurance_0".equals(tag)) {
          return new InsuranceItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_insurance is invalid. Received: ", tag));
      }
      // item_mbl_layout is the layout name as registered. Its expected tag
      // "layout/item_mbl_layout_0" must equal the view's tag character for character.
      case 114: {
        if("layout/item_mbl_layout_0".equals(tag)) {
          return new IconBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_mbl_layout is invalid. Received: ", tag));
      }
      // The three recharge-request item layouts, 115 to 117, build TransactionItemBinding3,
      // RequestItemBinding and TransactionItemBinding. The middle one does not follow the naming
      // of its neighbours.
      case 115: {
        if("layout/item_recharge_request_history_0".equals(tag)) {
          return new TransactionItemBinding3(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_recharge_request_history is invalid. Received: ", tag));
      }
      case 116: {
        if("layout/item_recharge_request_received_0".equals(tag)) {
          return new RequestItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_recharge_request_received is invalid. Received: ", tag));
      }
      case 117: {
        if("layout/item_recharge_request_sent_0".equals(tag)) {
          return new TransactionItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_recharge_request_sent is invalid. Received: ", tag));
      }
      // item_recurring_desco_bill (118) builds OfferSwitchBinding, item_recurring_wasa_bill (119)
      // builds OfferSwitchBinding2, and item_wasa_bill_alert (127) builds OffersSwitchBinding. The
      // first and third class names differ by one letter, so copying a case here needs care.
      case 118: {
        if("layout/item_recurring_desco_bill_0".equals(tag)) {
          return new OfferSwitchBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_recurring_desco_bill is invalid. Received: ", tag));
      }
      case 119: {
        if("layout/item_recurring_wasa_bill_0".equals(tag)) {
          return new OfferSwitchBinding2(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_recurring_wasa_bill is invalid. Received: ", tag));
      }
      // (120 - 1) / 50 = 2. item_redeem_point_number yields ItemRedeemPointNumberBinding, the
      // class whose name mirrors the layout.
      case 120: {
        if("layout/item_redeem_point_number_0".equals(tag)) {
          return new ItemRedeemPointNumberBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_redeem_point_number is invalid. Received: ", tag));
      }
      // item_saved_billing_account builds SavedAccountBindingImpl. Local id 24
      // (activity_wasa_bill) builds SavedAccountsBinding, a different class with a similar name.
      case 121: {
        if("layout/item_saved_billing_account_0".equals(tag)) {
          return new SavedAccountBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_saved_billing_account is invalid. Received: ", tag));
      }
      case 122: {
        if("layout/item_selected_seat_0".equals(tag)) {
          return new SeatSummaryBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_selected_seat is invalid. Received: ", tag));
      }
      // item_transaction_category (123) and item_transaction_category_date (124) are adjacent ids
      // whose tags share the prefix "layout/item_transaction_category". Because the comparison is
      // exact equality, not a prefix test, each tag matches only its own case.
      case 123: {
        if("layout/item_transaction_category_0".equals(tag)) {
          return new TransactionItemBinding2(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_transaction_category is invalid. Received: ", tag));
      }
      case 124: {
        if("layout/item_transaction_category_date_0".equals(tag)) {
          return new DateDialogBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_transaction_category_date is invalid. Received: ", tag));
      }
      // item_utility_bills yields ServiceItemBindingImpl. The screen-level activity_utility_bills
      // (local id 22) is handled in block 0 with SearchBinding.
      case 125: {
        if("layout/item_utility_bills_0".equals(tag)) {
          return new ServiceItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_utility_bills is invalid. Received: ", tag));
      }
      case 126: {
        if("layout/item_wasa_account_search_0".equals(tag)) {
          return new AccountItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_wasa_account_search is invalid. Received: ", tag));
      }
      case 127: {
        if("layout/item_wasa_bill_alert_0".equals(tag)) {
          return new OffersSwitchBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_wasa_bill_alert is invalid. Received: ", tag));
      }
      // (128 - 1) / 50 = 2. item_wasa_month_wise_bill builds WasaBillBindingImpl, while
      // item_desco_month_wise_bill (108) builds BillSelectionBindingImpl.
      case 128: {
        if("layout/item_wasa_month_wise_bill_0".equals(tag)) {
          return new WasaBillBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_wasa_month_wise_bill is invalid. Received: ", tag));
      }
      // Example: R.layout.item_wasa_offer gives local id 129, (129 - 1) / 50 = 2, so getDataBinder
      // calls this method and reaches this case. The tag "layout/item_wasa_offer_0" then yields
      // OfferItemBinding3.
      case 129: {
        if("layout/item_wasa_offer_0".equals(tag)) {
          return new OfferItemBinding3(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for item_wasa_offer is invalid. Received: ", tag));
      }
      // list_item_offers (130) and list_item_offers_new (131) are separate layouts. The first
      // builds OfferDetailBinding and the second OfferItemBinding.
      case 130: {
        if("layout/list_item_offers_0".equals(tag)) {
          return new OfferDetailBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for list_item_offers is invalid. Received: ", tag));
      }
      case 131: {
        if("layout/list_item_offers_new_0".equals(tag)) {
          return new OfferItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for list_item_offers_new is invalid. Received: ", tag));
      }
      // login_session_list_item builds LoginSessionListItemBinding, whose name mirrors the layout.
      case 132: {
        if("layout/login_session_list_item_0".equals(tag)) {
          return new LoginSessionListItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for login_session_list_item is invalid. Received: ", tag));
      }
      case 133: {
        if("layout/notification_recycler_item_layout_0".equals(tag)) {
          return new NotificationItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for notification_recycler_item_layout is invalid. Received: ", tag));
      }
      case 134: {
        if("layout/operator_item_layout_0".equals(tag)) {
          return new RadioItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for operator_item_layout is invalid. Received: ", tag));
      }
      // order_history_item_layout builds OrderDetailsItemBinding, and order_item_layout (136)
      // builds OrderItemBindingImpl. Other Order* classes are built in block 1, for ids 84, 90 and
      // 97.
      case 135: {
        if("layout/order_history_item_layout_0".equals(tag)) {
          return new OrderDetailsItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for order_history_item_layout is invalid. Received: ", tag));
      }
      case 136: {
        if("layout/order_item_layout_0".equals(tag)) {
          return new OrderItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for order_item_layout is invalid. Received: ", tag));
      }
      // payment_success_n_failed_layout builds LottieRatingBinding. This case is the only place
      // the two are linked.
      case 137: {
        if("layout/payment_success_n_failed_layout_0".equals(tag)) {
          return new LottieRatingBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for payment_success_n_failed_layout is invalid. Received: ", tag));
      }
      case 138: {
        if("layout/payment_summary_layout_0".equals(tag)) {
          return new AmountBottomSheetBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for payment_summary_layout is invalid. Received: ", tag));
      }
      // quicky_item_fav_layout (139) and quicky_item_layout (140) build FavoriteNumberBinding and
      // EnterAmountBinding. The tags differ only by "_fav", and each must match in full.
      case 139: {
        if("layout/quicky_item_fav_layout_0".equals(tag)) {
          return new FavoriteNumberBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for quicky_item_fav_layout is invalid. Received: ", tag));
      }
      case 140: {
        if("layout/quicky_item_layout_0".equals(tag)) {
          return new EnterAmountBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for quicky_item_layout is invalid. Received: ", tag));
      }
      // recent_item_layout (141) builds ContactItemBinding3, and its _shimmer variant (142) builds
      // ContactOptionBinding. ContactItemBinding and ContactItemBinding2 belong to
      // favorite_contact_layout (56) and its shimmer (57) in block 1.
      case 141: {
        if("layout/recent_item_layout_0".equals(tag)) {
          return new ContactItemBinding3(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for recent_item_layout is invalid. Received: ", tag));
      }
      case 142: {
        if("layout/recent_item_layout_shimmer_0".equals(tag)) {
          return new ContactOptionBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for recent_item_layout_shimmer is invalid. Received: ", tag));
      }
      // (143 - 1) / 50 = 2. recurring_recharge_list yields OperatorRechargeBinding, while the
      // screen activity_recurring_recharges (18) uses RecurringRechargeBinding.
      case 143: {
        if("layout/recurring_recharge_list_0".equals(tag)) {
          return new OperatorRechargeBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for recurring_recharge_list is invalid. Received: ", tag));
      }
      case 144: {
        if("layout/redeem_offer_bottom_sheet_layout_0".equals(tag)) {
          return new RedeemBottomSheetBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for redeem_offer_bottom_sheet_layout is invalid. Received: ", tag));
      }
      // select_days_dialog (145) and select_days_item (146) build SelectDaysBinding and
      // DayToggleBinding. Both tags start "layout/select_days_" but only exact matches are
      // accepted.
      case 145: {
        if("layout/select_days_dialog_0".equals(tag)) {
          return new SelectDaysBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for select_days_dialog is invalid. Received: ", tag));
      }
      case 146: {
        if("layout/select_days_item_0".equals(tag)) {
          return new DayToggleBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for select_days_item is invalid. Received: ", tag));
      }
      // session_logout_bottom_sheet_layout builds OfferBottomSheetBindingImpl, while
      // redeem_offer_bottom_sheet_layout (144) builds RedeemBottomSheetBinding.
      case 147: {
        if("layout/session_logout_bottom_sheet_layout_0".equals(tag)) {
          return new OfferBottomSheetBindingImpl(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for session_logout_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case 148: {
        if("layout/spinner_item_0".equals(tag)) {
          return new SingleTextBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for spinner_item is invalid. Received: ", tag));
      }
      case 149: {
        if("layout/story_list_items_0".equals(tag)) {
          return new StoryListItemsBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for story_list_items is invalid. Received: ", tag));
      }
      // Last case of the helper: (150 - 1) / 50 = 2. Id 151 computes block 3 and is never passed
      // here.
      case 150: {
        if("layout/subscription_item_layout_0".equals(tag)) {
          return new PackItemBinding(null, view);
        }
        throw new IllegalArgumentException(Conversions.concatObject("The tag for subscription_item_layout is invalid. Received: ", tag));
      }
    }
    // Java needs a result after a switch with no default. Since getDataBinder calls this method
    // only for block 2, and ids 101 to 150 each have a case, getDataBinder's own calls always
    // return or throw before reaching this line.
    return null;
  }

  /**
   * Main entry for a single root view. It returns null for a resource id not in layoutIds and
   * throws RuntimeException for a registered layout whose view has no tag. It throws
   * IllegalArgumentException when the tag differs from the expected string, and otherwise returns
   * a new binding object. Nothing is cached, so two calls with the same view construct two
   * bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id, such as a layout with no entry in the table above, comes back
    // as 0 from SparseIntArray.get. The > 0 test below then skips everything and falls to the
    // final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and shared by every branch and by the call into internalGetViewDataBinding.
      // getTag is called unconditionally for a registered layout, so view must be non-null here.
      final Object tag = view.getTag();
      // The null check runs before the block dispatch. A missing tag is therefore reported as this
      // RuntimeException, not as a "tag is invalid" IllegalArgumentException from one of the
      // cases, and it throws rather than returning null as an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers local ids 1 to 50. Example: activity_otp has local id 12, and (12 - 1) / 50
      // = 0 by integer division, so its case is in this switch.
      if(block == 0) {
        // Each block's switch lists only that block's ids. An id from another block would miss
        // every case and return null, so the block test and the case ranges must stay in
        // agreement.
        switch(localizedLayoutId) {
          // Example: R.layout.activity_bangla_qr_scan_result gives local id 1, which falls in
          // block 0 and reaches this case. A view tagged exactly
          // "layout/activity_bangla_qr_scan_result_0" then produces a PaymentDialogBinding built
          // with the caller's component.
          case 1: {
            if("layout/activity_bangla_qr_scan_result_0".equals(tag)) {
              return new PaymentDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_bangla_qr_scan_result is invalid. Received: ", tag));
          }
          // activity_bangla_qr_summary (2) builds PaymentDetailsBindingImpl, next to id 1's
          // PaymentDialogBinding. Both are constructed with the component passed into
          // getDataBinder.
          case 2: {
            if("layout/activity_bangla_qr_summary_0".equals(tag)) {
              return new PaymentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_bangla_qr_summary is invalid. Received: ", tag));
          }
          case 3: {
            if("layout/activity_bill_info_0".equals(tag)) {
              return new ProceedPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_bill_info is invalid. Received: ", tag));
          }
          // activity_billing_alerts (4) builds BillPaymentBinding, and activity_desco_bill_details
          // (5) builds BillPaymentBindingImpl. Adjacent ids use the plain and Impl forms of the
          // same base name.
          case 4: {
            if("layout/activity_billing_alerts_0".equals(tag)) {
              return new BillPaymentBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_billing_alerts is invalid. Received: ", tag));
          }
          case 5: {
            if("layout/activity_desco_bill_details_0".equals(tag)) {
              return new BillPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_desco_bill_details is invalid. Received: ", tag));
          }
          // activity_desco_bill_payment builds DescoBillPaymentBinding2, and activity_desco_bills
          // (7) builds PaymentSelectionBinding.
          case 6: {
            if("layout/activity_desco_bill_payment_0".equals(tag)) {
              return new DescoBillPaymentBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_desco_bill_payment is invalid. Received: ", tag));
          }
          case 7: {
            if("layout/activity_desco_bills_0".equals(tag)) {
              return new PaymentSelectionBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_desco_bills is invalid. Received: ", tag));
          }
          case 8: {
            if("layout/activity_edit_profile_0".equals(tag)) {
              return new EditProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_edit_profile is invalid. Received: ", tag));
          }
          case 9: {
            if("layout/activity_favorite_contacts_0".equals(tag)) {
              return new ContactsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_favorite_contacts is invalid. Received: ", tag));
          }
          case 10: {
            if("layout/activity_full_screen_web_view_0".equals(tag)) {
              return new WebPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_full_screen_web_view is invalid. Received: ", tag));
          }
          // (11 - 1) / 50 = 0. activity_insurance yields ToolbarBinding4, whereas
          // toolbar_transparent (152) yields ToolbarBinding3 in block 3.
          case 11: {
            if("layout/activity_insurance_0".equals(tag)) {
              return new ToolbarBinding4(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_insurance is invalid. Received: ", tag));
          }
          case 12: {
            if("layout/activity_otp_0".equals(tag)) {
              return new OtpVerificationBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_otp is invalid. Received: ", tag));
          }
          case 13: {
            if("layout/activity_profile_0".equals(tag)) {
              return new ProfileBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_profile is invalid. Received: ", tag));
          }
          case 14: {
            if("layout/activity_qr_0".equals(tag)) {
              return new QrScannerBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_qr is invalid. Received: ", tag));
          }
          // activity_recharge_request_list builds MainTabsBinding. The three fragments listed in
          // that screen's name space, 78 to 80, are built in block 1.
          case 15: {
            if("layout/activity_recharge_request_list_0".equals(tag)) {
              return new MainTabsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_recharge_request_list is invalid. Received: ", tag));
          }
          // activity_recurring_payments builds ActivityBillListBinding. Ids 16 to 18 all carry
          // "recurring" in the layout name but map to three unrelated class names.
          case 16: {
            if("layout/activity_recurring_payments_0".equals(tag)) {
              return new ActivityBillListBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_recurring_payments is invalid. Received: ", tag));
          }
          case 17: {
            if("layout/activity_recurring_recharge_summary_0".equals(tag)) {
              return new RechargeScheduleBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_recurring_recharge_summary is invalid. Received: ", tag));
          }
          case 18: {
            if("layout/activity_recurring_recharges_0".equals(tag)) {
              return new RecurringRechargeBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_recurring_recharges is invalid. Received: ", tag));
          }
          case 19: {
            if("layout/activity_request_details_0".equals(tag)) {
              return new RechargeRequestBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_request_details is invalid. Received: ", tag));
          }
          // activity_transaction_details (20) builds ToolbarContainerBinding, and
          // activity_transaction_history (21) builds TransactionHistoryBinding.
          case 20: {
            if("layout/activity_transaction_details_0".equals(tag)) {
              return new ToolbarContainerBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_transaction_details is invalid. Received: ", tag));
          }
          case 21: {
            if("layout/activity_transaction_history_0".equals(tag)) {
              return new TransactionHistoryBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_transaction_history is invalid. Received: ", tag));
          }
          // activity_utility_bills builds SearchBinding here, while case 77 builds
          // SearchBindingImpl for fragment_product_search. These are separate ids, and merging
          // them would hand one screen the other's binding class.
          case 22: {
            if("layout/activity_utility_bills_0".equals(tag)) {
              return new SearchBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_utility_bills is invalid. Received: ", tag));
          }
          case 23: {
            if("layout/activity_wasa_account_search_0".equals(tag)) {
              return new WasaAccountSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_wasa_account_search is invalid. Received: ", tag));
          }
          // activity_wasa_bill (24) builds SavedAccountsBinding, and activity_wasa_bill_details
          // (25) builds RechargeFormBindingImpl.
          case 24: {
            if("layout/activity_wasa_bill_0".equals(tag)) {
              return new SavedAccountsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_wasa_bill is invalid. Received: ", tag));
          }
          case 25: {
            if("layout/activity_wasa_bill_details_0".equals(tag)) {
              return new RechargeFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_wasa_bill_details is invalid. Received: ", tag));
          }
          // (26 - 1) / 50 = 0. The tag literal repeats the layout name exactly as registered,
          // including "pament", so a view whose tag is spelled any other way throws below.
          case 26: {
            if("layout/activity_wasa_month_wise_pament_0".equals(tag)) {
              return new BusSeatBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for activity_wasa_month_wise_pament is invalid. Received: ", tag));
          }
          // address_bottom_sheet_layout builds LocationPanelBinding. The address item layouts 28
          // and 29 follow with AddressCardBinding and AddressItemBinding.
          case 27: {
            if("layout/address_bottom_sheet_layout_0".equals(tag)) {
              return new LocationPanelBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for address_bottom_sheet_layout is invalid. Received: ", tag));
          }
          case 28: {
            if("layout/address_hyper_item_layout_0".equals(tag)) {
              return new AddressCardBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for address_hyper_item_layout is invalid. Received: ", tag));
          }
          // The trailing "_2" is part of the layout name and "_0" is appended after it.
          // "layout/address_hyper_item_layout_0" from id 28 does not match here, and this tag does
          // not match there.
          case 29: {
            if("layout/address_hyper_item_layout_2_0".equals(tag)) {
              return new AddressItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for address_hyper_item_layout_2 is invalid. Received: ", tag));
          }
          case 30: {
            if("layout/applied_promo_code_item_layout_0".equals(tag)) {
              return new PromoCodeBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for applied_promo_code_item_layout is invalid. Received: ", tag));
          }
          case 31: {
            if("layout/banner_layout_0".equals(tag)) {
              return new BannerDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for banner_layout is invalid. Received: ", tag));
          }
          case 32: {
            if("layout/billing_account_list_item_0".equals(tag)) {
              return new ItemAccountBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for billing_account_list_item is invalid. Received: ", tag));
          }
          // boarding_point_bus_tickets_dialog (33) builds BoardingPointsBinding, and each row
          // layout boarding_point_item (34) builds LocationItemBinding.
          case 33: {
            if("layout/boarding_point_bus_tickets_dialog_0".equals(tag)) {
              return new BoardingPointsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for boarding_point_bus_tickets_dialog is invalid. Received: ", tag));
          }
          case 34: {
            if("layout/boarding_point_item_0".equals(tag)) {
              return new LocationItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for boarding_point_item is invalid. Received: ", tag));
          }
          // bottom_sheet_product_details builds CartItemBindingImpl, while hyper_product_item (93)
          // builds the plain CartItemBinding.
          case 35: {
            if("layout/bottom_sheet_product_details_0".equals(tag)) {
              return new CartItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for bottom_sheet_product_details is invalid. Received: ", tag));
          }
          case 36: {
            if("layout/bus_selection_item_0".equals(tag)) {
              return new ItemCheckBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for bus_selection_item is invalid. Received: ", tag));
          }
          // The bus ticket bottom sheets 37 to 39 build ListHeadingBinding, DatePickerBinding and
          // BusSelectionBinding. bus_selection_item (36) just before them builds ItemCheckBinding.
          case 37: {
            if("layout/bus_ticket_city_selection_bottomsheet_0".equals(tag)) {
              return new ListHeadingBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for bus_ticket_city_selection_bottomsheet is invalid. Received: ", tag));
          }
          case 38: {
            if("layout/bus_ticket_date_selection_bottomsheet_0".equals(tag)) {
              return new DatePickerBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for bus_ticket_date_selection_bottomsheet is invalid. Received: ", tag));
          }
          case 39: {
            if("layout/bus_ticket_filter_bottomsheet_0".equals(tag)) {
              return new BusSelectionBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for bus_ticket_filter_bottomsheet is invalid. Received: ", tag));
          }
          case 40: {
            if("layout/category_item_layout_0".equals(tag)) {
              return new CategoryItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for category_item_layout is invalid. Received: ", tag));
          }
          case 41: {
            if("layout/change_payment_method_bottom_sheet_0".equals(tag)) {
              return new PaymentTypeBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for change_payment_method_bottom_sheet is invalid. Received: ", tag));
          }
          // coming_soon_dialog_layout builds ItemIconTitleBindingImpl; the class is chosen only by
          // this case.
          case 42: {
            if("layout/coming_soon_dialog_layout_0".equals(tag)) {
              return new ItemIconTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for coming_soon_dialog_layout is invalid. Received: ", tag));
          }
          case 43: {
            if("layout/custom_bill_info_recycler_0".equals(tag)) {
              return new BillDetailBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for custom_bill_info_recycler is invalid. Received: ", tag));
          }
          // (44 - 1) / 50 = 0. custom_dynamic_common_api_layout yields AmountDateFormBinding with
          // the caller's component.
          case 44: {
            if("layout/custom_dynamic_common_api_layout_0".equals(tag)) {
              return new AmountDateFormBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for custom_dynamic_common_api_layout is invalid. Received: ", tag));
          }
          // custom_most_popular_offers (45) builds OfferRibbonBinding, and its _shimmer variant
          // (46) builds OperatorOfferBinding. The shimmer tag is longer, so neither string equals
          // the other.
          case 45: {
            if("layout/custom_most_popular_offers_0".equals(tag)) {
              return new OfferRibbonBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for custom_most_popular_offers is invalid. Received: ", tag));
          }
          case 46: {
            if("layout/custom_most_popular_offers_shimmer_0".equals(tag)) {
              return new OperatorOfferBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for custom_most_popular_offers_shimmer is invalid. Received: ", tag));
          }
          case 47: {
            if("layout/custom_spinner_dialog_0".equals(tag)) {
              return new CancelDoneBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for custom_spinner_dialog is invalid. Received: ", tag));
          }
          // custom_user_spinner builds SpinnerItemBindingImpl, whereas spinner_item (148) in block
          // 2 builds SingleTextBinding.
          case 48: {
            if("layout/custom_user_spinner_0".equals(tag)) {
              return new SpinnerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for custom_user_spinner is invalid. Received: ", tag));
          }
          case 49: {
            if("layout/dialog_alert_busticket_0".equals(tag)) {
              return new ConfirmDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for dialog_alert_busticket is invalid. Received: ", tag));
          }
          // Last case of block 0. Renumbering this layout to 51 without moving its case into the
          // block-1 switch would make getDataBinder return null for it.
          case 50: {
            if("layout/dialog_common_0".equals(tag)) {
              return new RatingDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for dialog_common is invalid. Received: ", tag));
          }
        }
        // Java needs a result after a switch with no default. With cases 1 through 50 all present,
        // a block-0 id never reaches this line.
        return null;
      }
      // Block 1 covers local ids 51 to 100. Example: fragment_payment is local id 76, and (76 - 1)
      // / 50 = 1.
      if(block == 1) {
        switch(localizedLayoutId) {
          // First id of block 1: (51 - 1) / 50 = 1 exactly, so dialog_desco_transaction_successful
          // is matched here and not in the block-0 switch.
          case 51: {
            if("layout/dialog_desco_transaction_successful_0".equals(tag)) {
              return new ResultDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for dialog_desco_transaction_successful is invalid. Received: ", tag));
          }
          // dialog_info_busticket (52) builds MessageDialogBinding, while dialog_alert_busticket
          // (49), one block earlier, builds ConfirmDialogBinding.
          case 52: {
            if("layout/dialog_info_busticket_0".equals(tag)) {
              return new MessageDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for dialog_info_busticket is invalid. Received: ", tag));
          }
          case 53: {
            if("layout/dialog_new_update_0".equals(tag)) {
              return new UpdateDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for dialog_new_update is invalid. Received: ", tag));
          }
          // empty_page builds RootOnlyBinding, and footer_layout (59) builds SimpleRootBinding.
          // These are two distinct classes for two distinct tags.
          case 54: {
            if("layout/empty_page_0".equals(tag)) {
              return new RootOnlyBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for empty_page is invalid. Received: ", tag));
          }
          case 55: {
            if("layout/fav_list_items_0".equals(tag)) {
              return new EnterNameItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fav_list_items is invalid. Received: ", tag));
          }
          // favorite_contact_layout (56) builds ContactItemBinding, and its _shimmer variant (57)
          // builds ContactItemBinding2.
          case 56: {
            if("layout/favorite_contact_layout_0".equals(tag)) {
              return new ContactItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for favorite_contact_layout is invalid. Received: ", tag));
          }
          case 57: {
            if("layout/favorite_contact_layout_shimmer_0".equals(tag)) {
              return new ContactItemBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for favorite_contact_layout_shimmer is invalid. Received: ", tag));
          }
          // favourite_item_layout builds ShopItemBindingImpl, while
          // hyper_favorite_shop_item_layout (89) builds the plain ShopItemBinding.
          case 58: {
            if("layout/favourite_item_layout_0".equals(tag)) {
              return new ShopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for favourite_item_layout is invalid. Received: ", tag));
          }
          case 59: {
            if("layout/footer_layout_0".equals(tag)) {
              return new SimpleRootBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for footer_layout is invalid. Received: ", tag));
          }
          case 60: {
            if("layout/fragment_address_0".equals(tag)) {
              return new AddressSelectBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_address is invalid. Received: ", tag));
          }
          // (61 - 1) / 50 = 1. fragment_bus_seat_layout yields BusSearchBinding, and
          // fragment_bus_ticket_selection (64) yields BookingSearchBinding.
          case 61: {
            if("layout/fragment_bus_seat_layout_0".equals(tag)) {
              return new BusSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_bus_seat_layout is invalid. Received: ", tag));
          }
          case 62: {
            if("layout/fragment_bus_ticket_billing_info_layout_0".equals(tag)) {
              return new BusCheckoutBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_bus_ticket_billing_info_layout is invalid. Received: ", tag));
          }
          // fragment_bus_ticket_list builds BusTicketListBindingImpl with the caller's component,
          // as every case in this block does.
          case 63: {
            if("layout/fragment_bus_ticket_list_0".equals(tag)) {
              return new BusTicketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_bus_ticket_list is invalid. Received: ", tag));
          }
          case 64: {
            if("layout/fragment_bus_ticket_selection_0".equals(tag)) {
              return new BookingSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_bus_ticket_selection is invalid. Received: ", tag));
          }
          // fragment_cart_hyper (65) builds CartSummaryBinding, and fragment_cart_review (66)
          // builds OrderConfirmationBinding.
          case 65: {
            if("layout/fragment_cart_hyper_0".equals(tag)) {
              return new CartSummaryBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_cart_hyper is invalid. Received: ", tag));
          }
          case 66: {
            if("layout/fragment_cart_review_0".equals(tag)) {
              return new OrderConfirmationBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_cart_review is invalid. Received: ", tag));
          }
          // fragment_favorite (67) and fragment_favourite (68) have tags that differ by one
          // letter. Each equals check must keep its own spelling, or the matching view is rejected
          // with IllegalArgumentException.
          case 67: {
            if("layout/fragment_favorite_0".equals(tag)) {
              return new RecyclerListBinding3(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_favorite is invalid. Received: ", tag));
          }
          case 68: {
            if("layout/fragment_favourite_0".equals(tag)) {
              return new FavouriteShopBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_favourite is invalid. Received: ", tag));
          }
          // fragment_hyper_history builds TabbedBinding, and hyper_status_layout (100) builds
          // ViewPagerTabsBinding.
          case 69: {
            if("layout/fragment_hyper_history_0".equals(tag)) {
              return new TabbedBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_hyper_history is invalid. Received: ", tag));
          }
          case 70: {
            if("layout/fragment_landing_hyper_0".equals(tag)) {
              return new LocationListBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_landing_hyper is invalid. Received: ", tag));
          }
          case 71: {
            if("layout/fragment_last_week_transaction_history_0".equals(tag)) {
              return new TransactionListBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_last_week_transaction_history is invalid. Received: ", tag));
          }
          // fragment_maps builds AddressFormBinding, and fragment_address (60) builds
          // AddressSelectBinding.
          case 72: {
            if("layout/fragment_maps_0".equals(tag)) {
              return new AddressFormBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_maps is invalid. Received: ", tag));
          }
          case 73: {
            if("layout/fragment_order_summary_0".equals(tag)) {
              return new OrderDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_order_summary is invalid. Received: ", tag));
          }
          // (74 - 1) / 50 = 1. fragment_order_update yields RideRequestBinding; only this case
          // links the two.
          case 74: {
            if("layout/fragment_order_update_0".equals(tag)) {
              return new RideRequestBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_order_update is invalid. Received: ", tag));
          }
          case 75: {
            if("layout/fragment_passenger_details_0".equals(tag)) {
              return new ProfileFormBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_passenger_details is invalid. Received: ", tag));
          }
          // Example: R.layout.fragment_payment gives local id 76, then block 1, then this case.
          // The tag "layout/fragment_payment_0" produces WebViewBinding2.
          case 76: {
            if("layout/fragment_payment_0".equals(tag)) {
              return new WebViewBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_payment is invalid. Received: ", tag));
          }
          case 77: {
            if("layout/fragment_product_search_0".equals(tag)) {
              return new SearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_product_search is invalid. Received: ", tag));
          }
          // The three recharge-request fragments 78 to 80 build ItemsRefreshBindingImpl,
          // ItemsListBinding and ItemListBinding. The last two class names differ by one letter.
          case 78: {
            if("layout/fragment_recharge_request_history_0".equals(tag)) {
              return new ItemsRefreshBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_recharge_request_history is invalid. Received: ", tag));
          }
          case 79: {
            if("layout/fragment_recharge_request_received_0".equals(tag)) {
              return new ItemsListBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_recharge_request_received is invalid. Received: ", tag));
          }
          case 80: {
            if("layout/fragment_recharge_request_sent_0".equals(tag)) {
              return new ItemListBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_recharge_request_sent is invalid. Received: ", tag));
          }
          // fragment_search_shop builds FragmentSearchShopBindingImpl, whose name mirrors the
          // layout.
          case 81: {
            if("layout/fragment_search_shop_0".equals(tag)) {
              return new FragmentSearchShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_search_shop is invalid. Received: ", tag));
          }
          case 82: {
            if("layout/fragment_shop_details_hyper_0".equals(tag)) {
              return new ShopProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_shop_details_hyper is invalid. Received: ", tag));
          }
          // fragment_shop_product_hyper builds RecyclerListBinding, and fragment_favorite (67)
          // builds RecyclerListBinding3.
          case 83: {
            if("layout/fragment_shop_product_hyper_0".equals(tag)) {
              return new RecyclerListBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_shop_product_hyper is invalid. Received: ", tag));
          }
          case 84: {
            if("layout/fragment_status_0".equals(tag)) {
              return new OrderItemBinding2(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_status is invalid. Received: ", tag));
          }
          case 85: {
            if("layout/fragment_tab_history_item_0".equals(tag)) {
              return new EmptyRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_tab_history_item is invalid. Received: ", tag));
          }
          // fragment_transaction_details_success (86) builds BusTicketDetailsBinding, and
          // fragment_transactions_details_failed (87) builds TicketDetailsBinding. Note
          // "transactions" in the second tag.
          case 86: {
            if("layout/fragment_transaction_details_success_0".equals(tag)) {
              return new BusTicketDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_transaction_details_success is invalid. Received: ", tag));
          }
          case 87: {
            if("layout/fragment_transactions_details_failed_0".equals(tag)) {
              return new TicketDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for fragment_transactions_details_failed is invalid. Received: ", tag));
          }
          case 88: {
            if("layout/hyper_all_shop_0".equals(tag)) {
              return new TitleBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_all_shop is invalid. Received: ", tag));
          }
          case 89: {
            if("layout/hyper_favorite_shop_item_layout_0".equals(tag)) {
              return new ShopItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_favorite_shop_item_layout is invalid. Received: ", tag));
          }
          // hyper_history_item builds OrderItemBinding4, and fragment_status (84) builds
          // OrderItemBinding2. The Order* suffixes do not follow local id order.
          case 90: {
            if("layout/hyper_history_item_0".equals(tag)) {
              return new OrderItemBinding4(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_history_item is invalid. Received: ", tag));
          }
          // hyper_nearby (91) builds TitleRecyclerBinding, and hyper_recent_order (95) builds
          // TitleRecyclerBindingImpl.
          case 91: {
            if("layout/hyper_nearby_0".equals(tag)) {
              return new TitleRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_nearby is invalid. Received: ", tag));
          }
          case 92: {
            if("layout/hyper_nearby_shop_item_layout_0".equals(tag)) {
              return new FavoriteItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_nearby_shop_item_layout is invalid. Received: ", tag));
          }
          case 93: {
            if("layout/hyper_product_item_0".equals(tag)) {
              return new CartItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_product_item is invalid. Received: ", tag));
          }
          // (94 - 1) / 50 = 1. hyper_product_update_item yields ProductQuantityBindingImpl.
          case 94: {
            if("layout/hyper_product_update_item_0".equals(tag)) {
              return new ProductQuantityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_product_update_item is invalid. Received: ", tag));
          }
          case 95: {
            if("layout/hyper_recent_order_0".equals(tag)) {
              return new TitleRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_recent_order is invalid. Received: ", tag));
          }
          // hyper_recent_order_item_layout (96) builds OrderSummaryItemBinding, and its "_2"
          // variant (97) builds OrderItemBinding. As with ids 28 and 29, "_0" follows the "_2".
          case 96: {
            if("layout/hyper_recent_order_item_layout_0".equals(tag)) {
              return new OrderSummaryItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_recent_order_item_layout is invalid. Received: ", tag));
          }
          case 97: {
            if("layout/hyper_recent_order_item_layout_2_0".equals(tag)) {
              return new OrderItemBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_recent_order_item_layout_2 is invalid. Received: ", tag));
          }
          case 98: {
            if("layout/hyper_search_layout_0".equals(tag)) {
              return new SearchLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_search_layout is invalid. Received: ", tag));
          }
          // hyper_shop_item_layout builds ServiceProviderItemBindingImpl, while
          // hyper_search_layout (98) just before it builds SearchLayoutBinding.
          case 99: {
            if("layout/hyper_shop_item_layout_0".equals(tag)) {
              return new ServiceProviderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_shop_item_layout is invalid. Received: ", tag));
          }
          // Last id of block 1: (100 - 1) / 50 = 1. Id 101 and above go to the helper.
          case 100: {
            if("layout/hyper_status_layout_0".equals(tag)) {
              return new ViewPagerTabsBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for hyper_status_layout is invalid. Received: ", tag));
          }
        }
        // Same fall-through as block 0's: ids 51 through 100 each have a case, so a block-1 id
        // returns or throws above.
        return null;
      }
      // Block 2 (ids 101 to 150) is delegated instead of switched inline. The tag already checked
      // for null is passed along so the helper does not read it again. Example: item_wasa_offer
      // gives local id 129, (129 - 1) / 50 = 2, and the helper matches case 129.
      if(block == 2) {
        // The helper's result, including its IllegalArgumentException for a wrong tag, goes
        // straight back to the caller of getDataBinder.
        return internalGetViewDataBinding(view, localizedLayoutId, tag);
      }
      // Block 3 is partial, holding only ids 151 and 152.
      if(block == 3) {
        switch(localizedLayoutId) {
          // toolbar is local id 151: (151 - 1) / 50 = 3.
          case 151: {
            if("layout/toolbar_0".equals(tag)) {
              return new DrawerToolbarBinding(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for toolbar is invalid. Received: ", tag));
          }
          // Both toolbar tags start with "layout/toolbar". Exact equality keeps "layout/toolbar_0"
          // from being accepted as toolbar_transparent, and the reverse.
          case 152: {
            if("layout/toolbar_transparent_0".equals(tag)) {
              return new ToolbarBinding3(component, view);
            }
            throw new IllegalArgumentException(Conversions.concatObject("The tag for toolbar_transparent is invalid. Received: ", tag));
          }
        }
        // A block-3 id without a case would return null here; none exists while layoutIds stops at
        // 152.
        return null;
      }
    }
    // Reached when the resource id is not in layoutIds, so the local id is 0. The caller receives
    // null, meaning this mapper does not bind that layout. A block above 3 would need a local id
    // of 201 or more, which layoutIds does not contain.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty array
   * and checks only the first view's tag. No case here builds a multi-root binding, so every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: an unregistered id gives 0, and the tag test
    // is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      // For a registered layout, a missing tag fails with the same message as the single-view
      // overload, even though a tagged view here still leads to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that did not throw, registered or not.
    return null;
  }

  /**
   * Names the other mapper consulted alongside this one: a single instance of the
   * DataBinderMapperImpl in androidx.databinding.library.baseAdapters. A new list and a new
   * instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the class being declared has the same simple name,
    // DataBinderMapperImpl. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a BR field id to its name, backed by InnerBrLookup. Only BR._all is
   * registered, so any other id returns null from SparseArray.get rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is a nested class, so its table is built the first time this line reads sKeys,
    // not when DataBinderMapperImpl itself is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps a tag string back to its resource id, the inverse of the tag literals checked in
   * getDataBinder. It returns 0 both for a null tag and for an unknown one, so callers cannot tell
   * them apart. For example, "layout/toolbar_0" yields R.layout.toolbar, while "layout/toolbar"
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips loading InnerLayoutIdLookup for a null tag. HashMap.get(null) would
    // find no entry here anyway, so the result is the same 0.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its 152 puts; later calls only read the
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the BR id-to-name table in a nested class, so the table is initialized lazily on the
   * first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the one entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only BR id this mapper can name; the string stored is the field name itself.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Tag string to R.layout id, read only by getLayoutId. Its keys are the same strings the cases
   * in getDataBinder and internalGetViewDataBinding compare against. A tag present here whose case
   * is missing would be found by getLayoutId, yet getDataBinder would return null for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 152 up to 256 buckets, giving a resize threshold of
     * 192 at the default 0.75 load factor, so the 152 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Every key is "layout/" plus the layout name plus "_0", the same literal its case tests.
      // Each maps to the resource id that layoutIds turns into a local id; here the chain is tag
      // to R.layout.activity_bangla_qr_scan_result to local id 1.
      sKeys.put("layout/activity_bangla_qr_scan_result_0", R.layout.activity_bangla_qr_scan_result);
      sKeys.put("layout/activity_bangla_qr_summary_0", R.layout.activity_bangla_qr_summary);
      sKeys.put("layout/activity_bill_info_0", R.layout.activity_bill_info);
      sKeys.put("layout/activity_billing_alerts_0", R.layout.activity_billing_alerts);
      sKeys.put("layout/activity_desco_bill_details_0", R.layout.activity_desco_bill_details);
      sKeys.put("layout/activity_desco_bill_payment_0", R.layout.activity_desco_bill_payment);
      sKeys.put("layout/activity_desco_bills_0", R.layout.activity_desco_bills);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_favorite_contacts_0", R.layout.activity_favorite_contacts);
      sKeys.put("layout/activity_full_screen_web_view_0", R.layout.activity_full_screen_web_view);
      sKeys.put("layout/activity_insurance_0", R.layout.activity_insurance);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_recharge_request_list_0", R.layout.activity_recharge_request_list);
      sKeys.put("layout/activity_recurring_payments_0", R.layout.activity_recurring_payments);
      sKeys.put("layout/activity_recurring_recharge_summary_0", R.layout.activity_recurring_recharge_summary);
      sKeys.put("layout/activity_recurring_recharges_0", R.layout.activity_recurring_recharges);
      sKeys.put("layout/activity_request_details_0", R.layout.activity_request_details);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_utility_bills_0", R.layout.activity_utility_bills);
      sKeys.put("layout/activity_wasa_account_search_0", R.layout.activity_wasa_account_search);
      sKeys.put("layout/activity_wasa_bill_0", R.layout.activity_wasa_bill);
      sKeys.put("layout/activity_wasa_bill_details_0", R.layout.activity_wasa_bill_details);
      sKeys.put("layout/activity_wasa_month_wise_pament_0", R.layout.activity_wasa_month_wise_pament);
      sKeys.put("layout/address_bottom_sheet_layout_0", R.layout.address_bottom_sheet_layout);
      sKeys.put("layout/address_hyper_item_layout_0", R.layout.address_hyper_item_layout);
      sKeys.put("layout/address_hyper_item_layout_2_0", R.layout.address_hyper_item_layout_2);
      sKeys.put("layout/applied_promo_code_item_layout_0", R.layout.applied_promo_code_item_layout);
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/billing_account_list_item_0", R.layout.billing_account_list_item);
      sKeys.put("layout/boarding_point_bus_tickets_dialog_0", R.layout.boarding_point_bus_tickets_dialog);
      sKeys.put("layout/boarding_point_item_0", R.layout.boarding_point_item);
      sKeys.put("layout/bottom_sheet_product_details_0", R.layout.bottom_sheet_product_details);
      sKeys.put("layout/bus_selection_item_0", R.layout.bus_selection_item);
      sKeys.put("layout/bus_ticket_city_selection_bottomsheet_0", R.layout.bus_ticket_city_selection_bottomsheet);
      sKeys.put("layout/bus_ticket_date_selection_bottomsheet_0", R.layout.bus_ticket_date_selection_bottomsheet);
      sKeys.put("layout/bus_ticket_filter_bottomsheet_0", R.layout.bus_ticket_filter_bottomsheet);
      sKeys.put("layout/category_item_layout_0", R.layout.category_item_layout);
      sKeys.put("layout/change_payment_method_bottom_sheet_0", R.layout.change_payment_method_bottom_sheet);
      sKeys.put("layout/coming_soon_dialog_layout_0", R.layout.coming_soon_dialog_layout);
      sKeys.put("layout/custom_bill_info_recycler_0", R.layout.custom_bill_info_recycler);
      sKeys.put("layout/custom_dynamic_common_api_layout_0", R.layout.custom_dynamic_common_api_layout);
      sKeys.put("layout/custom_most_popular_offers_0", R.layout.custom_most_popular_offers);
      sKeys.put("layout/custom_most_popular_offers_shimmer_0", R.layout.custom_most_popular_offers_shimmer);
      sKeys.put("layout/custom_spinner_dialog_0", R.layout.custom_spinner_dialog);
      sKeys.put("layout/custom_user_spinner_0", R.layout.custom_user_spinner);
      sKeys.put("layout/dialog_alert_busticket_0", R.layout.dialog_alert_busticket);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_desco_transaction_successful_0", R.layout.dialog_desco_transaction_successful);
      sKeys.put("layout/dialog_info_busticket_0", R.layout.dialog_info_busticket);
      sKeys.put("layout/dialog_new_update_0", R.layout.dialog_new_update);
      sKeys.put("layout/empty_page_0", R.layout.empty_page);
      sKeys.put("layout/fav_list_items_0", R.layout.fav_list_items);
      sKeys.put("layout/favorite_contact_layout_0", R.layout.favorite_contact_layout);
      sKeys.put("layout/favorite_contact_layout_shimmer_0", R.layout.favorite_contact_layout_shimmer);
      sKeys.put("layout/favourite_item_layout_0", R.layout.favourite_item_layout);
      sKeys.put("layout/footer_layout_0", R.layout.footer_layout);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_bus_seat_layout_0", R.layout.fragment_bus_seat_layout);
      sKeys.put("layout/fragment_bus_ticket_billing_info_layout_0", R.layout.fragment_bus_ticket_billing_info_layout);
      sKeys.put("layout/fragment_bus_ticket_list_0", R.layout.fragment_bus_ticket_list);
      sKeys.put("layout/fragment_bus_ticket_selection_0", R.layout.fragment_bus_ticket_selection);
      sKeys.put("layout/fragment_cart_hyper_0", R.layout.fragment_cart_hyper);
      sKeys.put("layout/fragment_cart_review_0", R.layout.fragment_cart_review);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_hyper_history_0", R.layout.fragment_hyper_history);
      sKeys.put("layout/fragment_landing_hyper_0", R.layout.fragment_landing_hyper);
      sKeys.put("layout/fragment_last_week_transaction_history_0", R.layout.fragment_last_week_transaction_history);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_order_update_0", R.layout.fragment_order_update);
      sKeys.put("layout/fragment_passenger_details_0", R.layout.fragment_passenger_details);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_product_search_0", R.layout.fragment_product_search);
      sKeys.put("layout/fragment_recharge_request_history_0", R.layout.fragment_recharge_request_history);
      sKeys.put("layout/fragment_recharge_request_received_0", R.layout.fragment_recharge_request_received);
      sKeys.put("layout/fragment_recharge_request_sent_0", R.layout.fragment_recharge_request_sent);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_shop_details_hyper_0", R.layout.fragment_shop_details_hyper);
      sKeys.put("layout/fragment_shop_product_hyper_0", R.layout.fragment_shop_product_hyper);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/fragment_tab_history_item_0", R.layout.fragment_tab_history_item);
      sKeys.put("layout/fragment_transaction_details_success_0", R.layout.fragment_transaction_details_success);
      sKeys.put("layout/fragment_transactions_details_failed_0", R.layout.fragment_transactions_details_failed);
      sKeys.put("layout/hyper_all_shop_0", R.layout.hyper_all_shop);
      sKeys.put("layout/hyper_favorite_shop_item_layout_0", R.layout.hyper_favorite_shop_item_layout);
      sKeys.put("layout/hyper_history_item_0", R.layout.hyper_history_item);
      sKeys.put("layout/hyper_nearby_0", R.layout.hyper_nearby);
      sKeys.put("layout/hyper_nearby_shop_item_layout_0", R.layout.hyper_nearby_shop_item_layout);
      sKeys.put("layout/hyper_product_item_0", R.layout.hyper_product_item);
      sKeys.put("layout/hyper_product_update_item_0", R.layout.hyper_product_update_item);
      sKeys.put("layout/hyper_recent_order_0", R.layout.hyper_recent_order);
      sKeys.put("layout/hyper_recent_order_item_layout_0", R.layout.hyper_recent_order_item_layout);
      sKeys.put("layout/hyper_recent_order_item_layout_2_0", R.layout.hyper_recent_order_item_layout_2);
      sKeys.put("layout/hyper_search_layout_0", R.layout.hyper_search_layout);
      sKeys.put("layout/hyper_shop_item_layout_0", R.layout.hyper_shop_item_layout);
      sKeys.put("layout/hyper_status_layout_0", R.layout.hyper_status_layout);
      // Rows follow the same order as layoutIds, so this row is local id 101, the first id handled
      // by internalGetViewDataBinding. Order has no effect on HashMap lookups.
      sKeys.put("layout/insurance_terms_and_condition_bottomsheet_0", R.layout.insurance_terms_and_condition_bottomsheet);
      sKeys.put("layout/item_bus_seat_list_0", R.layout.item_bus_seat_list);
      sKeys.put("layout/item_bus_ticket_city_list_0", R.layout.item_bus_ticket_city_list);
      sKeys.put("layout/item_bus_ticket_list_0", R.layout.item_bus_ticket_list);
      sKeys.put("layout/item_card_layout_0", R.layout.item_card_layout);
      sKeys.put("layout/item_desco_account_search_0", R.layout.item_desco_account_search);
      sKeys.put("layout/item_desco_bill_alert_0", R.layout.item_desco_bill_alert);
      sKeys.put("layout/item_desco_month_wise_bill_0", R.layout.item_desco_month_wise_bill);
      sKeys.put("layout/item_desco_offer_0", R.layout.item_desco_offer);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_help_and_support_0", R.layout.item_help_and_support);
      sKeys.put("layout/item_help_and_support_category_0", R.layout.item_help_and_support_category);
      sKeys.put("layout/item_insurance_0", R.layout.item_insurance);
      sKeys.put("layout/item_mbl_layout_0", R.layout.item_mbl_layout);
      sKeys.put("layout/item_recharge_request_history_0", R.layout.item_recharge_request_history);
      sKeys.put("layout/item_recharge_request_received_0", R.layout.item_recharge_request_received);
      sKeys.put("layout/item_recharge_request_sent_0", R.layout.item_recharge_request_sent);
      sKeys.put("layout/item_recurring_desco_bill_0", R.layout.item_recurring_desco_bill);
      sKeys.put("layout/item_recurring_wasa_bill_0", R.layout.item_recurring_wasa_bill);
      sKeys.put("layout/item_redeem_point_number_0", R.layout.item_redeem_point_number);
      sKeys.put("layout/item_saved_billing_account_0", R.layout.item_saved_billing_account);
      sKeys.put("layout/item_selected_seat_0", R.layout.item_selected_seat);
      sKeys.put("layout/item_transaction_category_0", R.layout.item_transaction_category);
      sKeys.put("layout/item_transaction_category_date_0", R.layout.item_transaction_category_date);
      sKeys.put("layout/item_utility_bills_0", R.layout.item_utility_bills);
      sKeys.put("layout/item_wasa_account_search_0", R.layout.item_wasa_account_search);
      sKeys.put("layout/item_wasa_bill_alert_0", R.layout.item_wasa_bill_alert);
      sKeys.put("layout/item_wasa_month_wise_bill_0", R.layout.item_wasa_month_wise_bill);
      sKeys.put("layout/item_wasa_offer_0", R.layout.item_wasa_offer);
      sKeys.put("layout/list_item_offers_0", R.layout.list_item_offers);
      sKeys.put("layout/list_item_offers_new_0", R.layout.list_item_offers_new);
      sKeys.put("layout/login_session_list_item_0", R.layout.login_session_list_item);
      sKeys.put("layout/notification_recycler_item_layout_0", R.layout.notification_recycler_item_layout);
      sKeys.put("layout/operator_item_layout_0", R.layout.operator_item_layout);
      sKeys.put("layout/order_history_item_layout_0", R.layout.order_history_item_layout);
      sKeys.put("layout/order_item_layout_0", R.layout.order_item_layout);
      sKeys.put("layout/payment_success_n_failed_layout_0", R.layout.payment_success_n_failed_layout);
      sKeys.put("layout/payment_summary_layout_0", R.layout.payment_summary_layout);
      sKeys.put("layout/quicky_item_fav_layout_0", R.layout.quicky_item_fav_layout);
      sKeys.put("layout/quicky_item_layout_0", R.layout.quicky_item_layout);
      sKeys.put("layout/recent_item_layout_0", R.layout.recent_item_layout);
      sKeys.put("layout/recent_item_layout_shimmer_0", R.layout.recent_item_layout_shimmer);
      sKeys.put("layout/recurring_recharge_list_0", R.layout.recurring_recharge_list);
      sKeys.put("layout/redeem_offer_bottom_sheet_layout_0", R.layout.redeem_offer_bottom_sheet_layout);
      sKeys.put("layout/select_days_dialog_0", R.layout.select_days_dialog);
      sKeys.put("layout/select_days_item_0", R.layout.select_days_item);
      sKeys.put("layout/session_logout_bottom_sheet_layout_0", R.layout.session_logout_bottom_sheet_layout);
      sKeys.put("layout/spinner_item_0", R.layout.spinner_item);
      sKeys.put("layout/story_list_items_0", R.layout.story_list_items);
      sKeys.put("layout/subscription_item_layout_0", R.layout.subscription_item_layout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // Final row, local id 152. The map then holds 152 keys, equal to layoutIds.size(), which
      // gives a quick consistency check after editing either table.
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
    }
  }
}
