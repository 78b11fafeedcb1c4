package app.ui;

/** The GZIP compression of a bulk data post's content; named in the error when it fails. */
public final class Compression {
    private Compression() {
    }
}
