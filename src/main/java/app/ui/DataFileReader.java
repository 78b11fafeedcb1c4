package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

/** ReLinker's ELF parser as ChunkHeader reads it: an unsigned 32-bit word at an offset. */
public interface DataFileReader {
    long readAt(ByteBuffer buffer, long offset) throws IOException;
}
