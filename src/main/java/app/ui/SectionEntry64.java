package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A 64-bit ELF section header (ElfHeaderReader.getEntry): its info word, 44 bytes into the entry. */
public class SectionEntry64 extends ChunkBase {
    public SectionEntry64(DataFileReader source, StreamReader reader, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(reader.open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        header = source.readAt(buffer, reader.length + 44L + (long) index * reader.mode);
    }
}
