package data;

import android.util.Patterns;

/**
 * The checks behind {@link PhoneNumberPatterns}: a Bangladeshi mobile number against
 * {@link PhoneNumberPatterns#phonePattern}, an e-mail address against the platform pattern.
 */
public final class PhoneValidator {

    public PhoneValidator(Object marker) {
    }

    public boolean isPhoneValid(String phone) {
        return phone != null && phone.matches(PhoneNumberPatterns.phonePattern);
    }

    public boolean isNewPhnValid(String phone) {
        return phone != null && phone.matches(PhoneNumberPatterns.phonePattern);
    }

    public boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
