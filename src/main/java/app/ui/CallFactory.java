package app.ui;

/** A {@link Source2} that a service object builder takes (the app's HttpClient is one). */
public interface CallFactory extends Source2 {
}
