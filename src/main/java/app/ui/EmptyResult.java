package app.ui;

/** The result of a callback that answers nothing (Kotlin's Unit). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
