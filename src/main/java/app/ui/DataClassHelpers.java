/*
 * Static hash and text helpers for data classes, each handing straight on to TextBuilder. Some
 * names are second routes to the same call: combineHash reaches hashScaled through hashString, and
 * newBuilder reaches TextBuilder.newBuilder through startBuilder.
 */
package app.ui;

/** The data-class text and hash helpers under the names some classes call; TextBuilder does the work. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return TextBuilder.hashScaled(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return TextBuilder.mixHashes(value, hash, multiplier);
    }

    /**
     * Gives exactly what hashString gives for the same three arguments.
     */
    public static int combineHash(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static StringBuilder newBuilder(String prefix) {
        return startBuilder(prefix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return TextBuilder.newBuilder(prefix);
    }

    public static String endWith(StringBuilder builder, String value, char last) {
        return TextBuilder.appendCharAndString(builder, value, last);
    }
}
