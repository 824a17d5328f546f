package di;

/**
 * The method returns Object, so callers must cast the result.
 */
public interface GeneratedComponent {

    /** Get the generated component. */
    Object generatedComponent();
}
