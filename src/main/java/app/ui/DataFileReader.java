package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

/** ReLinker's ELF parser as the header pieces read it: an unsigned 32-bit word at an offset, or length bytes into the buffer. */
public interface DataFileReader {
    long readAt(ByteBuffer buffer, long offset) throws IOException;

    void read(ByteBuffer buffer, long offset, int length) throws IOException;
}
