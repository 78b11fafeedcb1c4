package app.ui;

/** Builds the toString texts of the data classes ("Name(field='value', next=...)"). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends a value, the character that closes it and the label of the next field. */
    public static StringBuilder appendTerminated(StringBuilder builder, Object value, char terminator, String nextLabel) {
        return builder.append(value).append(terminator).append(nextLabel);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value, char terminator, String nextLabel) {
        return appendTerminated(builder, value, terminator, nextLabel);
    }
}
