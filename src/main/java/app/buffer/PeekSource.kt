/*
 * Each read first checks the remembered head segment and position against upstream's current head.
 * It then asks upstream to buffer at least `pos + 1` bytes and copies from offset `pos` without
 * removing anything from the upstream buffer.
 */
package app.buffer

/**
 * Reads ahead in the upstream buffer without consuming it. Remembers the upstream head segment and
 * its position, and becomes invalid once the upstream source has been read from.
 */
internal class PeekSource(private val upstream: BufferedSource) : Source {
    private var expectedSegment: Segment?
    private var expectedPos: Int
    private var closed: Boolean = false
    private var pos: Long = 0L

    private val buffer: Buffer = upstream.buffer

    init {
        expectedSegment = buffer.head
        // A value of -1 marks that no head existed; while `expectedSegment` is null the validity
        // check passes, and the first successful read records the head.
        expectedPos = if (expectedSegment != null) expectedSegment!!.pos else -1
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        check(
            expectedSegment == null
                    || (expectedSegment === (buffer.head)
                    && expectedPos == buffer.head!!.pos)
        ) { "Peek source is invalid because upstream source was used" }
        if (byteCount == 0L) return 0L
        // A false result means upstream ran out before byte `pos`, so the peek reports end of
        // stream.
        if (!upstream.request(pos + 1)) {
            return -1L
        }
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head
            expectedPos = buffer.head!!.pos
        }

        // For example, with 10 bytes buffered, `pos` at 4 and `byteCount` 8, this copies 6 bytes
        // and `pos` becomes 10.
        val toCopy = minOf(byteCount, buffer.size - pos)
        buffer.copyTo(sink, pos, toCopy)
        pos += toCopy
        return toCopy
    }

    override fun close() {
        closed = true
    }

    override fun timeout(): Timeout {
        return upstream.timeout()
    }
}
