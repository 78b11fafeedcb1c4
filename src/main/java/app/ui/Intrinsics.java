package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class Intrinsics {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T b(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static void b(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static <T> T c(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
