/*
 * Drains a segmented `Buffer` into a `java.io.OutputStream`, checking the shared `Timeout` before
 * each chunk; `flush` and `close` go straight to the stream.
 */
package app.buffer

import java.io.OutputStream

internal class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        var byteCount = byteCount
        checkOffsetAndCount(source.size, 0, byteCount)
        while (byteCount > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // At most one segment is copied per pass. For example, with 10 bytes requested and a
            // head holding 4, this pass writes 4 and the next pass moves on to the following
            // segment.
            val toCopy = minOf(byteCount, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            byteCount -= toCopy.toLong()
            source.size -= toCopy.toLong()
            if (head.pos == head.limit) {
                // Each fully consumed segment is unlinked from the buffer and returned to
                // `SegmentPool` for reuse.
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): String {
        return "sink($out)"
    }
}
