package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class ParameterChecks {

    public static <T> T requireParameter(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
