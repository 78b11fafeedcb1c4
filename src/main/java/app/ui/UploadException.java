package app.ui;

/** A web service call that could not be made or waited for: no id to send, or no answer in time. */
public class UploadException extends RuntimeException {
    public UploadException(String message) {
        super(message);
    }
}
