/*
 * Groups one chunk of a ByteBuffer with its ChunkType, a separate header buffer and three long
 * positions, all fixed at construction, plus a map that starts empty for callers to fill.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class BufferSegment {

    public final long offset;

    public final long size;

    public final long limit;

    public final ByteBuffer buffer;

    public final ChunkType type;

    public final ByteBuffer header;

    // The content digests that the block's signers name, by algorithm (SignatureUtils.parseCertificates).
    public final Map<Integer, byte[]> tail = new HashMap<>();

    /**
     * Stores each argument as given, with no check that offset, size and limit agree.
     */
    public BufferSegment(final ChunkType type, final ByteBuffer buffer, final long offset,
            final long size, final long limit, final ByteBuffer header) {
        this.type = type;
        this.buffer = buffer;
        this.offset = offset;
        this.size = size;
        this.limit = limit;
        this.header = header;
    }
}
