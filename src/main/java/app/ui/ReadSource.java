package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

/** ReLinker's ELF parser under the name ElfFile uses, with its reads under ElfFile's names (readInto): they hand on to DataFileReader's. */
public interface ReadSource extends BufferSource {
    default long readInto(ByteBuffer buffer, long offset) throws IOException {
        return readAt(buffer, offset);
    }

    default void readInto(ByteBuffer buffer, long offset, int length) throws IOException {
        read(buffer, offset, length);
    }
}
