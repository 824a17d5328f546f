/*
 * Pushes edits from the binding's emailField back into its UserData as the name whenever data
 * binding reports a text change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torriren.android.easy.data.model.user.UserData;

public final class UserNameChangeListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public UserNameChangeListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String newName = TextViewBindingAdapter.getTextString(this.binding.emailField);
        UserData userData = this.binding.userData;
        // Before any UserData is bound, the edit is dropped instead of failing.
        if (userData != null) {
            userData.setName(newName);
        }
    }
}
