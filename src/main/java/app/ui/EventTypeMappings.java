package app.ui;

public final class EventTypeMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[UserEventCategory.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[UserEventCategory.Health.ordinal()] = 1;
        $EnumSwitchMapping$0[UserEventCategory.Carbs.ordinal()] = 2;
        $EnumSwitchMapping$0[UserEventCategory.Insulin.ordinal()] = 3;
        $EnumSwitchMapping$0[UserEventCategory.Exercise.ordinal()] = 4;
        $EnumSwitchMapping$0[UserEventCategory.Food.ordinal()] = 5;
        $EnumSwitchMapping$1 = new int[RecordType.values().length];
        $EnumSwitchMapping$1[RecordType.Glucose.ordinal()] = 1;
        $EnumSwitchMapping$1[RecordType.MeterRecord.ordinal()] = 2;
        $EnumSwitchMapping$1[RecordType.UserEventRecord.ordinal()] = 3;
    }
}
