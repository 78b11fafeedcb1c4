package app.ui;

// Kotlin's array helpers under the short name their callers use: hands on to kotlin.collections.
public final class u866u1ad1u866 {

    public static <T> boolean a(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
