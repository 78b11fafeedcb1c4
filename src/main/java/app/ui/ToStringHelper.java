package app.ui;

// The data classes' toString pieces under the name AlertRecord calls, handed on to BufferParser.
public class ToStringHelper {

    public static StringBuilder appendField(StringBuilder builder, String value, char quote, String next) {
        return BufferParser.appendCharAndString(builder, value, quote, next);
    }
}
