package app.ui;

import java.util.logging.Logger;

/** Reads HTTP/2 frames (FrameSource reads a frame's header through it). */
public final class FrameReader {
    public static final Logger logger = Logger.getLogger(FrameReader.class.getName());

    private FrameReader() {
    }

    /** A frame's 24-bit length. */
    public static int readLength(FontStyle source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }
}
