package app.injection;

/**
 * Implemented by ApplicationComponentImpl, which RetainedComponentBuilder creates on each build.
 */
public abstract class ActivityRetainedComponent implements gc.b_2,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, mc.a_2 {
}
