package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Logger2 {
    public static final boolean DEBUG = false;
    public static final String TAG;

    static {
        int seed = SeedSource.next() ^ 0x564ad6d6;
        short key = (short) (SeedProvider.nextOffset() ^ 0x5e5);
        short step = (short) (SeedProvider.nextOffset() ^ seed);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Decodes the tag one character at a time
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharShifter shifter = CharShifter.of(code);
            int value = shifter.decode(code);
            int offset = length * step;
            codes[length] = shifter.encode((offset ^ key) + value);
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    // Kotlin's checks under the names GlucoseNotifier calls: they hand on to Intrinsics.
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // The same checks under the names ModelFactory calls, and Kotlin's string concatenation.
    public static void record(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void verify(Object value, String expression) {
        checkValueNotNull(value, expression);
    }

    public static void trace(Object value) {
        checkNotNull(value);
    }

    public static String describe(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }

    /** Whether the date is set and not before the other (Kotlin's date >= other on a nullable date). */
    public static boolean isOnOrAfter(java.util.Date date, java.util.Date other) {
        return date != null && date.compareTo(other) >= 0;
    }

    public static void i(@NonNull String msg) {
        short key = (short) (SeedSource2.next() ^ 0x4785);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharShifter shifter = CharShifter.of(code);
            codes[length] = shifter.encode(shifter.decode(code) - (key ^ length));
            length++;
        }
        Log.i(new String(codes, 0, length), msg);
    }

    public static void e(@NonNull String msg, @Nullable Throwable err) {
        short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffff9a45);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharShifter shifter = CharShifter.of(code);
            int value = shifter.decode(code);
            codes[length] = shifter.encode((key ^ length) + value);
            length++;
        }
        Log.e(new String(codes, 0, length), msg, err);
    }

    /** The parameter null check DisplayConfig makes here; hands on to {@link Checks2#checkNotNullParameter}. */
    // The null checks under the names the no data screen's presenter calls, handed on to Checks2
    public static void show(Object value, String name) {
        Checks2.checkNotNullParameter(value, name);
    }

    public static void setTag(Object value, String expression) {
        Checks2.checkNotNullExpressionValue(value, expression);
    }

    public static void logError(String property) {
        Checks2.throwUninitialized(property);
    }

    public static void report(Object value, String name) {
        Checks2.checkNotNullParameter(value, name);
    }

    public static void logLocale(Object value, String name) {
        Checks2.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String name) {
        Checks2.checkNotNullParameter(value, name);
    }

    /** The parameter null check ResumeCallback and FunctionBlock make here; hands on to {@link Checks2#checkNotNullParameter}. */
    public static void log(Object value, String name) {
        Checks2.checkNotNullParameter(value, name);
    }
}
