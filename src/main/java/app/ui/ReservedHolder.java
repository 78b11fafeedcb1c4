package app.ui;

public final class ReservedHolder {
    public ReservedHolder(kotlin.jvm.internal.DefaultConstructorMarker activityMarker) {
    }

    /** A failed step's result (Kotlin's Result.failure), as ResumeCallback resumes its continuation with it: StreamCloser's. */
    public static Object wrap(Throwable exception) {
        return StreamCloser.wrap(exception);
    }
}
