/*
 * Reads a binary header from a ReadSource at fixed offsets into the inherited position, length,
 * count, flags and mode fields. The entry, page and range readers it creates on request each get
 * the same source plus this object.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfFile extends StreamReader {

    public final ReadSource source;

    public ElfFile(boolean open, ReadSource source) throws IOException
    {
        this.open = open;
        this.source = source;
        final ByteBuffer varBuf = ByteBuffer.allocate(4);
        // The constructor flag picks big-endian or little-endian decoding for every header value
        // read through this buffer.
        varBuf.order(open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Header values are read from fixed offsets; some are read but not kept
        source.readInto(varBuf, 0x10, 2);
        varBuf.getShort();
        position = source.readInto(varBuf, 0x1C);
        length = source.readInto(varBuf, 0x20);
        source.readInto(varBuf, 0x2A, 2);
        // Masking with 0xFFFF keeps these two-byte values unsigned, so a stored 0x8000 becomes
        // 32768 rather than -32768.
        count = varBuf.getShort() & 0xFFFF;
        source.readInto(varBuf, 0x2C, 2);
        flags = varBuf.getShort() & 0xFFFF;
        source.readInto(varBuf, 0x2E, 2);
        mode = varBuf.getShort() & 0xFFFF;
        source.readInto(varBuf, 0x30, 2);
        varBuf.getShort();
        source.readInto(varBuf, 0x32, 2);
        varBuf.getShort();
    }

    @Override
    public StreamEntry getEntry(int position) throws IOException
    {
        // Each call builds a new reader over the shared source rather than caching one, so
        // repeated calls for the same position give separate objects.
        return new ChunkHeaderReader(source, this, position);
    }

    @Override
    public Counters getPage(long pointer) throws IOException {

        return new ChunkHeader(source, this, pointer);
    }

    @Override
    public TimeWindow read(long position, int length) throws IOException{

        return new ByteOrderedHeader(source, this, position, length);
    }

}
