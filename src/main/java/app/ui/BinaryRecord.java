/*
 * Parses a byte array into an id, a length and an offset, read in that order. It keeps its own
 * copy of the bytes. It reads a string either from a slice at that offset or from the copied
 * bytes, depending on the endian flag.
 */
package app.ui;

import java.io.IOException;

public class BinaryRecord {

    public static final int HEADER_SIZE_LARGE = 24;
    public static final int HEADER_SIZE_SMALL = 12;
    public final boolean littleEndian;
    public static final byte VERSION = 1;
    public final byte[] data;
    public final long length;
    public final long id;
    public final long offset;

    public BinaryRecord(byte[] data, boolean sourceMarked, boolean destinationMarked) throws IOException {
        // This equals data[0] & 1, so a first byte of 3 gives true and 2 gives false; an empty
        // array throws.
        this.littleEndian = -1 - (-1 - data[0] | -1 - 1) != 0;

        this.data = data.clone();

        LittleEndianInputStream in = new LittleEndianInputStream(data, sourceMarked, destinationMarked);

        this.id = in.readLong();
        this.length = in.readLong();
        this.offset = in.readLong();
    }

    public boolean isLittleEndian() {
        return littleEndian;
    }

    public String readString() throws IOException {
        if (littleEndian) {
            byte[] bytes = ByteSlicer.slice(offset, (int) length);
            return new String(bytes);
        } else {
            StringBuilder builder = new StringBuilder();
            // The step (i & 1) + (i | 1) always equals i + 1; reading starts at index 1 and stops
            // at a zero byte or the end of the copy.
            for (int i = 1; i < data.length && data[i] != 0; i = (i & 1) + (i | 1)) {
                builder.append((char) data[i]);
            }
            return builder.toString();
        }
    }
}
