package app.ui;

/** The data of a {@link RecordKey}, which compares it and shows it as text. */
public interface RecordData {

    String asString();
}
