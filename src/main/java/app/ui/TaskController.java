package app.ui;

/** The process lifecycle owner as its PauseStopTask calls it: dispatches pause and stop once no activity is resumed or started. */
public interface TaskController {
    void dispatchPauseIfNeeded();

    void dispatchStopIfNeeded();
}
