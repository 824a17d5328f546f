/*
 * Rebuilds the host's filtered city list each time the search text changes, then refreshes the
 * city list's adapter. Only afterTextChanged does any work.
 */
package app.bus.filter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem;

public final class CityFilterWatcher implements TextWatcher {
    public final LocationSelectDialog host;

    public CityFilterWatcher(LocationSelectDialog host) {
        this.host = host;
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Matching is case-insensitive substring matching, so "del" keeps "Delhi". An empty string
        // is contained in every name, so every city is kept.
        String filterString = String.valueOf(s);

            // The list is cleared first so results from earlier text don't pile up.
            host.getFilteredCityList().clear();
            for(LocationDataItem location : host.getCityList()) {
                if(StringsKt.contains(location.getCity_name(), filterString, true))
                    host.getFilteredCityList().add(location);
            }
        RecyclerView.Adapter adapter = host.getBinding().cityList.getAdapter();
        // Before an adapter is attached there is nothing to refresh, so this step is skipped.
        if(adapter != null)
            adapter.notifyDataSetChanged();

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }
}
