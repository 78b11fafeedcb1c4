package app.ui;

/** The data-class text and hash helpers under the names some classes call; TextBuilder does the work. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder start(String prefix) {
        return TextBuilder.newBuilder(prefix);
    }

    public static StringBuilder start(String prefix, int value, String suffix) {
        return TextBuilder.newBuilderWithInt(prefix, value, suffix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return TextBuilder.newBuilder(prefix);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return TextBuilder.appendIntAndString(builder, value, suffix);
    }

    public static int mixHashes(int value, int hash, int multiplier) {
        return TextBuilder.mixHashes(value, hash, multiplier);
    }
}
