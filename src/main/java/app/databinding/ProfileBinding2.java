/*
 * Data-binding class for the profile layout, which shows one UserData object. setUserData stores
 * the user, sets dirty bit 1 and requests a rebind. executeBindings then takes a snapshot of the
 * flags and clears them under the lock. It reads the user's fields, formats the two dates, the
 * loyalty points and the gender, and pushes the results into nine text and image views.
 * invalidateAll sets bit 2, and bits 4 and 8 record which gender branch was taken. The static
 * table assigns 27 view ids to slots 10 to 36; slots 1 to 9 hold the nine views whose tags the
 * constructor clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.payment.DateUtils;
import app.payment.ViewExtensions;

import torriren.android.easy.R;
import torriren.android.easy.data.model.user.UserData;

public final class ProfileBinding2 extends ProfileBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Slot 0 is the root,
     * and slots 1 to 9 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.back_icon_iv, 11);
        sViewsWithIds.put(R.id.edit_icon_iv, 12);
        sViewsWithIds.put(R.id.profile_pic_layout, 13);
        sViewsWithIds.put(R.id.reward_point_layout, 14);
        sViewsWithIds.put(R.id.guideline40, 15);
        sViewsWithIds.put(R.id.guideline41, 16);
        sViewsWithIds.put(R.id.guideline42, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.numberHint, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.emailHints, 22);
        sViewsWithIds.put(R.id.emailEdit, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.genderHints, 25);
        sViewsWithIds.put(R.id.genderEdit, 26);
        sViewsWithIds.put(R.id.divider4, 27);
        sViewsWithIds.put(R.id.dobHints, 28);
        sViewsWithIds.put(R.id.dobEdit, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(R.id.addressHints, 31);
        sViewsWithIds.put(R.id.addressEdit, 32);
        sViewsWithIds.put(R.id.divider6, 33);
        sViewsWithIds.put(R.id.memberHints, 34);
        sViewsWithIds.put(R.id.divider7, 35);
        sViewsWithIds.put(R.id.guideline38, 36);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots cover indexes 0 to 36; the largest index in sViewsWithIds is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the base class's parameter order, not the slot order, so each slot must
        // stay matched to the type and position the base expects.
        super(bindingComponent, root, 0,
                (ImageView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[8],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[10],
                (View) bindings[19],
                (View) bindings[21],
                (View) bindings[24],
                (View) bindings[27],
                (View) bindings[30],
                (View) bindings[33],
                (View) bindings[35],
                (ImageView) bindings[29],
                (TextView) bindings[28],
                (TextView) bindings[7],
                (ImageView) bindings[12],
                (ImageView) bindings[23],
                (TextView) bindings[22],
                (TextView) bindings[5],
                (ImageView) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[6],
                (Guideline) bindings[36],
                (Guideline) bindings[15],
                (Guideline) bindings[16],
                (Guideline) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[34],
                (TextView) bindings[9],
                (TextView) bindings[20],
                (TextView) bindings[4],
                (CircleImageView) bindings[1],
                (CoordinatorLayout) bindings[13],
                (LinearLayout) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on each of the nine views that executeBindings writes, before setRootTag
        // records this binding on root.
        this.addressText.setTag(null);
        this.codeText.setTag(null);
        this.dobText.setTag(null);
        this.emailText.setTag(null);
        this.footerText.setTag(null);
        this.genderText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. Together with bit 1 from setUserData it forms the 0x3
            // mask that executeBindings tests, so either one causes a full pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserData(@Nullable UserData UserData) {
        // Stored before the flag is set, so the next executeBindings, which reads userData after
        // it takes the lock, sees the new object.
        this.userData = UserData;
        synchronized (this) {
            // ORed in rather than assigned, so a pending invalidate-all bit is not lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings; several setUserData calls before that pass are handled in one
        // pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen together under the lock. A setUserData that runs during
        // this pass sets a fresh bit and schedules another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserData user = this.userData;
        java.lang.Integer userDataLoyaltyGetPoint = null;
        java.lang.String userDataName = null;
        java.lang.String stringTextValue4Points = null;
        java.lang.String javacLangSBuilderToStringUserDataLoyaltyGetPoint = null;
        java.lang.String userDataMobile = null;
        java.lang.String userDataMember_since = null;
        java.lang.String userDataGender = null;
        java.lang.String userDataMemberSince = null;
        java.lang.String userDataAddress = null;
        java.lang.String userDataDob = null;
        java.lang.String userDataDateOfBirth = null;
        java.lang.String userDataEmail = null;
        java.lang.String userDataGenderText = null;
        java.lang.String userDataProfilePictureUrl = null;
        boolean userDataGenderEquals = false;

        // Runs when bit 1 or bit 2 is set. With a null user every read value stays null, and the
        // formatting below works on those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.loyalty_point
                userDataLoyaltyGetPoint = user.getLoyalty_point();
                // read user.name
                userDataName = user.getName();
                // read user.mobile
                userDataMobile = user.getMobile();
                // read user.gender
                userDataGender = user.getGender();
                // read user.address
                userDataAddress = user.getAddress();
                // read user.profile_picture_url
                userDataProfilePictureUrl = user.getProfile_picture_url();

                userDataEmail = user.getEmail();
                userDataMember_since = user.getMember_since();

                userDataDateOfBirth = user.getDate_of_birth();
            }


            // read user.loyalty_point + " Points"
            javacLangSBuilderToStringUserDataLoyaltyGetPoint = (userDataLoyaltyGetPoint)+(" Points");
            stringTextValue4Points = javacLangSBuilderToStringUserDataLoyaltyGetPoint;

            // read DateUtils.dateChangeTo(user.date_of_birth, "dd-MM-yyyy", "dd-MMM-yyyy", "en")
            userDataDob = DateUtils.dateChangeTo(userDataDateOfBirth, "dd-MM-yyyy", "dd-MMM-yyyy", "en");

            // read DateUtils.dateChangeTo(user.member_since, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy", "en")
            userDataMemberSince = DateUtils.dateChangeTo(userDataMember_since, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy", "en");

            // read user.gender.equals("")
            if (userDataGender != null) {
                // Tested only for a non-null gender; a null gender leaves the flag false, so null
                // reaches the text view unchanged.
                userDataGenderEquals = userDataGender.equals("");
            }
            // Records the gender branch in the local flags: 0x8 when the gender is empty, 0x4
            // otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userDataGenderEquals) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read user.gender.equals("") ? "Select Gender" : user.gender
            userDataGenderText = userDataGenderEquals ? ("Select Gender") : (userDataGender);
        }

        // All nine views are written together whenever either bit in 0x3 is set, even if only one
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, userDataAddress);
            TextViewBindingAdapter.setText(this.phoneText, userDataDob);
            TextViewBindingAdapter.setText(this.nameText, userDataEmail);
            TextViewBindingAdapter.setText(this.addressText, userDataGenderText);
            TextViewBindingAdapter.setText(this.dobText, stringTextValue4Points);
            TextViewBindingAdapter.setText(this.genderText, userDataMemberSince);
            TextViewBindingAdapter.setText(this.codeText, userDataMobile);
            // The avatar URL, which may be null, is handed to ViewExtensions.loadImageBinder for
            // the image view.
            ViewExtensions.loadImageBinder(this.avatarImage, userDataProfilePictureUrl);
            TextViewBindingAdapter.setText(this.footerText, userDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything; the user only arrives through
        // setUserData.
        boolean variableSet = true;
        return variableSet;
    }
}
