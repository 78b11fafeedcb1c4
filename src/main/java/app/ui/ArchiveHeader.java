/*
 * Reads one header record from a little-endian stream, taking the entry count first and then an
 * offset. Where the offset sits depends on isLongFormat(). Every other read or skip in the
 * constructor only moves the stream past fields that are not kept.
 */
package app.ui;

import java.io.IOException;

public class ArchiveHeader
{
    public final long offset;
    public final int entryCount;
    
    public ArchiveHeader(final LittleEndianInputStream littleEndianInputStream) throws IOException {
        this.entryCount = littleEndianInputStream.readInt();
        // The order of calls must match the stream layout exactly, because one extra or missing
        // read shifts every value after it.
        if (littleEndianInputStream.isLongFormat()) {
            littleEndianInputStream.skipField();
            littleEndianInputStream.skipField();
            littleEndianInputStream.readShort();
            this.offset = littleEndianInputStream.readLong();
            littleEndianInputStream.skipBlock();
        }
        else {
            this.offset = littleEndianInputStream.readLong();
            littleEndianInputStream.readInt();
            littleEndianInputStream.skipField();
            littleEndianInputStream.skipField();
            littleEndianInputStream.readShort();
        }
    }
}
