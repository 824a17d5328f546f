/*
 * Declares a sink that is also a byte channel and exposes its backing buffer. It offers chained
 * write methods for raw bytes, strings, numbers and whole sources.
 */
package app.buffer;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    /**
     * Unlike the chained writes, this one returns a count as a long.
     */
    long writeAll(Source source);

    BufferedSink write(SearchKey byteString);

    BufferedSink writeUtf8(String string, int beginIndex, int endIndex);

    BufferedSink writeUtf8(String string);

    BufferedSink writeHexadecimalUnsignedLong(long value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeByte(int value);

    Buffer getBuffer();

    @Override
    void flush();
}
