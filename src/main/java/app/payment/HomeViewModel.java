/*
 * Holds four MutableLiveData streams in a ViewModel, so posted values outlive configuration
 * changes and reach active observers; each getter returns its same field, which is also public.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    /**
     * Raw MutableLiveData enforces no element type, so observers must cast the values they
     * receive.
     */
    public final MutableLiveData planItemLiveData = new MutableLiveData();
    public final MutableLiveData sortingLiveData = new MutableLiveData();

    public final MutableLiveData onLanguageChange = new MutableLiveData();
    public final MutableLiveData onHomeScreenShow = new MutableLiveData();

    public final MutableLiveData getOnHomeScreenShow() {
        return onHomeScreenShow;
    }
    public final MutableLiveData getOnLanguageChange() {
        return onLanguageChange;
    }
    public final MutableLiveData getPlanItemLiveData() {
        return planItemLiveData;
    }
    public final MutableLiveData getSortingLiveData() {
        return sortingLiveData;
    }
}
