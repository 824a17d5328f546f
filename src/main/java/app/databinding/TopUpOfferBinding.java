/*
 * View binding for a top-up screen whose root is a ConstraintLayout. bind looks up each required
 * child by id in a fixed sequence. It either builds an instance holding the root and a subset of
 * those views, or throws and names the first id it could not find. Many lookups only confirm that
 * a view exists and then drop it, so the layout must contain more views than the class exposes.
 * Field names often differ from the ids they come from, so match them through bind and not by
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

/**
 * Each field keeps the view that bind found. Every field is final, so an instance never changes
 * after construction.
 */
public final class TopUpOfferBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id addAnotherNumber.
   */
  @NonNull
  public final TextView addAnotherNumberText;

  /**
   * Filled from id amount. The id amountInput belongs to a TextInputLayout that bind checks but
   * does not keep.
   */
  @NonNull
  public final TextInputEditText amountInput;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backGroup;

  @NonNull
  public final TextView customTextView2;

  @NonNull
  public final TextView customTextView46;

  @NonNull
  public final ImageView imageView26;

  /**
   * Filled from id mobNumber.
   */
  @NonNull
  public final EditText mobNumberInput;

  @NonNull
  public final Group numberAddedGroup;

  @NonNull
  public final Group numberGroup;

  /**
   * Filled from id offerApplyBtn, a TextView and not a Button type.
   */
  @NonNull
  public final TextView offerApplyButton;

  /**
   * A nested ConstraintLayout found under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout offerRechargeGroup;

  /**
   * Kept as a plain View. The TextView with id operatorChange is looked up separately and not
   * stored.
   */
  @NonNull
  public final View operatorChangeGroup;

  @NonNull
  public final ImageView operatorImage;

  /**
   * Filled from id operatorNameTv.
   */
  @NonNull
  public final TextView operatorNameText;

  /**
   * Filled from id proceedToRecharge.
   */
  @NonNull
  public final TextView proceedToRechargeButton;

  /**
   * The four quick amount cards come from the ids quick_amount_100, quick_amount_200,
   * quick_amount_50 and quick_amount_500. The group quickAmoutGroup is checked in bind but not
   * stored.
   */
  @NonNull
  public final CardView quickAmount100Card;

  @NonNull
  public final CardView quickAmount200Card;

  @NonNull
  public final CardView quickAmount50Card;

  @NonNull
  public final CardView quickAmount500Card;

  @NonNull
  public final Group recurringVisibilityGroup;

  @NonNull
  public final Group scheduleAndNumberGroup;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final Group scheduleTimerGroup;

  /**
   * Filled from id selected_mobile_number_tv.
   */
  @NonNull
  public final TextView selectedMobileNumberText;

  @NonNull
  public final Group selectedNumberLayout;

  /**
   * Filled from id selectedTime. The id selectedTimeHints is checked but not stored.
   */
  @NonNull
  public final TextView selectedTimeText;

  /**
   * Filled from id shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Filled from id specialOffer. The id specialTv is checked but not stored.
   */
  @NonNull
  public final TextView specialOfferText;

  /**
   * Filled from id top_up_offer_rec_view.
   */
  @NonNull
  public final RecyclerView topUpOfferRecyclerView;

  /**
   * Filled from id type.
   */
  @NonNull
  public final TextView typeText;

  /**
   * Of the plain views looked up with ids view19 through view280, only view19 and view22 are kept
   * as fields.
   */
  @NonNull
  public final View view19;

  @NonNull
  public final View view22;

  /**
   * Filled from id viewAll.
   */
  @NonNull
  public final TextView viewAllText;

  /**
   * Stores each argument without checking it. The NonNull marks are only annotations, so any
   * caller other than bind must supply real views itself.
   */
  public TopUpOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAnotherNumberText, @NonNull TextInputEditText amountInput,
      @NonNull View backGroup, @NonNull TextView customTextView2,
      @NonNull TextView customTextView46, @NonNull ImageView imageView26,
      @NonNull EditText mobNumberInput, @NonNull Group numberAddedGroup,
      @NonNull Group numberGroup, @NonNull TextView offerApplyButton,
      @NonNull ConstraintLayout offerRechargeGroup, @NonNull View operatorChangeGroup,
      @NonNull ImageView operatorImage, @NonNull TextView operatorNameText,
      @NonNull TextView proceedToRechargeButton, @NonNull CardView quickAmount100Card,
      @NonNull CardView quickAmount200Card, @NonNull CardView quickAmount50Card,
      @NonNull CardView quickAmount500Card, @NonNull Group recurringVisibilityGroup,
      @NonNull Group scheduleAndNumberGroup, @NonNull TextView scheduleText,
      @NonNull Group scheduleTimerGroup, @NonNull TextView selectedMobileNumberText,
      @NonNull Group selectedNumberLayout, @NonNull TextView selectedTimeText,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView specialOfferText,
      @NonNull RecyclerView topUpOfferRecyclerView, @NonNull TextView typeText,
      @NonNull View view19, @NonNull View view22, @NonNull TextView viewAllText) {
    this.rootView = rootView;
    this.addAnotherNumberText = addAnotherNumberText;
    this.amountInput = amountInput;
    this.backGroup = backGroup;
    this.customTextView2 = customTextView2;
    this.customTextView46 = customTextView46;
    this.imageView26 = imageView26;
    this.mobNumberInput = mobNumberInput;
    this.numberAddedGroup = numberAddedGroup;
    this.numberGroup = numberGroup;
    this.offerApplyButton = offerApplyButton;
    this.offerRechargeGroup = offerRechargeGroup;
    this.operatorChangeGroup = operatorChangeGroup;
    this.operatorImage = operatorImage;
    this.operatorNameText = operatorNameText;
    this.proceedToRechargeButton = proceedToRechargeButton;
    this.quickAmount100Card = quickAmount100Card;
    this.quickAmount200Card = quickAmount200Card;
    this.quickAmount50Card = quickAmount50Card;
    this.quickAmount500Card = quickAmount500Card;
    this.recurringVisibilityGroup = recurringVisibilityGroup;
    this.scheduleAndNumberGroup = scheduleAndNumberGroup;
    this.scheduleText = scheduleText;
    this.scheduleTimerGroup = scheduleTimerGroup;
    this.selectedMobileNumberText = selectedMobileNumberText;
    this.selectedNumberLayout = selectedNumberLayout;
    this.selectedTimeText = selectedTimeText;
    this.shimmerLayout = shimmerLayout;
    this.specialOfferText = specialOfferText;
    this.topUpOfferRecyclerView = topUpOfferRecyclerView;
    this.typeText = typeText;
    this.view19 = view19;
    this.view22 = view22;
    this.viewAllText = viewAllText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException if any required id is absent under rootView. Throws
   * ClassCastException if a found view, or rootView itself, is not the type its variable expects.
   * When it returns, the result is never null.
   */
  @NonNull
  public static TopUpOfferBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each break skips the return and lands on the error code after this block. Only a run that
    // passes every check reaches the return.
    missingId: {
      id = R.id.addAnotherNumber;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast on assignment, so a view of the wrong type fails at this point and not later.
      TextView addAnotherNumberText = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherNumberText == null) {
        break missingId;
      }

      id = R.id.amount;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      // The id amountInput resolves to a TextInputLayout. The field named amountInput received the
      // view with id amount just above.
      id = R.id.amountInput;
      TextInputLayout amountInputInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputInputLayout == null) {
        break missingId;
      }

      id = R.id.backGroup;
      View backGroup = ViewBindings.findChildViewById(rootView, id);
      if (backGroup == null) {
        break missingId;
      }

      // These four barriers, like middle and operatorBarrier further down, must exist but are
      // dropped after the check.
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.barrier6;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      // customTextView and customTextView3 through customTextView7 are only checked.
      // customTextView2 and customTextView46 are passed on to the constructor.
      id = R.id.customTextView;
      TextView customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.customTextView2;
      TextView customTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.customTextView3;
      TextView customTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView3 == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      TextView customTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.customTextView46;
      TextView customTextView46 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView46 == null) {
        break missingId;
      }

      id = R.id.customTextView5;
      TextView customTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView5 == null) {
        break missingId;
      }

      id = R.id.customTextView6;
      TextView customTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView6 == null) {
        break missingId;
      }

      id = R.id.customTextView7;
      TextView customTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView7 == null) {
        break missingId;
      }

      // The three guidelines are required but not stored.
      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      // Of the five image views looked up here, only imageView26 is stored.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView270;
      ImageView imageView270 = ViewBindings.findChildViewById(rootView, id);
      if (imageView270 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Resolved as a Barrier and not stored.
      id = R.id.middle;
      Barrier middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The id mobNumber becomes the field mobNumberInput.
      id = R.id.mobNumber;
      EditText mobNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobNumberInput == null) {
        break missingId;
      }

      id = R.id.numberAddedGroup;
      Group numberAddedGroup = ViewBindings.findChildViewById(rootView, id);
      if (numberAddedGroup == null) {
        break missingId;
      }

      id = R.id.numberGroup;
      Group numberGroup = ViewBindings.findChildViewById(rootView, id);
      if (numberGroup == null) {
        break missingId;
      }

      // A TextInputLayout that is checked but not stored.
      id = R.id.numberInput;
      TextInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.offerApplyBtn;
      TextView offerApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (offerApplyButton == null) {
        break missingId;
      }

      // Found the same way as the other children, so this nested layout must itself lie under
      // rootView.
      id = R.id.offerRechargeGroup;
      ConstraintLayout offerRechargeGroup = ViewBindings.findChildViewById(rootView, id);
      if (offerRechargeGroup == null) {
        break missingId;
      }

      id = R.id.operatorBarrier;
      Barrier operatorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (operatorBarrier == null) {
        break missingId;
      }

      // A TextView separate from operatorChangeGroup. That next view is the one kept, and it is
      // kept as a plain View.
      id = R.id.operatorChange;
      TextView operatorChange = ViewBindings.findChildViewById(rootView, id);
      if (operatorChange == null) {
        break missingId;
      }

      id = R.id.operatorChangeGroup;
      View operatorChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (operatorChangeGroup == null) {
        break missingId;
      }

      id = R.id.operatorImage;
      ImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      id = R.id.operatorNameTv;
      TextView operatorNameText = ViewBindings.findChildViewById(rootView, id);
      if (operatorNameText == null) {
        break missingId;
      }

      // The postpaid and prepaid groups, images and texts are all checked and then dropped.
      id = R.id.postpaidGroup;
      Group postpaidGroup = ViewBindings.findChildViewById(rootView, id);
      if (postpaidGroup == null) {
        break missingId;
      }

      id = R.id.postpaidImg;
      ImageView postpaidImg = ViewBindings.findChildViewById(rootView, id);
      if (postpaidImg == null) {
        break missingId;
      }

      id = R.id.postpaidText;
      TextView postpaidText = ViewBindings.findChildViewById(rootView, id);
      if (postpaidText == null) {
        break missingId;
      }

      id = R.id.prepaidGroup;
      Group prepaidGroup = ViewBindings.findChildViewById(rootView, id);
      if (prepaidGroup == null) {
        break missingId;
      }

      id = R.id.prepaidImg;
      ImageView prepaidImg = ViewBindings.findChildViewById(rootView, id);
      if (prepaidImg == null) {
        break missingId;
      }

      id = R.id.prepaidText;
      TextView prepaidText = ViewBindings.findChildViewById(rootView, id);
      if (prepaidText == null) {
        break missingId;
      }

      id = R.id.proceedToRecharge;
      TextView proceedToRechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToRechargeButton == null) {
        break missingId;
      }

      // These ids use underscores while the fields use camel case. Each view must be a CardView or
      // the assignment throws.
      id = R.id.quick_amount_100;
      CardView quickAmount100Card = ViewBindings.findChildViewById(rootView, id);
      if (quickAmount100Card == null) {
        break missingId;
      }

      id = R.id.quick_amount_200;
      CardView quickAmount200Card = ViewBindings.findChildViewById(rootView, id);
      if (quickAmount200Card == null) {
        break missingId;
      }

      id = R.id.quick_amount_50;
      CardView quickAmount50Card = ViewBindings.findChildViewById(rootView, id);
      if (quickAmount50Card == null) {
        break missingId;
      }

      id = R.id.quick_amount_500;
      CardView quickAmount500Card = ViewBindings.findChildViewById(rootView, id);
      if (quickAmount500Card == null) {
        break missingId;
      }

      // quickAmoutGroup is required but not stored.
      id = R.id.quickAmoutGroup;
      Group quickAmoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickAmoutGroup == null) {
        break missingId;
      }

      id = R.id.recurringVisibilityGroup;
      Group recurringVisibilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (recurringVisibilityGroup == null) {
        break missingId;
      }

      id = R.id.scheduleAndNumberGroup;
      Group scheduleAndNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAndNumberGroup == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.scheduleTimerGroup;
      Group scheduleTimerGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimerGroup == null) {
        break missingId;
      }

      // secondLayout is required but not stored.
      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.selected_mobile_number_tv;
      TextView selectedMobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (selectedMobileNumberText == null) {
        break missingId;
      }

      id = R.id.selectedNumberLayout;
      Group selectedNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedNumberLayout == null) {
        break missingId;
      }

      id = R.id.selectedTime;
      TextView selectedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeText == null) {
        break missingId;
      }

      id = R.id.selectedTimeHints;
      TextView selectedTimeHints = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeHints == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.specialOffer;
      TextView specialOfferText = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferText == null) {
        break missingId;
      }

      id = R.id.specialTv;
      TextView specialTv = ViewBindings.findChildViewById(rootView, id);
      if (specialTv == null) {
        break missingId;
      }

      id = R.id.top_up_offer_rec_view;
      RecyclerView topUpOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topUpOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // view20, view21, view24, view26, view27, view28 and view280 are only checked for presence.
      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view280;
      View view280 = ViewBindings.findChildViewById(rootView, id);
      if (view280 == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after every lookup succeeded. Arguments must follow the constructor's parameter order
      // exactly: many share a type, so a swap would still compile and put the wrong view in a
      // field.
      return new TopUpOfferBinding((ConstraintLayout) rootView, addAnotherNumberText, amountInput,
          backGroup, customTextView2, customTextView46, imageView26, mobNumberInput,
          numberAddedGroup, numberGroup, offerApplyButton, offerRechargeGroup,
          operatorChangeGroup, operatorImage, operatorNameText, proceedToRechargeButton,
          quickAmount100Card, quickAmount200Card, quickAmount50Card, quickAmount500Card,
          recurringVisibilityGroup, scheduleAndNumberGroup, scheduleText, scheduleTimerGroup,
          selectedMobileNumberText, selectedNumberLayout, selectedTimeText, shimmerLayout,
          specialOfferText, topUpOfferRecyclerView, typeText, view19, view22, viewAllText);
    }
    // id holds the last lookup attempted, which is the first missing view in the sequence above.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
