package app.ui;

/** The shared dispatchers object whose main dispatcher SentinelBase names itself after. */
public final class SharedMarker {
    public static final SharedMarker INSTANCE = new SharedMarker();

    private SharedMarker() {
    }
}
