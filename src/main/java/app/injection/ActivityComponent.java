package app.injection;

import app.activity.HyperActivityInjector;
import app.activity.HyperHistoryActivityInjector;

import app.address.AddressActivitiyInjector;

/**
 * ActivityComponentImpl must supply every method declared by these interfaces.
 */
public abstract class ActivityComponent implements gc.a_2, kc.a_2,
        dagger.hilt.android.internal.managers.k_2, mc.a_2,
        HyperActivityInjector, HyperHistoryActivityInjector, AddressActivitiyInjector {
}
