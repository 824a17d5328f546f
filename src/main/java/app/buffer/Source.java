/*
 * Reads bytes into a Buffer, has a timeout, and closing may throw IOException.
 */
package app.buffer;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
