/*
 * Adapts a Buffer2 to the InputStream API, passing reads and size queries straight through to the
 * buffer without copying.
 */
package app.ui;

import java.io.InputStream;

public class BufferedSourceInputStream extends InputStream {
    public final Buffer2 source;

    public BufferedSourceInputStream(Buffer2 source) {
        this.source = source;
    }

    @Override public int read() {
        // The 0xff mask turns a signed byte into 0..255, so a stored byte of -1 comes back as 255
        // and only an empty buffer yields -1.
        return source.size() > 0 ? source.readByte() & 0xff : -1;
    }

    @Override public int read(byte[] data, int offset, int byteCount) {
        return source.read(data, offset, byteCount);
    }

    @Override public int available() {
        // Clamps the buffer's long size so a size above Integer.MAX_VALUE reports
        // Integer.MAX_VALUE.
        return (int) Math.min(source.size(), Integer.MAX_VALUE);//取较小的值
    }

    @Override public void close() {
        // Closing the stream leaves the source untouched.
    }

    @Override public String toString() {
        return source + EncodedText.decode("", (short) (CipherBase.value() ^ 0x7c56));
    }
}
