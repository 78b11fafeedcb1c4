package app.ui;

/** The trend arrow of a reading as the web service names it (SensorReading's TrendArrow). */
public enum TrendArrow {
    None,
    DoubleUp,
    SingleUp,
    FortyFiveUp,
    Flat,
    FortyFiveDown,
    SingleDown,
    DoubleDown,
    NotComputable,
    RateOutOfRange;

    // An unknown or missing name reads as None.
    public static TrendArrow fromString(String name) {
        for (TrendArrow arrow : values()) {
            if (arrow.name().equals(name)) {
                return arrow;
            }
        }
        return None;
    }
}
