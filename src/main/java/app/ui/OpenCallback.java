package app.ui;

/** The callback an open helper is made with: a DatabaseCallback at a given schema version. */
public abstract class OpenCallback extends DatabaseCallback {
}
