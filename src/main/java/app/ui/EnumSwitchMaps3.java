/*
 * Builds ordinal-indexed lookup tables that map enum constants to small case numbers, filled once
 * when the class loads.
 */
package app.ui;

public final class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$app$ui$ProcessingState;
    public static final int[] $SwitchMap$app$ui$RequestResult;

    static {
        // Each array is sized to its enum's constant count; constants not listed keep the default
        // 0.
        int[] iArr = new int[EventRecord2.values().length];
        iArr[EventRecord2.Idle.ordinal()] = 1;
        iArr[EventRecord2.Pending.ordinal()] = 2;
        $SwitchMap$app$ui$ProcessingState = iArr;
        int[] resultMap = new int[ServerResult.values().length];
        resultMap[ServerResult.Success.ordinal()] = 1;
        resultMap[ServerResult.ServerError.ordinal()] = 2;
        resultMap[ServerResult.NoInternet.ordinal()] = 3;
        $SwitchMap$app$ui$RequestResult = resultMap;
    }
}
