package app.buffer;

import java.io.Closeable;

// Placeholder that fails when closed because it is not attached to any buffer.
public final class DetachedBuffer implements Closeable {
    @Override
    public void close() {
        // Every close throws, because an instance is never attached to a buffer.
        throw new IllegalStateException("not attached to a buffer".toString());
    }
}
