package app.ui;

/** The alert sounds (each a raw resource that {@link SoundPlayer} plays); stored by {@link #name()}. */
public enum GlucoseLevel {
    Dings,
    Dinging,
    BabyCry,
    Doorbell,
    AlarmClockLong,
    AlarmClockShort,
    TruckSiren,
    UrgentLow,
    Low,
    High,
    NoData,
    Disconnected,
    Beep,
    Tune,
    Siren1,
    Siren2,
    ShortBeeps1,
    ShortBeeps2,
    LowAttentive,
    LongNoDataAttentive,
    HighAttentive,
    NoDataAttentive,
    UrgentLowAttentive,
    QuietBeeps,
    FireAlarm,
    ShortAlarm;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The sound stored under {@code name}, or null for none or an unknown name. */
        public GlucoseLevel fromName(String name) {
            if (name == null) {
                return null;
            }
            for (GlucoseLevel level : values()) {
                if (level.name().equalsIgnoreCase(name)) {
                    return level;
                }
            }
            return null;
        }
    }
}
