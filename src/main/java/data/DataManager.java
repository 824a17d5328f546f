package data;

import android.content.Context;

import api2.ApiProvider;
import api2.ApiRepository;
import prefs.PrefManager;

/**
 * Holds the preference store and the old (Rx) API layer for the whole app. Created once by
 * EasyApp; the API client reads its headers from the same PrefManager.
 */
public class DataManager {

    private final PrefManager mPref;
    private final ApiRepository apiHelper;

    public DataManager(Context context) {
        mPref = new PrefManager(context);
        apiHelper = new ApiRepository(ApiProvider.Companion.providePostApi(mPref));
    }

    public PrefManager getMPref() {
        return mPref;
    }

    public ApiRepository getApiHelper() {
        return apiHelper;
    }
}
