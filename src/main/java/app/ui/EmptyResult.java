package app.ui;

/** The result of a callback that answers nothing (Kotlin's Unit). */
public final class EmptyResult {
    private EmptyResult() {
    }
}
