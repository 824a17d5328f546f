/*
 * When the view first attaches to a window, copies the date picker's year, month and day into the
 * host's current date. It removes itself on that first attach, so the copy runs only once.
 */
package app.bus.filter;

import android.view.View;

import java.util.Calendar;

public final class CalendarAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final CalendarDialog host;

    public CalendarAttachListener(View view, CalendarDialog host) {
        this.view = view;
        this.host = host;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing itself first makes later re-attaches leave the current date untouched.
        view.removeOnAttachStateChangeListener(this);
        host.getCurrentDate().set(Calendar.YEAR, host.getBinding().datePicker.getYear());
        host.getCurrentDate().set(Calendar.MONTH, host.getBinding().datePicker.getMonth());
        host.getCurrentDate().set(Calendar.DAY_OF_MONTH, host.getBinding().datePicker.getDayOfMonth());
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
