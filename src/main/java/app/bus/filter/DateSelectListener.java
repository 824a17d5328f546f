/*
 * Callback that receives a chosen date as a timestamp.
 */
package app.bus.filter;

public interface DateSelectListener {
    public void onSelectDateListener(long timestamp);
}
