/*
 * Static wrappers that forward phone and email checks to one shared PhoneValidator, plus a
 * phone-number regex.
 */
package data;

public abstract class PhoneNumberPatterns {

    // Eleven digits: "01", a digit from 1 to 9, then eight more digits.
    public final static String phonePattern = "^01[1-9]\\d{8}$";
    /**
     * Built once with null when the class loads. All three wrappers call this single instance.
     */
    public static final PhoneValidator phoneNumberChecker = new PhoneValidator(null);

    public static boolean isPhoneValid(String phone) {
        return phoneNumberChecker.isPhoneValid(phone);
    }

    public static boolean isNewPhnValid(String phone) {
        return phoneNumberChecker.isNewPhnValid(phone);
    }

    public static boolean isEmailValid(String email) {
        return phoneNumberChecker.isEmailValid(email);
    }
}
