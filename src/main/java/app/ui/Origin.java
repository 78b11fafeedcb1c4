package app.ui;

/** Where a reading came from; stored by name. */
public enum Origin {
    InCalibration
}
