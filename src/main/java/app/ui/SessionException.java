package app.ui;

/** Thrown when bulk data is uploaded with no session to upload it under (BulkUploader.newSessionId). */
public final class SessionException extends IllegalStateException {
    public SessionException(String message) {
        super(message);
    }
}
