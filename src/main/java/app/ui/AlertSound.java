package app.ui;

/** The default sound of each alert kind, by the name of its {@link GlucoseLevel}. */
public enum AlertSound {
    Low(GlucoseLevel.Low),
    FixedLow(GlucoseLevel.UrgentLow),
    High(GlucoseLevel.High),
    NoData(GlucoseLevel.NoData);

    private final GlucoseLevel level;

    AlertSound(GlucoseLevel level) {
        this.level = level;
    }

    public final String getSound() {
        return level.name();
    }
}
