/*
 * Binds the "more" fragment layout to typed fields. inflate loads the layout and passes its
 * FrameLayout root to bind, which looks up every required child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The constructor only stores
 * references, so bind is the step that guarantees none of them is null. Several looked-up views,
 * such as the guidelines and some layouts, must be present but are not kept as fields. The
 * instance holds no other state, and its fields never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Always the exact view that bind received, cast to FrameLayout. A different top-level element
   * in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * First field and first lookup. The field list, the constructor parameters and the argument list
   * in bind all share one order, so a new view has to be inserted at the same place in all three.
   */
  @NonNull
  public final LinearLayout billingAccountsMenu;

  @NonNull
  public final LinearLayout billingAlertAndNotificationMenu;

  @NonNull
  public final LinearLayout busTicketMenuLayout;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout changePinLayout;

  /**
   * Found under the id dsf; the field name does not follow the id.
   */
  @NonNull
  public final TextView dsfText;

  @NonNull
  public final LinearLayout favoriteContactsMenu;

  @NonNull
  public final LinearLayout helpAndSupportMenu;

  /**
   * The hyper ids mix naming styles, such as hyper_address next to hyperLayout. Ids are referenced
   * at compile time, so renaming one in the layout breaks the build of bind rather than failing at
   * runtime.
   */
  @NonNull
  public final LinearLayout hyperAddress;

  @NonNull
  public final LinearLayout hyperLayout;

  @NonNull
  public final LinearLayout hyperOrderHistory;

  @NonNull
  public final LinearLayout hyperProductDashboard;

  @NonNull
  public final TextView hyperlocalHeading;

  /**
   * An AppCompatTextView rather than a plain TextView, so the layout must declare that type for
   * the lookup's implicit cast to succeed.
   */
  @NonNull
  public final AppCompatTextView languageText;

  @NonNull
  public final LinearLayout logoutMenu;

  @NonNull
  public final TextView loyaltyPointTv;

  @NonNull
  public final LinearLayout privacy;

  /**
   * Declared as the imported CircleImageView widget, so the layout must use that widget class for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView profileImageIv;

  @NonNull
  public final ConstraintLayout profileInfoLayoutCl;

  @NonNull
  public final LinearLayout promoCodeMenu;

  @NonNull
  public final LinearLayout rechargeRequestMenuLayout;

  @NonNull
  public final LinearLayout recurringPaymentsMenu;

  @NonNull
  public final LinearLayout recurringRechargeMenu;

  @NonNull
  public final LinearLayout referAndEarnMenu;

  @NonNull
  public final LinearLayout rewardPointLayout;

  /**
   * textView100 to textView107, textView14 and textView15 are stored under the layout's own
   * generic ids; their names say nothing beyond the id they were found under.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final LinearLayout transactionHistoryMenu;

  @NonNull
  public final TextView userNameTv;

  /**
   * Last field; it is also the constructor's last parameter and the last id bind checks.
   */
  @NonNull
  public final LinearLayout whereYourLoggedInLayout;

  /**
   * Takes the root and every exposed child in field order and only assigns them. Calling it
   * directly skips the presence checks that bind performs.
   */
  public FragmentMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout billingAccountsMenu,
      @NonNull LinearLayout billingAlertAndNotificationMenu,
      @NonNull LinearLayout busTicketMenuLayout, @NonNull LinearLayout changePasswordLayout,
      @NonNull LinearLayout changePinLayout, @NonNull TextView dsfText,
      @NonNull LinearLayout favoriteContactsMenu, @NonNull LinearLayout helpAndSupportMenu,
      @NonNull LinearLayout hyperAddress, @NonNull LinearLayout hyperLayout,
      @NonNull LinearLayout hyperOrderHistory, @NonNull LinearLayout hyperProductDashboard,
      @NonNull TextView hyperlocalHeading, @NonNull AppCompatTextView languageText,
      @NonNull LinearLayout logoutMenu, @NonNull TextView loyaltyPointTv,
      @NonNull LinearLayout privacy, @NonNull CircleImageView profileImageIv,
      @NonNull ConstraintLayout profileInfoLayoutCl, @NonNull LinearLayout promoCodeMenu,
      @NonNull LinearLayout rechargeRequestMenuLayout, @NonNull LinearLayout recurringPaymentsMenu,
      @NonNull LinearLayout recurringRechargeMenu, @NonNull LinearLayout referAndEarnMenu,
      @NonNull LinearLayout rewardPointLayout, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView106,
      @NonNull TextView textView107, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull LinearLayout transactionHistoryMenu, @NonNull TextView userNameTv,
      @NonNull LinearLayout whereYourLoggedInLayout) {
    this.rootView = rootView;
    this.billingAccountsMenu = billingAccountsMenu;
    this.billingAlertAndNotificationMenu = billingAlertAndNotificationMenu;
    this.busTicketMenuLayout = busTicketMenuLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.changePinLayout = changePinLayout;
    this.dsfText = dsfText;
    this.favoriteContactsMenu = favoriteContactsMenu;
    this.helpAndSupportMenu = helpAndSupportMenu;
    this.hyperAddress = hyperAddress;
    this.hyperLayout = hyperLayout;
    this.hyperOrderHistory = hyperOrderHistory;
    this.hyperProductDashboard = hyperProductDashboard;
    this.hyperlocalHeading = hyperlocalHeading;
    this.languageText = languageText;
    this.logoutMenu = logoutMenu;
    this.loyaltyPointTv = loyaltyPointTv;
    this.privacy = privacy;
    this.profileImageIv = profileImageIv;
    this.profileInfoLayoutCl = profileInfoLayoutCl;
    this.promoCodeMenu = promoCodeMenu;
    this.rechargeRequestMenuLayout = rechargeRequestMenuLayout;
    this.recurringPaymentsMenu = recurringPaymentsMenu;
    this.recurringRechargeMenu = recurringRechargeMenu;
    this.referAndEarnMenu = referAndEarnMenu;
    this.rewardPointLayout = rewardPointLayout;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.transactionHistoryMenu = transactionHistoryMenu;
    this.userNameTv = userNameTv;
    this.whereYourLoggedInLayout = whereYourLoggedInLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to the FrameLayout stored by bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and the manual addView
    // below keeps the returned root as the inflated FrameLayout. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the view is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Performs no inflation, only the lookups and the final cast, so it can be given any view
   * already inflated from this layout.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first id that
    // returned null. For example, if change_pin_layout were absent, the four lookups before it
    // succeed and the exception names change_pin_layout without checking any later id.
    missingId: {
      id = R.id.billing_accounts_menu;
      // findChildViewById is generic, so the declared local type inserts an implicit cast. A view
      // of a different type in the layout fails with ClassCastException rather than with the
      // missing-view message.
      LinearLayout billingAccountsMenu = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountsMenu == null) {
        break missingId;
      }

      id = R.id.billing_alert_and_notification_menu;
      LinearLayout billingAlertAndNotificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (billingAlertAndNotificationMenu == null) {
        break missingId;
      }

      id = R.id.bus_ticket_menu_layout;
      LinearLayout busTicketMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (busTicketMenuLayout == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.change_pin_layout;
      LinearLayout changePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinLayout == null) {
        break missingId;
      }

      // Checked for presence only: constraintLayout2 is not passed on, yet a layout without it
      // still makes bind throw.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // div is likewise required but not kept.
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.dsf;
      TextView dsfText = ViewBindings.findChildViewById(rootView, id);
      if (dsfText == null) {
        break missingId;
      }

      id = R.id.favorite_contacts_menu;
      LinearLayout favoriteContactsMenu = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContactsMenu == null) {
        break missingId;
      }

      // Guidelines only position other views inside a ConstraintLayout; these four are
      // presence-checked and not kept.
      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.help_and_support_menu;
      LinearLayout helpAndSupportMenu = ViewBindings.findChildViewById(rootView, id);
      if (helpAndSupportMenu == null) {
        break missingId;
      }

      id = R.id.hyper_address;
      LinearLayout hyperAddress = ViewBindings.findChildViewById(rootView, id);
      if (hyperAddress == null) {
        break missingId;
      }

      id = R.id.hyperLayout;
      LinearLayout hyperLayout = ViewBindings.findChildViewById(rootView, id);
      if (hyperLayout == null) {
        break missingId;
      }

      id = R.id.hyper_order_history;
      LinearLayout hyperOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (hyperOrderHistory == null) {
        break missingId;
      }

      id = R.id.hyper_product_dashboard;
      LinearLayout hyperProductDashboard = ViewBindings.findChildViewById(rootView, id);
      if (hyperProductDashboard == null) {
        break missingId;
      }

      // hyperlocal_heading is a TextView, while the other hyper ids above are LinearLayouts; each
      // local's declared type must match its view.
      id = R.id.hyperlocal_heading;
      TextView hyperlocalHeading = ViewBindings.findChildViewById(rootView, id);
      if (hyperlocalHeading == null) {
        break missingId;
      }

      // The id image is held in a local named imageView4 and is checked only, not kept.
      id = R.id.image;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // languageIcon and language_menu are required but not kept; of the three language ids, only
      // languageText is exposed.
      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_menu;
      ConstraintLayout languageMenu = ViewBindings.findChildViewById(rootView, id);
      if (languageMenu == null) {
        break missingId;
      }

      id = R.id.languageText;
      AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // linearLayout2, linearLayout5 and linearLayout6 are presence-checked and not exposed.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.logout_menu;
      LinearLayout logoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (logoutMenu == null) {
        break missingId;
      }

      id = R.id.loyalty_point_tv;
      TextView loyaltyPointTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointTv == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.profile_image_iv;
      CircleImageView profileImageIv = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIv == null) {
        break missingId;
      }

      id = R.id.profile_info_layout_cl;
      ConstraintLayout profileInfoLayoutCl = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayoutCl == null) {
        break missingId;
      }

      id = R.id.promo_code_menu;
      LinearLayout promoCodeMenu = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeMenu == null) {
        break missingId;
      }

      // purchased_ticket_menu is required but not kept, unlike bus_ticket_menu_layout, which is
      // exposed.
      id = R.id.purchased_ticket_menu;
      LinearLayout purchasedTicketMenu = ViewBindings.findChildViewById(rootView, id);
      if (purchasedTicketMenu == null) {
        break missingId;
      }

      // recharge_request_label_tv is checked but not kept; recharge_request_menu_layout is the one
      // exposed.
      id = R.id.recharge_request_label_tv;
      TextView rechargeRequestLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRequestLabelTv == null) {
        break missingId;
      }

      id = R.id.recharge_request_menu_layout;
      LinearLayout rechargeRequestMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRequestMenuLayout == null) {
        break missingId;
      }

      id = R.id.recurring_payments_menu;
      LinearLayout recurringPaymentsMenu = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentsMenu == null) {
        break missingId;
      }

      id = R.id.recurring_recharge_menu;
      LinearLayout recurringRechargeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recurringRechargeMenu == null) {
        break missingId;
      }

      id = R.id.refer_and_earn_menu;
      LinearLayout referAndEarnMenu = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnMenu == null) {
        break missingId;
      }

      id = R.id.reward_point_layout;
      LinearLayout rewardPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointLayout == null) {
        break missingId;
      }

      // settingsLayout is required but not exposed.
      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // textView202 and textView203 are presence-checked only, unlike textView100 to textView107.
      id = R.id.textView202;
      TextView textView202 = ViewBindings.findChildViewById(rootView, id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.transaction_history_menu;
      LinearLayout transactionHistoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryMenu == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id above was found.
      id = R.id.where_your_logged_in_layout;
      LinearLayout whereYourLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (whereYourLoggedInLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has passed, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new FragmentMoreBinding((FrameLayout) rootView, billingAccountsMenu,
          billingAlertAndNotificationMenu, busTicketMenuLayout, changePasswordLayout,
          changePinLayout, dsfText, favoriteContactsMenu, helpAndSupportMenu, hyperAddress,
          hyperLayout, hyperOrderHistory, hyperProductDashboard, hyperlocalHeading, languageText,
          logoutMenu, loyaltyPointTv, privacy, profileImageIv, profileInfoLayoutCl, promoCodeMenu,
          rechargeRequestMenuLayout, recurringPaymentsMenu, recurringRechargeMenu, referAndEarnMenu,
          rewardPointLayout, textView100, textView101, textView102, textView103, textView104,
          textView105, textView106, textView107, textView14, textView15, transactionHistoryMenu,
          userNameTv, whereYourLoggedInLayout);
    }
    // getResourceName gives the full package:type/name form. For example, the message for a
    // missing logout_menu ends in id/logout_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure points at the
    // layout id rather than at a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
