package runtime;

import app.ui.ConstantLabel;

/** Kotlin's Unit under the name these callers use: the app's ConstantLabel. */
public final class UnitValue {
    public static final ConstantLabel INSTANCE = ConstantLabel.INSTANCE;

    private UnitValue() {
    }
}
