package app.ui;

// The string builder helper under the name its callers use: hands on to TextBuilder.
public final class StringBuilderFactory {

    public static StringBuilder newBuilder(String initial) {
        return TextBuilder.newBuilder(initial);
    }

    public static StringBuilder create(String initial) {
        return TextBuilder.newBuilder(initial);
    }
}
