package app.ui;

/** Whether a sign-in succeeded and, if not, the message that says why. */
public final class LoginResult {
    private final boolean success;
    private final String errorMessage;

    public LoginResult(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
