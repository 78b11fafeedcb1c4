package app.ui;

/** The reset code ErrorCodeHandler refuses a stream with: ErrorCode's, under the name it uses. */
public final class u868u1ad6u866 {
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;

    private u868u1ad6u866() {
    }
}
