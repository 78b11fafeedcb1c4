package app.ui;

/** The alert kinds of the alert settings, with the type number they are stored under. */
public enum AlertLevel {
    FixedLow(0),
    Low(1),
    High(2),
    NoData(3);

    private final int type;

    AlertLevel(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
