package app.ui;

/**
 * Callback that reports the result of a sync.
 */
public interface SyncCallback {
    /**
     * Called when the sync has finished successfully.
     *
     * @param payload A String delivered with the result.
     */
    void onSuccessfulSync(String payload);

    /**
     * Called when the sync encounters an unrecoverable error.
     *
     * @param error The ServiceError2 to report.
     */
    void onUnrecoverableError(ServiceError2 error);
}
