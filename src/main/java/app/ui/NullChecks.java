package app.ui;

// Null and argument checks under the names their callers use: they hand on to Kotlin's Intrinsics; those that Checks2 holds alike are its own.
public final class NullChecks extends Checks2 {

    public static <T> T checkExpressionValue(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static <T> T checkValue(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
