/*
 * Static argument checks that throw on failure. The null checks also return the checked reference,
 * so a call can be used inline in an assignment.
 */
package di;

public abstract class Preconditions {

    public static void checkState(boolean state, String messageFormat, Object... args) {
        if (!state) {
            // The message is formatted only on failure, so passing args costs no formatting while
            // state holds.
            throw new IllegalStateException(String.format(messageFormat, args));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

}
