package app.injection;

/**
 * Implemented by ViewModelComponentImpl, which maps view model class names to providers.
 */
public abstract class ViewModelComponent implements gc.d_2,
        kc.h_2, mc.a_2 {
}
