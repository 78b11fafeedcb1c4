package app.ui;

/** The store of the compatibility check's communication records, as the DI graph hands it (a {@link CommunicationRecorder}). */
public interface PreferenceStore {
}
