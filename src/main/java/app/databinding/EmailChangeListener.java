/*
 * Inverse-binding callback for an edit-profile form: when the watched text changes, it copies that
 * text back into the bound UserData.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import torriren.android.easy.data.model.user.UserData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmailChangeListener implements InverseBindingListener {
  public final EditProfileBinding value;

  public EmailChangeListener(EditProfileBinding value) {
    this.value = value;
  }

  @Override
  public void onChange() {
    String account = TextViewBindingAdapter.getTextString(this.value.phoneField);
    UserData userData = this.value.userData;
    // A null userData means nothing is bound yet, so the edit is dropped.
    if (userData != null) {
      userData.setEmail(account);
    }
  }
}
