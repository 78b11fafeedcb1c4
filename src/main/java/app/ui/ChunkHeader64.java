package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A 64-bit ELF program header (ElfHeaderReader.getPage): type, offset, virtual address and memory size, as ChunkHeader reads the 32-bit one. */
public class ChunkHeader64 extends Counters {
    public ChunkHeader64(DataFileReader source, StreamReader reader, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(reader.open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long entry = reader.position + index * reader.count;
        hits = source.readAt(buffer, entry);
        source.read(buffer, entry + 8, 8);
        misses = buffer.getLong();
        source.read(buffer, entry + 16, 8);
        evictions = buffer.getLong();
        source.read(buffer, entry + 40, 8);
        bytes = buffer.getLong();
    }
}
