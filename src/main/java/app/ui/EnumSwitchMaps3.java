package app.ui;

public final class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$app$ui$ProcessingState;
    public static final int[] $SwitchMap$app$ui$RequestResult;

    static {
        int[] iArr = new int[ProcessingState.values().length];
        iArr[ProcessingState.Idle.ordinal()] = 1;
        iArr[ProcessingState.Pending.ordinal()] = 2;
        $SwitchMap$app$ui$ProcessingState = iArr;
        int[] resultMap = new int[RequestResult.values().length];
        resultMap[RequestResult.Success.ordinal()] = 1;
        resultMap[RequestResult.ServerError.ordinal()] = 2;
        resultMap[RequestResult.NoInternet.ordinal()] = 3;
        $SwitchMap$app$ui$RequestResult = resultMap;
    }
}
