/*
 * Holds ready references to the views of the add-billing-account layout so a screen can read and
 * change them without repeated lookups. inflate builds the view tree from
 * activity_add_new_billing_account and passes its root to bind. bind looks up each required child
 * by id in a fixed order and throws at the first one that is absent, naming its id. Fifteen
 * children are required, but only seven are kept as fields beside the root. getRoot returns the
 * top RelativeLayout for the caller to display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public final class AddBillingAccountBinding implements ViewBinding {
    /**
     * bind casts the view it is given to this type, so the layout's root must be a RelativeLayout
     * or binding fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText accountNumberEt;

    @NonNull
    public final EditText accountTitleEt;

    @NonNull
    public final TextView accountTypeTitleTv;

    @NonNull
    public final Button addAccountBtn;

    @NonNull
    public final TextInputLayout inputLayoutTitle;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the references without checking them; bind calls it only after every required view
     * has been found.
     */
    public AddBillingAccountBinding(@NonNull RelativeLayout rootView,
                                    @NonNull EditText accountNumberEt,
                                    @NonNull EditText accountTitleEt,
                                    @NonNull TextView accountTypeTitleTv,
                                    @NonNull Button addAccountBtn,
                                    @NonNull TextInputLayout inputLayoutTitle,
                                    @NonNull RadioGroup radioGroup,
                                    @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.accountNumberEt = accountNumberEt;
        this.accountTitleEt = accountTitleEt;
        this.accountTypeTitleTv = accountTypeTitleTv;
        this.addAccountBtn = addAccountBtn;
        this.inputLayoutTitle = inputLayoutTitle;
        this.radioGroup = radioGroup;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding by returning the same root that was passed to bind or produced by
        // inflate, on every call.
        return rootView;
    }

    @NonNull
    public static AddBillingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the new tree unattached, and its root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBillingAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the view is added at most once, by the
        // explicit addView below; that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_new_billing_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs the id checks, so inflate fails the same way when the layout lacks a
        // required view.
        return bind(root);
    }

    @NonNull
    public static AddBillingAccountBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a failed lookup it still holds the id
        // that was not found, for use in the error message.
        int id;
        // Each lookup runs only if the previous one returned a view; the first null ends the
        // nesting, and control drops out of the block to the throw. For example, if
        // account_title_et is absent, id is left at R.id.account_title_et and none of the later
        // views is searched.
        missingId:
        {
            id = R.id.account_number_et;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id.
            EditText accountNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberEt != null) {
                id = R.id.account_title_et;
                EditText accountTitleEt = ViewBindings.findChildViewById(rootView, id);
                if (accountTitleEt != null) {
                    id = R.id.account_type_title_tv;
                    TextView accountTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
                    if (accountTypeTitleTv != null) {
                        id = R.id.add_account_btn;
                        Button addAccountBtn = ViewBindings.findChildViewById(rootView, id);
                        if (addAccountBtn != null) {
                            // back_icon_iv, the three guidelines, inputLayoutAmount, both radio
                            // buttons and view5 are checked for presence only: a missing one still
                            // makes bind throw, but none is passed to the constructor.
                            id = R.id.back_icon_iv;
                            ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
                            if (backIconIv != null) {
                                id = R.id.guideline31;
                                Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
                                if (guideline31 != null) {
                                    id = R.id.guideline32;
                                    Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline32 != null) {
                                        id = R.id.guideline33;
                                        Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
                                        if (guideline33 != null) {
                                            id = R.id.inputLayoutAmount;
                                            TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(
                                                    rootView, id);
                                            if (inputLayoutAmount != null) {
                                                id = R.id.inputLayoutTitle;
                                                TextInputLayout inputLayoutTitle =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (inputLayoutTitle != null) {
                                                    id = R.id.perPaid_rb;
                                                    AppCompatRadioButton perPaidRb =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (perPaidRb != null) {
                                                        id = R.id.postPaid_rb;
                                                        AppCompatRadioButton postPaidRb =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (postPaidRb != null) {
                                                            id = R.id.radio_group;
                                                            RadioGroup radioGroup =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (radioGroup != null) {
                                                                id = R.id.title_tv;
                                                                TextView titleTv =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (titleTv != null) {
                                                                    id = R.id.view5;
                                                                    View view5 =
                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                    if (view5 != null) {
                                                                        // Reached only when all fifteen lookups succeeded;
                                                                        // the seven kept views become fields and the other
                                                                        // eight are dropped.
                                                                        return new AddBillingAccountBinding((RelativeLayout) rootView,
                                                                                accountNumberEt, accountTitleEt,
                                                                                accountTypeTitleTv, addAccountBtn,
                                                                                inputLayoutTitle, radioGroup, titleTv);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than a bare number.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
