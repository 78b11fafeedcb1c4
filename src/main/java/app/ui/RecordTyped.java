package app.ui;

/** A bulk data record that names its {@link RecordType}. */
public interface RecordTyped extends BulkData {
    RecordType getRecordType();
}
