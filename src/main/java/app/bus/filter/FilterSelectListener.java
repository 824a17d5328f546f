/*
 * Callback that receives the selected and unselected filter values for one filter type.
 */
package app.bus.filter;

import java.util.ArrayList;

public interface FilterSelectListener {
    public void onFilterSelected(ArrayList<String> selectedListData, ArrayList<String> notSelectedListData, String filterType);
}
