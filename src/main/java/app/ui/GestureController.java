package app.ui;

/** A gesture detector (GestureApi) as GestureHandler offers it: its long-press switch under setLongpressEnabled. */
public interface GestureController extends GestureApi {
    void setLongpressEnabled(boolean enabled);

    @Override
    default void setIsLongpressEnabled(boolean enabled) {
        setLongpressEnabled(enabled);
    }
}
