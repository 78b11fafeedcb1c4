/*
 * Holds one raw record's fields as loose public values and turns them into typed record objects
 * such as sensor readings, meter records and user event records. Every accessor passes an integer
 * code to dispatch, which reduces it modulo a value derived from SeedGenerator2 and runs the
 * matching case; a remainder with no case yields null. The filter case picks a builder from the
 * EventFilter and, for user events, from the Name field. Each builder converts millisecond Date
 * fields to whole seconds and copies string fields. A builder whose required fields are missing,
 * or whose construction throws, ends in an exception instead of returning.
 */
package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class RawRecord {
    /**
     * Checked by every builder; its epoch milliseconds are truncated to seconds with
     * TimeUnit.MILLISECONDS.toSeconds, so 1999 ms becomes 1.
     */
    public Date Timestamp;
    public String RecordedSystemTime;
    public String RecordedDisplayTime;
    public String Value;
    public String Units;
    /**
     * Passed only to SensorReading by the glucose builder.
     */
    public String TXId;
    public String EventSystemTime;
    public String EventDisplayTime;
    public String EventId;
    public String SubType;
    public String RecordStatus;
    public String RecordVersion;
    /**
     * Needed only by the glucose and meter builders, which also convert it to seconds and pass it
     * through Long.valueOf.
     */
    public Date SYNC;
    public String TransmitterId;
    public String TransmitterTime;
    public String MeterSystemTime;
    public String MeterDisplayTime;
    public String EntryType;
    /**
     * Parsed with UserEventType.fromString when the filter is UserEventRecord; a null result or a
     * type without a case leads to an IllegalStateException.
     */
    public String Name;
    /**
     * Typed as Object; the glucose builder turns it into text with String.valueOf before parsing,
     * so a null here reaches TrendArrow.fromString as the text "null".
     */
    public Object TrendArrow;

    // Routes each operation by its code
    private Object dispatch(int i, Object... objArr) {
        // The remainder of the code, divided by a divisor that mixes a SeedGenerator2 value with a
        // constant, selects the case. Which case each accessor's code reaches therefore depends on
        // the divisor that generator supplies.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // The filter travels as the first variadic argument, so reaching this case with no
                // arguments fails with ArrayIndexOutOfBoundsException.
                EventFilter recordEventFilter = (EventFilter) objArr[0];
                int seed = SeedSource2.next();
                // The key combines a fresh SeedSource2 value with a fixed mask bit by bit, and it
                // offsets each character position in the loop below.
                short key = (short) (~-26768 & seed | ~seed & ~0x688f);
                int[] codes = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int length = 0;
                while (textCursor.hasMore()) {
                    int next = textCursor.next();
                    Transform transform = Transform.of(next);
                    int offset = transform.indexOf(next);
                    // This expression is a bitwise XOR of position and key: with length 5 and key
                    // 3, ~5&3 is 2 and ~3&5 is 4, giving 6, which equals 5 ^ 3.
                    int sum = ~length & key | ~key & length;
                    // Adds offset to sum without the plus operator: XOR gives the carry-free sum
                    // and the shifted AND carries, repeated until no carry is left; for 6 plus 3,
                    // 6^3 is 5 with carry 4, then 5^4 is 1 with carry 8, then 1^8 is 9.
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codes[length] = transform.codeAt(sum);
                    // The same carry loop adds one to length, advancing to the next output slot; 2
                    // becomes 3 after a single pass.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                // Checks2 receives the filter and the built text before the filter is examined; a
                // null filter that gets past this call makes the switch below throw
                // NullPointerException.
                Checks2.record(recordEventFilter, new String(codes, 0, length));
                // Meter and glucose filters go straight to their builders, UserEventRecord needs a
                // further choice by Name, and any other filter is rejected with an exception.
                switch (recordEventFilter) {
                    case MeterRecord:
                        return getMeterRecord();
                    case Glucose:
                        return getGlucoseRecord();
                    case UserEventRecord: {
                        // A null result skips the inner switch; that case and any type without a
                        // case below both fall through to the exception after it.
                        UserEventType fromString = UserEventType.fromString(this.Name);
                        if (fromString != null) {
                            switch (fromString) {
                                case Health:
                                    return getHealthRecord();
                                case Carbs:
                                    return getCarbsRecord();
                                case Insulin:
                                    return getInsulinRecord();
                                case Exercise:
                                    return getExerciseRecord();
                                case Food:
                                    return getFoodRecord();
                                default:
                                    break;
                            }
                        }
                        int messageSeed = SeedSource.next();
                        short messageKey = (short) (~-2405 & messageSeed | ~messageSeed & ~0x964);
                        int[] messageCodes = new int["".length()];
                        TextCursor messageCursor = new TextCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasMore()) {
                            int next = messageCursor.next();
                            Transform transform = Transform.of(next);
                            // Each character's index is reduced by the XOR of position and key,
                            // the opposite direction of the first loop, which added it.
                            messageCodes[messageLength] = transform.codeAt(transform.indexOf(next) - (~messageLength & messageKey | ~messageKey & messageLength));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = partial;
                            }
                        }
                        throw new IllegalStateException(new String(messageCodes, 0, messageLength));
                    }
                    default: {
                        int messageSeed = SeedSource2.next();
                        // Another bitwise mix of a seed with a constant; step, from a second
                        // SeedSource2 draw, is scaled by the position so each character gets a
                        // different shift.
                        short messageKey = (short) ((messageSeed | 0xfffffcfb) & (~messageSeed | ~-773));
                        short step = (short) (SeedSource2.next() ^ 0xffffa468);
                        int[] messageCodes = new int["".length()];
                        TextCursor messageCursor = new TextCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasMore()) {
                            int next = messageCursor.next();
                            Transform transform = Transform.of(next);
                            int offset = transform.indexOf(next);
                            short[] keys = KeyTable.KEYS;
                            short mask = keys[messageLength % keys.length];
                            // The carry loop below adds messageKey to itself, so doubled ends as
                            // twice the key; key 7 yields 14 after two passes.
                            int doubled = messageKey;
                            int addend = messageKey;
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            // shift is twice the key plus position times step; key 7, step 3 and
                            // position 2 give 14 + 6, that is 20.
                            int shift = doubled + messageLength * step;
                            // (mask | shift) & (~mask | ~shift) equals mask XOR shift, and the
                            // mask taken from KeyTable.KEYS repeats every keys.length positions.
                            messageCodes[messageLength] = transform.codeAt(((mask | shift) & (~mask | ~shift)) + offset);
                            // (n & 1) + (n | 1) always equals n + 1: for 4 it is 0 + 5, for 3 it
                            // is 1 + 3.
                            messageLength = (messageLength & 1) + (messageLength | 1);
                        }
                        throw new IllegalStateException(new String(messageCodes, 0, messageLength));
                    }
                }
            }
            case 3:
                try {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // NutritionFact needs all eleven listed fields non-null, unlike the exercise,
                    // food, health and insulin builders, which check only Timestamp.
                    if (this.Timestamp != null && this.RecordedSystemTime != null && this.RecordedDisplayTime != null && this.EventSystemTime != null && this.EventDisplayTime != null && this.EventId != null && this.SubType != null && this.RecordStatus != null && this.RecordVersion != null && this.Value != null && this.Units != null) {
                        return new NutritionFact(timeUnit.toSeconds(this.Timestamp.getTime()), this.RecordedSystemTime, this.RecordedDisplayTime, this.EventSystemTime, this.EventDisplayTime, this.EventId, this.SubType, this.RecordStatus, this.RecordVersion, this.Value, this.Units);
                    }
                    // Reached only when a required field is null; if this check returns normally,
                    // the throw null after the try raises a NullPointerException that is not
                    // wrapped.
                    Checks2.check();
                } catch (Throwable e) {
                    int seed = SeedSource2.next();
                    short key = (short) (~-7293 & seed | ~seed & ~0x1c7c);
                    int[] codes = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int length = 0;
                    while (textCursor.hasMore()) {
                        int next = textCursor.next();
                        Transform transform = Transform.of(next);
                        int offset = transform.indexOf(next);
                        int shift = key + length;
                        // (shift & offset) + (shift | offset) equals shift + offset, because AND
                        // counts once the bits that OR misses; with 6 and 3 it is 2 + 7, that is
                        // 9.
                        codes[length] = transform.codeAt((shift & offset) + (shift | offset));
                        length++;
                    }
                    throw new IllegalStateException(new String(codes, 0, length), e);
                }
                // Throwing null raises NullPointerException, so a failed field check never falls
                // into the next case.
                throw null;
            case 4:
                try {
                    TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                    if (this.Timestamp != null) {
                        // Only Timestamp is checked here; every other field is passed on as it
                        // stands, null or not.
                        return new ExerciseValue(timeUnit2.toSeconds(this.Timestamp.getTime()), this.RecordedSystemTime, this.RecordedDisplayTime, this.EventSystemTime, this.EventDisplayTime, this.EventId, this.SubType, this.RecordStatus, this.RecordVersion, this.Value, this.Units);
                    }
                    Checks2.check();
                } catch (Throwable e2) {
                    short base = (short) (SeedGenerator.nextSeedInt() ^ 0x4cf3);
                    int seed = SeedGenerator.nextSeedInt();
                    // base and factor come from two SeedGenerator draws, and the shift for each
                    // position is base plus position times factor, summed with the AND-plus-OR
                    // identity.
                    short factor = (short) (~17873 & seed | ~seed & 0x45d1);
                    int[] codes = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int length = 0;
                    while (textCursor.hasMore()) {
                        int next = textCursor.next();
                        Transform transform = Transform.of(next);
                        int offset = transform.indexOf(next);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[length % keys.length];
                        int scaled = length * factor;
                        int shift = (scaled & base) + (scaled | base);
                        // Subtracts mask XOR shift from the index, where the variants above add
                        // their shift.
                        codes[length] = transform.codeAt(offset - ((mask | shift) & (~mask | ~shift)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    throw new IllegalStateException(new String(codes, 0, length), e2);
                }
                throw null;
            case 5:
                try {
                    TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
                    if (this.Timestamp != null) {
                        return new FoodRecord(timeUnit3.toSeconds(this.Timestamp.getTime()), this.RecordedSystemTime, this.RecordedDisplayTime, this.EventSystemTime, this.EventDisplayTime, this.EventId, this.SubType, this.RecordStatus, this.RecordVersion, this.Value, this.Units);
                    }
                    Checks2.check();
                } catch (Throwable e3) {
                    int seed = MaskSource.nextOffset();
                    // The message comes from KeyTable.keyedValue with a key derived from one
                    // MaskSource draw, rather than from an inline loop.
                    throw new IllegalStateException(KeyTable.keyedValue("", (short) (~-1926 & seed | ~seed & ~0x785)), e3);
                }
                throw null;
            case 6:
                try {
                    TimeUnit timeUnit4 = TimeUnit.MILLISECONDS;
                    if (this.Timestamp != null) {
                        long seconds = timeUnit4.toSeconds(this.Timestamp.getTime());
                        String str = this.Value;
                        app.ui.TrendArrow trendArrowValue = app.ui.TrendArrow.fromString(String.valueOf(this.TrendArrow));
                        String str2 = this.TXId;
                        TimeUnit timeUnit5 = TimeUnit.MILLISECONDS;
                        // SYNC must be non-null as well as Timestamp; if either is null, control
                        // reaches the check below.
                        if (this.SYNC != null) {
                            return new SensorReading(seconds, str, trendArrowValue, str2, Long.valueOf(timeUnit5.toSeconds(this.SYNC.getTime())));
                        }
                    }
                    Checks2.check();
                } catch (Throwable e4) {
                    int seed = MaskSource.nextOffset();
                    int seed2 = MaskSource.nextOffset();
                    // The message comes from SharedStateHelper.decodeText with two keys taken from
                    // consecutive MaskSource draws.
                    throw new IllegalStateException(SharedStateHelper.decodeText("", (short) (~-687 & seed | ~seed & ~0x2ae), (short) ((seed2 | 0xfffff5a8) & (~seed2 | ~-2648))), e4);
                }
                throw null;
            case 7:
                try {
                    TimeUnit timeUnit6 = TimeUnit.MILLISECONDS;
                    if (this.Timestamp != null) {
                        // HealthRecord gets nine values: Value and Units are not passed.
                        return new HealthRecord(timeUnit6.toSeconds(this.Timestamp.getTime()), this.RecordedSystemTime, this.RecordedDisplayTime, this.EventSystemTime, this.EventDisplayTime, this.EventId, this.SubType, this.RecordStatus, this.RecordVersion);
                    }
                    Checks2.check();
                } catch (Throwable e5) {
                    int seed = MersenneRandom.nextInt();
                    throw new IllegalStateException(CodecUtils.unscrambleString("", (short) ((seed | 0xffffe4b1) & (~seed | ~-6991)), (short) (MersenneRandom.nextInt() ^ 0xffffd28b)), e5);
                }
                throw null;
            case 8:
                try {
                    TimeUnit timeUnit7 = TimeUnit.MILLISECONDS;
                    if (this.Timestamp != null) {
                        return new InsulinEntry(timeUnit7.toSeconds(this.Timestamp.getTime()), this.RecordedSystemTime, this.RecordedDisplayTime, this.EventSystemTime, this.EventDisplayTime, this.EventId, this.SubType, this.RecordStatus, this.RecordVersion, this.Value, this.Units);
                    }
                    Checks2.check();
                } catch (Throwable e6) {
                    short key = (short) (SeedSource2.next() ^ 0xffff92af);
                    int[] iArr = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int i2 = 0;
                    while (textCursor.hasMore()) {
                        int next2 = textCursor.next();
                        Transform of = Transform.of(next2);
                        int indexOf = of.indexOf(next2);
                        // key + key + key is three times the key; the position is then added with
                        // the AND-plus-OR identity and the index with the carry loop, so key 2 at
                        // position 1 gives 7 before the index is added.
                        int tripled = key + key + key;
                        int i3 = (tripled & i2) + (tripled | i2);
                        while (indexOf != 0) {
                            int i5 = i3 ^ indexOf;
                            indexOf = (i3 & indexOf) << 1;
                            i3 = i5;
                        }
                        iArr[i2] = of.codeAt(i3);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    throw new IllegalStateException(new String(iArr, 0, i2), e6);
                }
                throw null;
            case 9:
                try {
                    TimeUnit timeUnit8 = TimeUnit.MILLISECONDS;
                    if (this.Timestamp != null) {
                        long seconds2 = timeUnit8.toSeconds(this.Timestamp.getTime());
                        String str6 = this.RecordedSystemTime;
                        String str7 = this.RecordedDisplayTime;
                        String str8 = this.TransmitterId;
                        String str9 = this.TransmitterTime;
                        String str10 = this.MeterSystemTime;
                        String str11 = this.MeterDisplayTime;
                        String str12 = this.Value;
                        String str13 = this.EntryType;
                        TimeUnit timeUnit9 = TimeUnit.MILLISECONDS;
                        if (this.SYNC != null) {
                            // Unlike the user-event builders, MeterRecord gets transmitter, meter
                            // and EntryType fields, no Units, and needs SYNC in seconds.
                            return new MeterRecord(seconds2, str6, str7, str8, str9, str10, str11, str12, str13, Long.valueOf(timeUnit9.toSeconds(this.SYNC.getTime())));
                        }
                    }
                    Checks2.check();
                } catch (Throwable e7) {
                    short base = (short) (IntSourceD.next() ^ 0x1264);
                    int seed = IntSourceD.next();
                    throw new IllegalStateException(StringTransformer.transform("", base, (short) (~13868 & seed | ~seed & 0x362c)), e7);
                }
                throw null;
            default:
                // A remainder with no case returns null, which every accessor's cast passes
                // through unchanged.
                return null;
        }
    }

    private final NutritionFact getCarbsRecord() {
        // Carbs entries come back typed as NutritionFact; the cast throws ClassCastException if
        // the selected case returns another type.
        return (NutritionFact) dispatch(51855);
    }

    private final ExerciseValue getExerciseRecord() {
        return (ExerciseValue) dispatch(77782);
    }

    private final FoodRecord getFoodRecord() {
        return (FoodRecord) dispatch(4326);
    }

    /**
     * Public, so callers can get a glucose reading directly without going through an EventFilter.
     */
    public final SensorReading getGlucoseRecord() {
        return (SensorReading) dispatch(138278);
    }

    private final HealthRecord getHealthRecord() {
        return (HealthRecord) dispatch(73464);
    }

    private final InsulinEntry getInsulinRecord() {
        return (InsulinEntry) dispatch(220379);
    }

    private final MeterRecord getMeterRecord() {
        return (MeterRecord) dispatch(393220);
    }

    /**
     * The filter is passed as the single argument that the filter case reads, and the chosen
     * record is returned typed as TimestampedValue.
     */
    public final TimestampedValue getRecordOfType(EventFilter eventFilter) {
        return (TimestampedValue) dispatch(168520, eventFilter);
    }

    /**
     * Exposes dispatch for any code and argument list; a call that reaches the filter case must
     * put the EventFilter first.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
