/*
 * Wraps one private SharedPreferences file, opened on the application context, with typed getters
 * and setters for each key. Strings, flags and ints are stored directly. UserData, DeviceKey and
 * the lists go through one Gson instance as JSON, and the banner is stored as the JSON text it is
 * given; all of these are parsed back on read. Writes use apply(), so a following read sees the
 * new value at once. Creating an instance pushes the stored language into LanguageHolder, and
 * prefSetLanguage keeps the two in step.
 */
package prefs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.payment.LanguageHolder;

import torriren.android.easy.data.model.banner.BannerResponse;
import torriren.android.easy.data.model.favorite.FavoriteModel;
import torriren.android.easy.data.model.operator.OperatorModel;
import torriren.android.easy.data.model.user.DeviceKey;
import torriren.android.easy.data.model.user.UserData;

/**
 * The app's preference store: session (token, login mode, current user), device key, FCM token,
 * language, cached operator/favourite lists, banner and a few flags. Objects are kept as Gson JSON.
 */
public class PrefManager {

    /**
     * Every key below lives in this one file, so renaming the file or a key leaves values saved
     * under the old name unread.
     */
    private static final String PREF_NAME = "easy_pref";

    private static final String KEY_CUSTOMER_TOKEN = "customer_token";
    private static final String KEY_LOGIN_MODE = "login_mode";
    private static final String KEY_USER_DATA = "user_data";
    private static final String KEY_IS_SOCIAL = "is_social";
    private static final String KEY_DEVICE_KEY = "device_key";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_OTP_HASH = "otp_hash";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_OPERATOR_TYPE = "operator_type";
    private static final String KEY_OPERATOR_NAME = "operator_name";
    private static final String KEY_OPERATOR_LIST = "operator_list";
    private static final String KEY_FAVORITE_LIST = "favorite_list";
    private static final String KEY_BANNER = "banner";
    private static final String KEY_IS_FIRST_TIME = "is_first_time";
    private static final String KEY_SEEN_NOTICE = "seen_notice";
    private static final String KEY_BUS_TICKET_ID = "bus_ticket_id";
    private static final String KEY_REFUND_POLICY_URL = "refund_policy_url";
    /**
     * Latitude and longitude are kept as strings, so any reader has to parse them into numbers.
     */
    private static final String KEY_LAT = "PREF_LAT";
    private static final String KEY_LON = "PREF_LON";

    /**
     * The login screen is named only by a class string and started through setClassName. Renaming
     * that activity therefore breaks logout at run time rather than at compile time.
     */
    private static final String LOGIN_ACTIVITY =
            "torriren.android.easy.view.activity.login.LoginStep1Activity";

    private final SharedPreferences pref;
    /**
     * This single Gson instance serves every JSON read and write in the class.
     */
    private final Gson gson = new Gson();

    public PrefManager(Context context) {
        // Prefers the application context so that the preferences do not hold onto an Activity,
        // and falls back to the given context when getApplicationContext() returns null.
        pref = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The process-wide language follows the stored choice.
        LanguageHolder.INSTANCE.setCURRENT_LANGUAGE(prefGetLanguage());
    }

    // ---- generic ----
    public String get(String key, String defaultValue) {
        // getString throws ClassCastException if the key holds a non-string value, such as one
        // written with putBoolean.
        return pref.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply() updates memory immediately and writes to disk in the background.
        pref.edit().putString(key, value).apply();
    }

    // ---- session ----
    public String prefGetCustomerToken() {
        // Returns null when no token has been saved, or after prefLogout has removed it.
        return pref.getString(KEY_CUSTOMER_TOKEN, null);
    }

    public void prefSetCustomerToken(String token) {
        pref.edit().putString(KEY_CUSTOMER_TOKEN, token).apply();
    }

    /** Stores the signed-in user and switches the login mode on. */
    public void prefLogin(UserData userData) {
        // A null or empty social id stores false, and any other id stores true.
        String socialId = userData.getSocial_login_id();
        // The user, the social flag and the login mode go through one editor, so they are applied
        // together.
        pref.edit()
                .putString(KEY_USER_DATA, gson.toJson(userData))
                .putBoolean(KEY_IS_SOCIAL, socialId != null && !socialId.isEmpty())
                .putBoolean(KEY_LOGIN_MODE, true)
                .apply();
    }

    public boolean prefGetLoginMode() {
        // Returns false until prefLogin runs, and again after prefLogout.
        return pref.getBoolean(KEY_LOGIN_MODE, false);
    }

    /** Replaces the stored user (after a profile change) without touching the login mode. */
    public void prefUserData(UserData userData) {
        // The social flag also stays as it was set at login.
        pref.edit().putString(KEY_USER_DATA, gson.toJson(userData)).apply();
    }

    /** The stored user, or an empty UserData when nobody is signed in. */
    public UserData prefGetCurrentUser() {
        String json = pref.getString(KEY_USER_DATA, null);
        // If the stored JSON is malformed, fromJson throws instead of falling back to an empty
        // user.
        UserData user = json == null ? null : gson.fromJson(json, UserData.class);
        return user != null ? user : new UserData();
    }

    public boolean isSocial() {
        return pref.getBoolean(KEY_IS_SOCIAL, false);
    }

    /**
     * Ends the session: token, user, login mode and the user's cached lists are cleared, then the
     * login screen opens as a new task.
     */
    public void prefLogout(Context context) {
        // One apply() covers the removals and the login-mode reset. The device key, FCM token, OTP
        // hash, language, operator data and banner are not touched and survive logout.
        pref.edit()
                .remove(KEY_CUSTOMER_TOKEN)
                .remove(KEY_USER_DATA)
                .remove(KEY_IS_SOCIAL)
                .remove(KEY_FAVORITE_LIST)
                .putBoolean(KEY_LOGIN_MODE, false)
                .apply();
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        // NEW_TASK is required when the context is not an Activity, and together with CLEAR_TASK
        // it removes the existing task, so Back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // ---- device ----
    public void prefSetDeviceKey(DeviceKey deviceKey) {
        pref.edit().putString(KEY_DEVICE_KEY, gson.toJson(deviceKey)).apply();
    }

    public DeviceKey prefGetDeviceKey() {
        String json = pref.getString(KEY_DEVICE_KEY, null);
        // Returns null when no key was saved, unlike the user and the lists, which fall back to
        // empty objects.
        return json == null ? null : gson.fromJson(json, DeviceKey.class);
    }

    public void prefSetFCMToken(String token) {
        pref.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public String prefGetFCMToken() {
        // Returns null until prefSetFCMToken has run.
        return pref.getString(KEY_FCM_TOKEN, null);
    }

    public void prefSetOTPHash(String hash) {
        pref.edit().putString(KEY_OTP_HASH, hash).apply();
    }

    public String prefGetOTPHashKey() {
        // Returns null until a hash has been saved.
        return pref.getString(KEY_OTP_HASH, null);
    }

    // ---- locale ----
    public String prefGetLanguage() {
        // Defaults to "en" when no language has been chosen, which is also the value the
        // constructor gives LanguageHolder on a first run.
        return pref.getString(KEY_LANGUAGE, "en");
    }

    public void prefSetLanguage(String language) {
        pref.edit().putString(KEY_LANGUAGE, language).apply();
        // Updating LanguageHolder here means readers of it see the new language without
        // constructing a new PrefManager.
        LanguageHolder.INSTANCE.setCURRENT_LANGUAGE(language);
    }

    // ---- operators ----
    public String prefGetOperatorType() {
        // Returns an empty string rather than null when unset, as does the operator name below.
        return pref.getString(KEY_OPERATOR_TYPE, "");
    }

    public void prefSetOperatorType(String operatorType) {
        pref.edit().putString(KEY_OPERATOR_TYPE, operatorType).apply();
    }

    public String prefGetOperatorName() {
        return pref.getString(KEY_OPERATOR_NAME, "");
    }

    public void prefSetOperatorName(String operatorName) {
        pref.edit().putString(KEY_OPERATOR_NAME, operatorName).apply();
    }

    public void prefOperator(ArrayList<OperatorModel> operatorList) {
        // Each save replaces the whole list as one JSON array. Saving null stores JSON null, which
        // reads back as an empty list.
        pref.edit().putString(KEY_OPERATOR_LIST, gson.toJson(operatorList)).apply();
    }

    public ArrayList<OperatorModel> prefGetOperatorList() {
        String json = pref.getString(KEY_OPERATOR_LIST, null);
        ArrayList<OperatorModel> list = json == null ? null
                : gson.fromJson(json, new TypeToken<ArrayList<OperatorModel>>() { }.getType());
        return list != null ? list : new ArrayList<>();
    }

    // ---- favourites ----
    public void prefFavorite(ArrayList<FavoriteModel> favoriteList) {
        pref.edit().putString(KEY_FAVORITE_LIST, gson.toJson(favoriteList)).apply();
    }

    public ArrayList<FavoriteModel> prefGetFavoriteList() {
        String json = pref.getString(KEY_FAVORITE_LIST, null);
        ArrayList<FavoriteModel> list = json == null ? null
                : gson.fromJson(json, new TypeToken<ArrayList<FavoriteModel>>() { }.getType());
        // prefLogout removes this key, so after logout the list reads back as empty.
        return list != null ? list : new ArrayList<>();
    }

    // ---- banner ----
    public void prefPutBanner(String bannerJson) {
        // Takes raw JSON text, unlike the other object setters. Text that does not parse as a
        // BannerResponse fails when it is read, not here.
        pref.edit().putString(KEY_BANNER, bannerJson).apply();
    }

    public BannerResponse prefGetBanner() {
        String json = pref.getString(KEY_BANNER, null);
        // Returns null when no banner has been saved.
        return json == null ? null : gson.fromJson(json, BannerResponse.class);
    }

    public boolean isFirstTime() {
        // Defaults to true, so a fresh install counts as a first run until setFirstTime(false) is
        // called.
        return pref.getBoolean(KEY_IS_FIRST_TIME, true);
    }

    public void setFirstTime(boolean firstTime) {
        pref.edit().putBoolean(KEY_IS_FIRST_TIME, firstTime).apply();
    }

    // ---- notices, bus ticket, policy ----
    public boolean isSeenNotice() {
        return pref.getBoolean(KEY_SEEN_NOTICE, false);
    }

    public void prefSetSeenNotice(boolean seen) {
        pref.edit().putBoolean(KEY_SEEN_NOTICE, seen).apply();
    }

    public void prefSetBusTicketID(Integer id) {
        // A null id is stored as 0, the same value the getter returns when nothing was saved, so
        // the two cases read back alike.
        pref.edit().putInt(KEY_BUS_TICKET_ID, id != null ? id : 0).apply();
    }

    public int prefGetBusTicketID() {
        return pref.getInt(KEY_BUS_TICKET_ID, 0);
    }

    public void prefSetRefundPolicyUrl(String url) {
        pref.edit().putString(KEY_REFUND_POLICY_URL, url).apply();
    }

    public String prefGetRefundPolicyUrl() {
        // Returns an empty string when no URL has been saved.
        return pref.getString(KEY_REFUND_POLICY_URL, "");
    }

    // ---- shop location ----
    public void prefSetLat(String lat) {
        // The value is stored as given, with no check that it parses as a number.
        pref.edit().putString(KEY_LAT, lat).apply();
    }

    public void prefSetLon(String lon) {
        pref.edit().putString(KEY_LON, lon).apply();
    }
}
