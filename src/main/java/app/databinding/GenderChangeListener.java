package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import torriren.android.easy.data.model.user.UserData;

/**
 * Inverse listener that copies edited gender text back into the bound UserData whenever the text
 * changes.
 */
public final  class GenderChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Writes the entered gender text back into the bound user data
            EditProfileBinding binding = this.viewModel;
            String update = TextViewBindingAdapter.getTextString(binding.titleText);
            UserData userData = binding.userData;
            // When no user data is bound, the edit is dropped without an error.
            if (userData != null) {
                userData.setGender(update);
            }
        }
        /**
         * Holds the binding whose titleText and userData are read on each change.
         */
        public final EditProfileBinding viewModel;

        public GenderChangeListener(EditProfileBinding viewModel) {
            this.viewModel = viewModel;
        }
    }
