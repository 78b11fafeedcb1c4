package app.ui;

/** How many records of one kind a bulk data post carried (see BulkDataPackage). */
public final class PostRecord {
    public final RecordType recordType;
    public final int count;

    public PostRecord(RecordType recordType, int count) {
        this.recordType = recordType;
        this.count = count;
    }
}
