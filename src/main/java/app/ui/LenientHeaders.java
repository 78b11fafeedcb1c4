package app.ui;

/** Adds a header without checking its name and value (CacheInterceptor): HeaderList.addLenient. */
public final class LenientHeaders {
    public static final LenientHeaders instance = new LenientHeaders();

    private LenientHeaders() {
    }

    public void addLenient(HeaderList headers, String name, String value) {
        headers.addLenient(name, value);
    }
}
