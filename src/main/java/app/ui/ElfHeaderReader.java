/*
 * Loads header fields from a DataFileReader at fixed byte offsets into the inherited StreamReader
 * state. All of this happens in the constructor, so the fields are set before any other call. The
 * read, getEntry and getPage methods each return a new object bound to the same data source and to
 * this reader. dispatch picks one of those three by numeric key.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeaderReader extends StreamReader {
    public final DataFileReader dataSource;

    public ElfHeaderReader(boolean littleEndian, DataFileReader dataSource) throws IOException {
        this.open = littleEndian;

        this.dataSource = dataSource;

        // Header fields are read at fixed offsets
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(littleEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        dataSource.read(buffer, 0x10, 2);
        buffer.getShort();

        dataSource.read(buffer, 0x20, 8);
        this.position = buffer.getLong();

        dataSource.read(buffer, 0x28, 8);
        this.length = buffer.getLong();

        int umax = 0xFFFF;

        dataSource.read(buffer, 0x36, 2);
        // -1 - (-1 - x | (-1 - umax)) equals x & 0xFFFF, which widens the signed short to
        // 0..65535; a stored -1 becomes 65535.
        this.count = -1 - (-1 - buffer.getShort() | (-1 - umax));

        dataSource.read(buffer, 0x38, 2);
        this.flags = -1 - (-1 - buffer.getShort() | (-1 - umax));

        dataSource.read(buffer, 0x3A, 2);
        short signed = buffer.getShort();
        // signed + umax - (signed | umax) equals signed & umax, the same unsigned widening; -2
        // becomes 65534.
        this.mode = (signed + umax - (signed | umax));

        dataSource.read(buffer, 0x3C, 2);
        buffer.getShort();

        dataSource.read(buffer, 0x3E, 2);
        buffer.getShort();
    }

    @Override
    public TimeWindow read(long offset, int size) throws IOException {
        return new LongPairSource(dataSource, this, offset, size);
    }

    @Override
    public StreamEntry getEntry(int index) throws IOException {
        return new SectionEntry64(dataSource, this, index);
    }

    @Override
    public Counters getPage(long index) throws IOException {
        return new ChunkHeader64(dataSource, this, index);
    }

    @Override
    public Object dispatch(int key, Object... args) throws IOException {
        // The divisor mixes a constant with RuntimeKey.get(), so the case a key reaches depends on
        // that runtime value. Unmatched keys return null, and args must hold the expected boxed
        // types or the casts throw.
        switch (key % (0xec306e8 ^ RuntimeKey.get())) {
            case 1:
                return read((Long) args[0], (Integer) args[1]);
            case 2:
                return getPage((Long) args[0]);
            case 3:
                return getEntry((Integer) args[0]);
            default:
                return null;
        }
    }

}
