package app.ui;

/**
 * The bulk data store as the bulk uploader is handed it (AppModule's provideBulkDataWriter gives the
 * BulkDataStore itself).
 */
public interface Preferences2 {
}
