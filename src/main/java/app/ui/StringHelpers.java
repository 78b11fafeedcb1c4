package app.ui;

/** ObjectHelpers' hashCode and toString steps under the name some data classes use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static int hashStep(Object value, int hash, int factor) {
        return ObjectHelpers.hashStep(value, hash, factor);
    }

    public static StringBuilder builder(String start) {
        return ObjectHelpers.builder(start);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return ObjectHelpers.finish(builder, value, end);
    }
}
