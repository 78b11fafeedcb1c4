package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class NullChecks {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T check(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T checkExpressionValue(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static <T> T checkValue(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T checkValueNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T verify(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
