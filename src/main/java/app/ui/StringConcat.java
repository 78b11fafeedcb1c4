package app.ui;

// The data classes' toString pieces under the name EventRecord calls, handed on to BufferParser.
public final class StringConcat {

    public static StringBuilder appendQuoted(StringBuilder builder, String value, char quote, String next) {
        return BufferParser.appendCharAndString(builder, value, quote, next);
    }

    public static String finish(StringBuilder builder, String value, char close) {
        return BufferParser.appendCharAndToString(builder, value, close);
    }
}
