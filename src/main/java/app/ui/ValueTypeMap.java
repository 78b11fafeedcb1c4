/*
 * Holds a table from PreferenceValueType ordinals to the case numbers 1 to 6, filled once when the
 * class loads.
 */
package app.ui;

// Maps each PreferenceValueType constant to its case label for switch statements.
public class ValueTypeMap {
    /**
     * Sized from the enum's constants at runtime; any slot left unassigned keeps 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$ck$PreferenceValueType = new int[PreferenceValueType.values().length];

    static {
        // Each assignment has its own catch, so a constant absent at runtime leaves its slot at 0
        // without stopping the others.
        try {
            $SwitchMap$ck$PreferenceValueType[PreferenceValueType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$PreferenceValueType[PreferenceValueType.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$PreferenceValueType[PreferenceValueType.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$PreferenceValueType[PreferenceValueType.FLOAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$PreferenceValueType[PreferenceValueType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ck$PreferenceValueType[PreferenceValueType.STRING_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
