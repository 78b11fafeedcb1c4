package app.ui;

/** Alignment under the name EnumSwitchMapping's tables use: its constants and values(), handed on. */
public final class LanguageData {
    public static final Alignment BOTTOM = Alignment.BOTTOM;
    public static final Alignment LEFT = Alignment.LEFT;
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment RIGHT = Alignment.RIGHT;
    public static final Alignment CENTER = Alignment.CENTER;

    public static Alignment[] values() {
        return Alignment.values();
    }
}
