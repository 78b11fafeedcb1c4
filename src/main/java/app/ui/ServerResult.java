package app.ui;

/** How a call to the web service ended. */
public enum ServerResult {
    Success,
    ServerError,
    NoInternet
}
