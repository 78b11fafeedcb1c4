package app.ui;

// The int that StringDecoderG.setIntValue stores.
public final class IntSourceB {
    public static int value;
}
