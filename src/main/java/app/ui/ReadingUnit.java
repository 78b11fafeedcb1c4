package app.ui;

/** The trend of a glucose value as the app shows it (one arrow each). */
public enum ReadingUnit {
    None,
    RisingRapidly,
    Rising,
    RisingSlowly,
    Flat,
    FallingSlowly,
    Falling,
    FallingRapidly,
    OutOfRange
}
