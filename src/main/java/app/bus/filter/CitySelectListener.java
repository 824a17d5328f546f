/*
 * Callback that receives the city the user picked.
 */
package app.bus.filter;

import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem;

public interface CitySelectListener {
    public void onSelectCityListener(LocationDataItem selectedCity);
}
