package app.ui;

// Null and argument checks under the names their callers use: they hand on to Kotlin's Intrinsics.
public final class ParameterChecks extends Checks2 {
    public static <T> T requireParameter(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }
}
