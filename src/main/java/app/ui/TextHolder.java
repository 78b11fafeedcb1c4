package app.ui;

/** The text that UpperCaseTask turns to upper case, and its result. */
public final class TextHolder {
    public static String text;
    public static String upper;
}
