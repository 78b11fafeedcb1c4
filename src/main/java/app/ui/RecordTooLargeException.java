package app.ui;

/** Thrown by BulkDataPackage when one record alone is larger than a whole bulk data post may be. */
public class RecordTooLargeException extends RuntimeException {
}
