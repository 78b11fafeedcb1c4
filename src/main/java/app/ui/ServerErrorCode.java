package app.ui;

/** A code that the web service names in an error answer; read by name with {@link #valueOf}. */
public enum ServerErrorCode {
    InvalidArgument,
    IntegrityCheckFailed,
    DuplicatePostSequence,
    InvitationForDuplicatePublisher,
    InvitationNotWaiting,
    InvitationIdNotFound,
    InvitationNoLongerValid,
    InvitationExpired
}
