/*
 * Two-way binding between a UserData object and a form of text fields and a photo view.
 * setUserData stores the object, raises a dirty bit and requests a rebind; executeBindings then
 * snapshots and clears the bits, reads the user fields and pushes them into the views. The first
 * pass also attaches text watchers whose InverseBindingListeners copy each edited text back into
 * the current UserData through its setters. The dirty bits are shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each of these methods touches them
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

import app.payment.DateUtils;
import app.payment.ViewExtensions;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EditProfileBinding extends UserDataBinding    {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Runs when the address field's text changes once a watcher is attached: it reads the current
     * text and passes it to setAddress. With no UserData set, the edit is dropped.
     */
    public final androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.address
            String addressTextString = TextViewBindingAdapter.getTextString(address);
            // Copies the field into a local, so the null check and the setter call see the same
            // object even if setUserData replaces it in between.
            final torriren.android.easy.data.model.user.UserData currentUserData = userData;
            // currentUserData != null
            boolean currentUserDataJavaLangObjectNull = (currentUserData) != (null);
            if (currentUserDataJavaLangObjectNull) {
                currentUserData.setAddress(((String) (addressTextString)));
            }
        }
    };
    /**
     * Edits in phoneField are written to the email property, mirroring executeBindings, which
     * fills phoneField from getEmail.
     */
    public final androidx.databinding.InverseBindingListener phoneFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.email
            String phoneFieldTextString = TextViewBindingAdapter.getTextString(EditProfileBinding.this.phoneField);
            final torriren.android.easy.data.model.user.UserData currentUserData = userData;
            // currentUserData != null
            boolean currentUserDataJavaLangObjectNull = (currentUserData) != (null);
            if (currentUserDataJavaLangObjectNull) {
                currentUserData.setEmail(((String) (phoneFieldTextString)));
            }
        }
    };
    /**
     * titleText edits go to setGender; executeBindings fills titleText from getGender.
     */
    public final androidx.databinding.InverseBindingListener titleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.gender
            String titleTextTextString = TextViewBindingAdapter.getTextString(titleText);
            final torriren.android.easy.data.model.user.UserData currentUserData = userData;
            // currentUserData != null
            boolean currentUserDataJavaLangObjectNull = (currentUserData) != (null);
            if (currentUserDataJavaLangObjectNull) {
                currentUserData.setGender(((String) (titleTextTextString)));
            }
        }
    };
    /**
     * emailField edits go to setName, mirroring executeBindings, which fills emailField from
     * getName.
     */
    public final androidx.databinding.InverseBindingListener emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.name
            String emailFieldTextString = TextViewBindingAdapter.getTextString(EditProfileBinding.this.emailField);
            final torriren.android.easy.data.model.user.UserData currentUserData = userData;
            // currentUserData != null
            boolean currentUserDataJavaLangObjectNull = (currentUserData) != (null);
            if (currentUserDataJavaLangObjectNull) {
                currentUserData.setName(((String) (emailFieldTextString)));
            }
        }
    };
    /**
     * Bit 0x1 means userData changed and bit 0x2 means a full rebind. The initial -1L has both set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids here cover slots 7 to 18 only; slots 1 to 6 hold the views that carry binding tags,
        // which mapBindings places by their tag number.
        viewIdToIndex.put(R.id.guideline40, 7);
        viewIdToIndex.put(R.id.guideline42, 8);
        viewIdToIndex.put(R.id.guideline41, 9);
        viewIdToIndex.put(R.id.activity_title_tv, 10);
        viewIdToIndex.put(R.id.back_icon_iv, 11);
        viewIdToIndex.put(R.id.profile_picture_add_icon_iv, 12);
        viewIdToIndex.put(R.id.linearLayout6, 13);
        viewIdToIndex.put(R.id.select_gender_sp, 14);
        viewIdToIndex.put(R.id.gender_title_tv, 15);
        viewIdToIndex.put(R.id.date_of_birth_container_cv, 16);
        viewIdToIndex.put(R.id.third_holder, 17);
        viewIdToIndex.put(R.id.saveBtn, 18);
    }

    public EditProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, six tagged views at 1 to 6 and twelve id-mapped views at 7 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdToIndex));
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[10], (EditText) bindings[6], (ImageView) bindings[11],
                (View) bindings[16], (EditText) bindings[5], (EditText) bindings[3], (TextView) bindings[15],
                (TextView) bindings[4], (Guideline) bindings[7], (Guideline) bindings[9], (Guideline) bindings[8],
                (LinearLayout) bindings[13], (EditText) bindings[2], (CircleImageView) bindings[1],
                (ImageView) bindings[12], (Button) bindings[18], (AppCompatSpinner) bindings[14],
                (RelativeLayout) bindings[17]);
        // Clears the binding tags mapBindings used to locate these views, now that the views are
        // held in fields.
        this.address.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailField.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which discards a pending 0x1 bit. Nothing is lost, because
            // 0x2 alone already triggers every block in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUserData(@Nullable torriren.android.easy.data.model.user.UserData UserData) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new object.
        this.userData = UserData;
        synchronized (this) {
            // Only bit 0x1: the next pass refreshes the displayed values without attaching the
            // watchers again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Local copy of the bits; it shadows the field inside this method.
        long dirtyFlags = 0;
        java.lang.String ProfileName = null;
        java.lang.String userDataDateOfBirth = null;
        java.lang.String userDataGender = null;
        java.lang.String userDataAddress = null;
        java.lang.String userDataProfilePictureUrl = null;
        java.lang.String userDataName = null;
        java.lang.String userDataEmail = null;

        synchronized (this) {
            // Snapshot and clear happen in one locked step. A setUserData arriving during this
            // pass therefore sets a fresh bit and gets its own rebind, instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads userData once, so every getter below works on the same object.
        torriren.android.easy.data.model.user.UserData UserData = userData;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null UserData every value stays null, so the text fields are set to null text
            // and the photo binder receives a null URL.
            if (UserData != null) {
                // read userData.dateOfBirth
                userDataDateOfBirth = UserData.getDate_of_birth();
                // read userData.address
                userDataAddress = UserData.getAddress();
                // read userData.profilePictureUrl
                userDataProfilePictureUrl = UserData.getProfile_picture_url();
                // read userData.name
                userDataName = UserData.getName();
                // read userData.gender
                userDataGender = UserData.getGender();
                // read userData.email
                userDataEmail = UserData.getEmail();
            }


            // read DateUtils.dateChangeTo(userData.dateOfBirth, "dd-MM-yyyy", "dd MMMM yyyy", "en")
            ProfileName = DateUtils.dateChangeTo(userDataDateOfBirth, "dd-MM-yyyy", "dd MMMM yyyy", "en");
        }
        // Either bit refreshes all six views: flags 0x1 after setUserData give 0x1 & 0x3 = 1, and
        // 0x2 after invalidateAll give 2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, userDataAddress);
            // nameField shows the date of birth, not the name. DateUtils.dateChangeTo is given the
            // source pattern dd-MM-yyyy, the target pattern dd MMMM yyyy and the en tag. With null
            // UserData that call still runs, with a null date.
            TextViewBindingAdapter.setText(this.nameField, ProfileName);
            TextViewBindingAdapter.setText(this.phoneField, userDataEmail);
            TextViewBindingAdapter.setText(this.titleText, userDataGender);
            TextViewBindingAdapter.setText(this.emailField, userDataName);
            // Hands the picture URL to ViewExtensions.loadImageBinder for the photo view.
            ViewExtensions.loadImageBinder(this.photo, userDataProfilePictureUrl);
        }
        // Only bit 0x2 attaches the watchers, so they are installed on the first pass and after
        // invalidateAll, not on each setUserData. On the first pass they are attached after the
        // texts are set above, so that initial fill does not call the listeners. The null
        // arguments leave only the inverse listener wired.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, phoneFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, emailFieldandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
