/*
 * Callback that reports which boarding point position was selected.
 */
package app.bus.filter;

public interface BoardingPointListener {
    public void onBoardingPointSelected(int position);
}
