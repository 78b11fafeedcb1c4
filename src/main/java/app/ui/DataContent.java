package app.ui;

/** The records of one kind that a bulk data post carries, as JSON text. */
public interface DataContent {
    RecordType getRecordType();

    String getRecords();
}
