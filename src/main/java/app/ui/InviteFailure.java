package app.ui;

/** Why an invitation could not be shown (or that it is still loading). */
public enum InviteFailure {
    Pending,
    NoInternet,
    ServerError,
    InviteExpiredError
}
