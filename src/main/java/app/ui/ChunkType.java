package app.ui;

// The kind of an ID-value chunk that BufferParser.findChunk finds in a signing block.
public enum ChunkType {
    PRIMARY,
    SECONDARY
}
