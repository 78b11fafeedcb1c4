package app.ui;

/** Kotlin's Unit under the name these callers use: the app's ConstantLabel. */
public final class NoResult {
    public static final ConstantLabel INSTANCE = ConstantLabel.INSTANCE;

    private NoResult() {
    }
}
