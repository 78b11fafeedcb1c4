package app.ui;

/** The actions that start and stop the quick glance service. */
public enum IntentAction {
    START,
    STOP
}
