package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class StringChecks {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
