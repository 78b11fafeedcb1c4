package app.ui;

/** An open helper of one database, as the open-helper factories (ViewFactory) make it. */
public interface OpenHelper {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase getWritableDatabase();

    SqlDatabase getReadableDatabase();

    void close();
}
