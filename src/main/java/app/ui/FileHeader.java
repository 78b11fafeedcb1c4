/*
 * Reads a fixed header of ten fields from an EndianReader, in declaration order, so reordering the
 * reads changes the layout that is parsed.
 */
package app.ui;

import java.io.IOException;

public class FileHeader {
    public final int magic;
    public final int count;
    public final long timestamp;
    public final long size;
    public final long offset;
    public final long length;
    public final int order;
    public final int type;
    public final long checksum;
    public final long reserved;

    /**
     * Reads 4 ints and 6 longs; if any read throws, no header is built.
     */
    public FileHeader(EndianReader reader) throws IOException {
        magic = reader.readInt();
        count = reader.readInt();
        timestamp = reader.readLong();
        size = reader.readLong();
        offset = reader.readLong();
        length = reader.readLong();
        order = reader.readInt();
        type = reader.readInt();
        checksum = reader.readLong();
        reserved = reader.readLong();
    }
}
