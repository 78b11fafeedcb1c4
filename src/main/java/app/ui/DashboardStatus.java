package app.ui;

/** The outcome of a save or sync call as the screens show it. */
public enum DashboardStatus {
    Success,
    NoInternet,
    ServerError
}
