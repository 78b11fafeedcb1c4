package app.ui;

/** How a sharer's subscription stands for the dashboard card (see ModelFactory.toSessionState). */
public enum ConnectionState {
    Active,
    Disconnected,
    NotSharing,
    RemovedBySharer
}
