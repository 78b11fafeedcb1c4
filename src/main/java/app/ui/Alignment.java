package app.ui;

import android.view.Gravity;

/** Where a label or axis line sits; its value is the Gravity constant the attrs give. */
public enum Alignment {
    LEFT(Gravity.LEFT),
    RIGHT(Gravity.RIGHT),
    BOTTOM(Gravity.BOTTOM),
    TOP(Gravity.TOP),
    CENTER(Gravity.CENTER);

    public static final GravityResolver Companion = new GravityResolver(null);

    public final int value;

    Alignment(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
