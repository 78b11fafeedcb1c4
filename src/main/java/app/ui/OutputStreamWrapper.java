/*
 * Presents a Buffer2 as an OutputStream: writes go straight to the sink, and flush and close do
 * nothing, so closing leaves the sink untouched.
 */
package app.ui;

import java.io.OutputStream;

public class OutputStreamWrapper extends OutputStream {
    public final Buffer2 sink;

    public OutputStreamWrapper(Buffer2 sink) {
        this.sink = sink;
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) 
            {
        sink.write(data, offset, byteCount);
    }

    @Override
    public void write(int oneByte)   {
        // The cast keeps only the low 8 bits, as OutputStream requires: 0x1FF writes 0xFF.
        sink.writeByte((byte) oneByte);
    }

    @Override
    public void flush()   {
    }

    @Override
    public void close()   {
    }
    
    @Override public String toString() {
        String text = String.valueOf(sink);
        int seed = SeedSource.next();
        return text + StringCodec.unscramble("",
                (short) (seed ^ 0xffffb473),
                (short) (SeedSource.next() ^ 0xffffa154)
        );
    }
}
