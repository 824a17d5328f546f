package di;

/**
 * The method returns Object, so callers must cast the result.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** Get the generated component. */
    Object generatedComponent();
}
