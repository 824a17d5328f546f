/*
 * Static entry points that build sinks and sources over streams, files and sockets, and wrap raw
 * sinks or sources in buffered ones. Each method only forwards its argument to Platform or
 * RealBuffers, so the behaviour lives there.
 */
package app.buffer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class Buffers {

    public static final BufferedSink buffer(Sink receiver) {
        return RealBuffers.buffer(receiver);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return Platform.isAndroidGetsocknameError(assertionError);
    }

    public static final Sink sink(OutputStream outputStream) {
        return Platform.sink(outputStream);
    }

    public static final Source source(File file) {
        return Platform.source(file);
    }

    public static final Source source(InputStream inputStream) {
        return Platform.source(inputStream);
    }

    /**
     * The socket overloads are the only ones here that declare IOException, which they pass on
     * from Platform.
     */
    public static final Source source(Socket socket) throws IOException {
        return Platform.source(socket);
    }

    public static final BufferedSource buffer(Source receiver) {
        return RealBuffers.buffer(receiver);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return Platform.sink(socket);
    }
}
