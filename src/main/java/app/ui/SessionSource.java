package app.ui;

/** The session source that DaggerAppComponent provides (ShareDataFetcher), under the name its holders use. */
public interface SessionSource extends DefaultSessionSource {
}
