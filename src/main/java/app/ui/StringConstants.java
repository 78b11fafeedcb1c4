package app.ui;

// The separator that StringDecoderG.isValidName splits a name at; nothing in the files sets it.
public final class StringConstants {
    public static String separator = "";
}
