package app.ui;

import kotlin.text.CharsKt;

/** Kotlin's radix check and digit lookup (kotlin.text's CharJVM), under the name NumberParser calls. */
public final class DigitUtils {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int digitOf(char c, int radix) {
        return CharsKt.digitOf(c, radix);
    }
}
