package app.ui;

/** BulkUploader has no session id to file its bulk data package under. */
public final class SessionException extends RuntimeException {
    public SessionException(String message) {
        super(message);
    }
}
