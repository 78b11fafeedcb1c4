/*
 * Builds, once at class load, a table indexed by ReadingUnit ordinal that gives each listed
 * constant a distinct number from 1 to 9.
 */
package app.ui;

public final class TrendArrowSwitchMap {
    public static final int[] $SwitchMap$app$ui$ReadingUnit;

    static {
        // The array is sized by values().length, so any constant not assigned below keeps 0, which
        // differs from every assigned number.
        int[] iArr = new int[ReadingUnit.values().length];
        iArr[ReadingUnit.None.ordinal()] = 1;
        iArr[ReadingUnit.OutOfRange.ordinal()] = 2;
        iArr[ReadingUnit.Flat.ordinal()] = 3;
        iArr[ReadingUnit.RisingSlowly.ordinal()] = 4;
        iArr[ReadingUnit.Rising.ordinal()] = 5;
        iArr[ReadingUnit.RisingRapidly.ordinal()] = 6;
        iArr[ReadingUnit.FallingSlowly.ordinal()] = 7;
        iArr[ReadingUnit.Falling.ordinal()] = 8;
        iArr[ReadingUnit.FallingRapidly.ordinal()] = 9;
        $SwitchMap$app$ui$ReadingUnit = iArr;
    }
}
