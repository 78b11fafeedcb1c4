package app.ui;

/** The steps of the data classes' hashCode and toString. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Adds a field's hash to the running hash and multiplies by the factor for the next field. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return hashStep(value == null ? 0 : value.hashCode(), hash, factor);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the last field and the closing character and gives the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
