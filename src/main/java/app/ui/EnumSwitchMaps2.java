/*
 * Builds lookup tables that map LifecycleState and LifecycleEvent ordinals to small case numbers,
 * 1 to 5 for states and 1 to 7 for events, so switches can branch on these enums by array index.
 * Slots that are never assigned stay 0.
 */
package app.ui;

public class EnumSwitchMaps2 {
    /**
     * The table is sized from values(), so every ordinal has a slot, including constants the block
     * below does not list.
     */
    public static final int[] $SwitchMap$ck$LifecycleState = new int[LifecycleState.values().length];
    public static final int[] $SwitchMap$ck$LifecycleEvent;

    static {
        // Each assignment sits in its own try block. A NoSuchFieldError for one missing constant
        // skips only that entry and leaves it 0, while the other entries still fill.
        try {
            $SwitchMap$ck$LifecycleState[LifecycleState.INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleState[LifecycleState.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleState[LifecycleState.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleState[LifecycleState.RESUMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleState[LifecycleState.DESTROYED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // This final field is assigned inside the static block, after the state table. The numbers
        // follow the listing order here, not the enum's ordinals; for example, ON_STOP gets 2 and
        // ON_START gets 3.
        $SwitchMap$ck$LifecycleEvent = new int[LifecycleEvent.values().length];
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
