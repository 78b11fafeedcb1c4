package app.ui;

/** A reading's trend arrow as the share service names it (SensorReading keeps its name; ModelFactory maps it to a ReadingUnit). */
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

    public static TrendArrow fromString(String name) {
        return valueOf(name);
    }
}
