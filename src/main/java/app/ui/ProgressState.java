package app.ui;

/** EventRecord2 (a call's progress) under the name EnumSwitchMaps uses: its constants and values(), handed on. */
public final class ProgressState {
    public static final EventRecord2 Idle = EventRecord2.Idle;
    public static final EventRecord2 Pending = EventRecord2.Pending;

    public static EventRecord2[] values() {
        return EventRecord2.values();
    }
}
