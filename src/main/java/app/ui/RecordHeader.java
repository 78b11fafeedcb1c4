package app.ui;

/** The header the reflective records are made under; its fields are read by hidden names only. */
public class RecordHeader {
}
