package di;

public abstract class UnsafeCasts {

    /** Perform an unsafe cast on the object. */
    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object o) {
        // The cast is erased at runtime, so a wrong type surfaces as ClassCastException where the
        // result is used.
        return (T) o;
    }

}
