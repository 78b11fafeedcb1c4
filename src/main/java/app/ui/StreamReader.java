package app.ui;

import java.io.IOException;

abstract public class StreamReader {
    public int mode;
    public long position;
    public boolean open;
    public int count;
    public int flags;
    public long length;

    public abstract Counters getPage(long pageid) throws IOException;

    public abstract TimeWindow read(long id, int size) throws IOException;

    public abstract StreamEntry getEntry(int i) throws IOException;

    /** The numbered entry that ElfHeaderReader overrides; invoke hands on to it. */
    public Object dispatch(int key, Object... args) throws IOException {
        return null;
    }
}
