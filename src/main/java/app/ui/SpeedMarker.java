package app.ui;

/** The log sink that AppHolder holds (a LogDispatcher). */
public interface SpeedMarker {
    Object dispatch(int selector, Object... args);
}
