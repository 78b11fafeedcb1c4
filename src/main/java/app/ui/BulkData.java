package app.ui;

/** A piece of bulk data that {@code BulkDataUtil} stores and uploads. */
public interface BulkData {
}
