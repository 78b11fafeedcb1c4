package app.ui;

// The data classes' toString pieces under the name EventRecord calls, handed on to BufferParser.
public final class StringConcat {

    public static StringBuilder appendQuoted(StringBuilder builder, String value, char quote, String next) {
        return BufferParser.appendCharAndString(builder, value, quote, next);
    }

    public static String finish(StringBuilder builder, String value, char close) {
        return BufferParser.appendCharAndToString(builder, value, close);
    }

    // A builder holding the text, the number and the next text, for a message to go on
    public static StringBuilder of(String text, int value, String next) {
        return TextBuilder.newBuilderWithInt(text, value, next);
    }

    public static StringBuilder newBuilder(String text) {
        return TextBuilder.newBuilder(text);
    }
}
