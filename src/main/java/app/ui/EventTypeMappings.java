/*
 * Two lookup arrays, indexed by enum ordinal, turn UserEventType and RecordType constants into
 * case numbers starting at 1, and constants left unassigned keep the array default of 0.
 */
package app.ui;

public final class EventTypeMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[UserEventType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[UserEventType.Health.ordinal()] = 1;
        $EnumSwitchMapping$0[UserEventType.Carbs.ordinal()] = 2;
        $EnumSwitchMapping$0[UserEventType.Insulin.ordinal()] = 3;
        $EnumSwitchMapping$0[UserEventType.Exercise.ordinal()] = 4;
        $EnumSwitchMapping$0[UserEventType.Food.ordinal()] = 5;
        // This array is sized from RecordType.values() so every ordinal has a slot, and it is
        // filled in the static block so both arrays are complete before any lookup.
        $EnumSwitchMapping$1 = new int[RecordType.values().length];
        $EnumSwitchMapping$1[RecordType.Glucose.ordinal()] = 1;
        $EnumSwitchMapping$1[RecordType.MeterRecord.ordinal()] = 2;
        $EnumSwitchMapping$1[RecordType.UserEventRecord.ordinal()] = 3;
    }
}
