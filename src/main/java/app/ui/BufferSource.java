package app.ui;

/** ReLinker's ELF parser under the name ChunkHeaderReader uses; it reads as DataFileReader. */
public interface BufferSource extends DataFileReader {
}
