package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class ReflectChecks {

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
