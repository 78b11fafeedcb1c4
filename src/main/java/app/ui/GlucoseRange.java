package app.ui;

/** Which alert setting a settings screen saves (ordinal order as ModelFactory reads it). */
public enum GlucoseRange {
    FixedLow,
    Low,
    High,
    NoData,
    GraphHeight
}
