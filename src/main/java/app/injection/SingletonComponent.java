package app.injection;

/**
 * Must implement EasyAppInjector, because BaseApp casts the generated component to it.
 */
public abstract class SingletonComponent implements hc.a_2,
        dagger.hilt.android.internal.managers.d_2, mc.a_2, EasyAppInjector {
}
