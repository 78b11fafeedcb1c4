package app.ui;

/** A section header whose one read value (its info word) ChunkHeaderReader sets. */
public abstract class ChunkBase extends StreamEntry {
    public long header;
}
