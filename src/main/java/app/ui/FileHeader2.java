/*
 * Parses a binary file header laid out like the ELF header from an EndianReader, reading strictly
 * in sequence. hasMagic consumes and checks the first four bytes. The constructor then reads the
 * class and data-encoding bytes and configures the reader from them before any multi-byte field is
 * read. Failed checks throw IOException with a message built at run time, so a constructed
 * instance has every field set. The read order of the fields must match their on-disk order.
 */
package app.ui;

import java.io.IOException;

public class FileHeader2 {
    public final boolean is64Bit;
    public final boolean isBigEndian;
    public final byte osAbi;
    public final byte[] abiVersionAndPadding;
    public final short type;
    public final short machine;
    public final int version;
    public final long entry;
    public final long programHeaderOffset;
    public final long sectionHeaderOffset;
    public final int flags;
    public final short headerSize;
    public final short programHeaderEntrySize;
    public final short programHeaderCount;
    public final short sectionHeaderEntrySize;
    public final short sectionHeaderCount;
    public final short sectionNameIndex;


    /**
     * Consumes up to four bytes from the reader even when it returns false, and a short read
     * returns false without comparing anything. Each expected byte is computed from seed accessors
     * and constants.
     */
    public static boolean hasMagic(EndianReader reader) throws IOException {
        int magicLength = 4;
        byte[] magic = new byte[magicLength];
        int read = reader.read(magic);
        boolean matches = false;
        if (read == magicLength) {
            byte first = magic[0];
            int seed = MaskSeed.get();
            int key = 0x2aa89fa9 ^ 0x34d50593;
            if (first == (~key & seed | ~seed & key)
                    && magic[1] == (PrimarySeed.get() ^ (~1350600602 & 0x5e4391d6 | ~1581486550 & 0x5080879a))) {
                int seed2 = OffsetSeed.get();
                int key2 = ~653397192 & 0x11886a24 | ~294152740 & 0x26f20cc8;
                // The index of the byte checked here is itself derived from OffsetSeed.get().
                if (magic[(seed2 | key2) & (~seed2 | ~key2)] == (BiasSeed.get() ^ 0x564aaff6)) {
                    byte last = magic[3];
                    int key3 = 0x7cb48585 ^ 0x3bbb01b0;
                    if (last == (~1192199283 & key3 | ~key3 & 0x470f8473)) {
                        matches = true;
                    }
                }
            }
            return matches;
        }
        return false;
    }


    /**
     * Expects the reader to be positioned at the start of the header, because hasMagic reads the
     * first bytes from there.
     */
    public FileHeader2(EndianReader reader) throws IOException {
        if (!hasMagic(reader)) {
            // decodes the error message for a missing magic number
            int seed = OffsetSeed.get();
            int mask = (0x5141188e | 0x663b3f1e) & (~1363220622 | ~1715158814);
            short base = (short) (ShiftSeed.get() ^ (~mask & seed | ~seed & mask));
            short step = (short) (ShiftSeed.get() ^ (0x5a4a2db7 ^ 0x5a4a2908));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int c = iterator.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.decode(c);
                int offset = count * step;
                // key is (count * step) XOR base, and the next line adds it to the decoded value
                // through the (a & b) + (a | b) identity.
                int key = (offset | base) & (~offset | ~base);
                chars[count] = codec.encode((key & value) + (key | value));
                count++;
            }
            throw new IOException(new String(chars, 0, count));
        } else {
            byte elfClass = reader.readByte();
            // 2 marks a 64-bit class and a big-endian data encoding
            int extendedValue = 2;
            this.is64Bit = elfClass == extendedValue;
            // Must run before the first multi-byte read. entry and both offsets use readLong in
            // either class, so their width depends on how EndianReader honours this mode.
            reader.setExtendedMode(this.is64Bit);
            byte dataEncoding = reader.readByte();
            this.isBigEndian = dataEncoding == extendedValue;
            // Byte order has to be set before readShort, readInt and readLong, or every later
            // field would be read with the wrong byte order.
            reader.setReverseByteOrder(this.isBigEndian);
            byte headerVersion = reader.readByte();
            // Only header version 1 is accepted; any other value throws.
            if (headerVersion != 1) {
                int seed = TextSeed.get();
                int mask = (0x43fdd4c8 | 0x5261b769) & (~1140708552 | ~1382135657);
                throw new IOException(StringDecoder.decode("",
                        (short) (ShiftSeed.get() ^ (~mask & seed | ~seed & mask))));
            } else {
                this.osAbi = reader.readByte();
                // 4 magic + class + encoding + version + ABI byte + these 8 bytes make a 16-byte
                // identification block.
                this.abiVersionAndPadding = reader.readBytesExact(8);
                this.type = reader.readShort();
                this.machine = reader.readShort();
                this.version = reader.readInt();
                this.entry = reader.readLong();
                this.programHeaderOffset = reader.readLong();
                this.sectionHeaderOffset = reader.readLong();
                this.flags = reader.readInt();
                this.headerSize = reader.readShort();
                this.programHeaderEntrySize = reader.readShort();
                this.programHeaderCount = reader.readShort();
                this.sectionHeaderEntrySize = reader.readShort();
                this.sectionHeaderCount = reader.readShort();
                this.sectionNameIndex = reader.readShort();
            }
        }
    }
}
