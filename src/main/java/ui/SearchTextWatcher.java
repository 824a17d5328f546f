/*
 * Turns each text edit in the shop search field into a shop-list request to the fragment's view
 * model, keyed by the delivery address coordinates and the current text.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashMap;

import torriren.android.easy.data.hyper.model.DeliveryAddress;
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchShopFragment fragment;

    public SearchTextWatcher(SearchShopFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final DeliveryAddress address=SearchShopFragment._access$getDeliveryAddress(fragment);
        // Edits made while the fragment has no delivery address send no request.
        if (address!=null && SearchShopFragment._access$getDeliveryAddress(fragment)!=null) {
            final HashMap<String,String> map=new HashMap<>();

            final DeliveryAddress latitudeAddress=SearchShopFragment._access$getDeliveryAddress(fragment);
            // String.valueOf on a boxed Double gives text such as "12.5"; the null branch would
            // store the text "null".
            map.put("latitude",
                    String.valueOf(latitudeAddress!=null ? Double.valueOf(latitudeAddress.getLatitude()) : null));

            final DeliveryAddress longitudeAddress=SearchShopFragment._access$getDeliveryAddress(fragment);
            map.put("longitude",
                    String.valueOf(longitudeAddress!=null ? Double.valueOf(longitudeAddress.getLongitude()) : null));

            // A null CharSequence becomes the text "null" here instead of throwing.
            map.put("search_query",String.valueOf(s));

            // Fires on every keystroke with no debounce, so each change sends its own request.
            SearchShopFragment._access$getViewModel(fragment).apiForShopList(map);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
