package app.ui;

/** ReLinker's ELF section header, as StreamReader.getEntry hands it out. */
public abstract class StreamEntry {
}
