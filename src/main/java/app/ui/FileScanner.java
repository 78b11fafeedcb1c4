package app.ui;

/** The owner that lists a folder's files through a PrefixFilenameFilter. */
public interface FileScanner {
}
