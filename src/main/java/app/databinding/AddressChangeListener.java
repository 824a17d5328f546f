/*
 * Copies the address text field's contents into the bound user data whenever data binding reports
 * a change, which is the reverse half of two-way binding for that field.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torriren.android.easy.data.model.user.UserData;

public final class AddressChangeListener implements InverseBindingListener {
  public final EditProfileBinding binding;

  public AddressChangeListener(EditProfileBinding binding) {
      this.binding = binding;
  }

  @Override
  public void onChange() {
      String valueOfAddress = TextViewBindingAdapter.getTextString(binding.address);
      UserData userData = binding.userData;
      boolean userDataAvailable = userData != null;
      // With no user data bound yet, the typed text is dropped rather than stored anywhere.
      if (userDataAvailable) {
          userData.setAddress(valueOfAddress);
      }
  }
}
