package app.ui;

/** A bulk data record that names its {@link RecordType}. */
public interface RecordTyped extends BulkData {
    RecordType getRecordType();

    /** The member router that the obfuscated records override; the others have none. */
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
