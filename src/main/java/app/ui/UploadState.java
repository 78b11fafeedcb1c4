package app.ui;

/** How far a bulk data upload got. */
public enum UploadState {
    Unknown,
    PartialUpload,
    CompletedOk,
    FailedToUpload
}
