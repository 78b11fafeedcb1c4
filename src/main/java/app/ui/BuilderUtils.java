package app.ui;

// The data classes' toString pieces under the name EventRecord4 calls, handed on to BufferParser.
public final class BuilderUtils {

    public static StringBuilder appendValue(StringBuilder builder, String value, char quote, String next) {
        return BufferParser.appendCharAndString(builder, value, quote, next);
    }
}
