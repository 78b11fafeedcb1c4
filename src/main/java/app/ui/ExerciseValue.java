/*
 * Holds an exercise event. Both constructors hand their arguments to EventRecord with the type
 * fixed to UserEventType.Exercise.asString(), and they keep the value and units strings in final
 * fields. getUnits, getValue, toString and dispatch all route through dispatchValue. It reduces
 * the opcode by a seed-derived divisor and returns Units, Value or a built description, or it
 * defers to EventRecord's dispatch.
 */
package app.ui;

public class ExerciseValue extends EventRecord {
    public final String Value;
    public final String Units;

    public ExerciseValue(long pk, long start, long end, long creationDate, long updateDate, String name, String category, String value, String units, String notes, String alarmUrl) {
        super(pk, start, end, creationDate, updateDate, name, UserEventType.Exercise.asString(), category, notes, alarmUrl);
        Value = value;
        Units = units;
    }

    /**
     * The arguments reach EventRecord in a different order from the first constructor's, with the
     * event type inserted between notes and detail.
     */
    public ExerciseValue(long pk, String name, String category, String date, String gpsCoordinates,
                         String notes, String detail, String value, String units, String notifications, String createDuck) {
        super(pk, name, category, date, gpsCoordinates, notes, UserEventType.Exercise.asString(), detail, notifications, createDuck);
        Value = value;
        Units = units;
    }

    private Object dispatchValue(int opcode, Object... args) {
        int index = opcode % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 10:
                return Units;

            case 11:
                return Value;

            // The description starts from a helper-produced prefix. Value and then Units are each
            // passed with a quote character and a helper-produced string to appendCharBetween.
            // EventRecord's toString and a closing brace are appended last.
            case 3640:
                int seed;
                StringBuilder sb = new StringBuilder(SharedStateHelper.readString("",
                        (short) (~-967 & (seed = KeySeed.nextSeedInt()) | ~seed & ~0x3c6),
                        (short) (KeySeed.nextSeedInt() ^ 0xffff9fa5)));
                short valueKey = (short) (MaskSeed.nextSeedInt() ^ 0xa97);
                int mask = MaskSeed.nextSeedInt();
                TextBuilder.appendCharBetween(sb, Value, '\'',
                        CodecUtils.unscrambleString("",
                                valueKey, (short) (~22400 & mask | ~mask & 0x5780)));
                TextBuilder.appendCharBetween(sb, Units, '\'',
                        ReflectiveLoader.readLength("",
                                (short) (ShiftSeed.nextSeedInt() ^ 0x150)));
                return TextBuilder.appendCharAndString(sb, super.toString(), '}');

            default:
                // Unmatched indexes reach EventRecord with the reduced index, not the caller's
                // opcode.
                return super.dispatch(index, args);
        }
    }

    public String getUnits() {
        return (String) dispatchValue(276554);
    }

    public String getValue() {
        return (String) dispatchValue(328407);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(306110);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchValue(opcode, args);
    }
}
