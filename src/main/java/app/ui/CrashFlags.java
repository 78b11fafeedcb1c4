package app.ui;

/** Build flags: whether crashes are reported (the crash reporting service is switched on at start). */
public final class CrashFlags {
    public static final Boolean enabled = Boolean.TRUE;

    public static final Boolean crashReporting = enabled;

    private CrashFlags() {
    }
}
