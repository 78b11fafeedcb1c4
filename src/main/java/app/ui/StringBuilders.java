/*
 * Holds no state and adds no logic. The three factories differ only in which TextBuilder method
 * they call, and the two void append methods work by changing the builder passed in.
 */
package app.ui;

/** String builder steps under the name their callers use: each hands on to {@link TextBuilder}. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String initial) {
        return TextBuilder.create(initial);
    }

    public static StringBuilder of(String initial) {
        return TextBuilder.of(initial);
    }

    public static StringBuilder newBuilder(String initial) {
        return TextBuilder.newBuilder(initial);
    }

    public static void appendQuoted(StringBuilder sb, String s1, char c, String s2) {
        TextBuilder.appendQuoted(sb, s1, c, s2);
    }

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        TextBuilder.appendFour(sb, s1, s2, s3, s4);
    }

    /**
     * Unlike the append methods, this returns a String, so it ends a chain of builder steps.
     */
    public static String finish(StringBuilder sb, String s, char c) {
        return TextBuilder.appendCharAndString(sb, s, c);
    }

    public static String concat(String s1, String s2, String s3) {
        return TextBuilder.concatThree(s1, s2, s3);
    }
}
