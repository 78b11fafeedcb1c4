package app.ui;

/** The reset code CancelableTask writes: ErrorCode's, under the name it uses. */
public final class TaskStatus {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private TaskStatus() {
    }
}
