/*
 * Holds one event record as nine strings on top of the timestamp kept by TimestampedValue, and
 * renders it as text. Times arrive either as Unix values, which the first constructor turns into
 * local ISO 8601 strings, or as ready strings, which the second stores unchanged. Each getter and
 * toString passes a fixed id to callInternal, which reduces it modulo a divisor taken from
 * SeedGenerator2 at call time and picks a case; ids that match no case go to
 * TimestampedValue.callMethod. The fields are public and final, so reading them directly needs no
 * call.
 */
package app.ui;

public class EventRecord extends TimestampedValue {
    /**
     * The four time fields always hold strings: with the long constructor they hold the formatted
     * local dates of the given Unix times, and with the string constructor whatever the caller
     * passed, including null.
     */
    public final String RecordedSystemTime;
    public final String RecordedDisplayTime;
    public final String EventSystemTime;
    public final String EventDisplayTime;
    /**
     * These five fields are copied from the constructor arguments as given, with no check for null
     * or empty values.
     */
    public final String EventId;
    public final String Name;
    public final String SubType;
    public final String RecordStatus;
    public final String RecordVersion;

    /**
     * Formats each of the four times through TimestampedValue.getLocalISO8601DateFromUnixTime
     * before storing it; the first argument goes to the superclass untouched, so it can differ
     * from all four record times.
     */
    public EventRecord(long timestamp, long recordedSystemTime, long recordedDisplayTime, long eventSystemTime, long eventDisplayTime, String eventId, String name, String subType, String recordStatus, String recordVersion) {
        super(timestamp);
        RecordedSystemTime = TimestampedValue.getLocalISO8601DateFromUnixTime(recordedSystemTime);
        RecordedDisplayTime = TimestampedValue.getLocalISO8601DateFromUnixTime(recordedDisplayTime);
        EventSystemTime = TimestampedValue.getLocalISO8601DateFromUnixTime(eventSystemTime);
        EventDisplayTime = TimestampedValue.getLocalISO8601DateFromUnixTime(eventDisplayTime);
        EventId = eventId;
        Name = name;
        SubType = subType;
        RecordStatus = recordStatus;
        RecordVersion = recordVersion;
    }

    /**
     * Stores the four time strings without parsing or validating them, so two records built from
     * the same instant through different constructors may hold different text.
     */
    public EventRecord(long timestamp, String recordedSystemTime, String recordedDisplayTime, String eventSystemTime, String eventDisplayTime, String eventId, String name, String subType, String recordStatus, String recordVersion) {
        super(timestamp);
        RecordedSystemTime = recordedSystemTime;
        RecordedDisplayTime = recordedDisplayTime;
        EventSystemTime = eventSystemTime;
        EventDisplayTime = eventDisplayTime;
        EventId = eventId;
        Name = name;
        SubType = subType;
        RecordStatus = recordStatus;
        RecordVersion = recordVersion;
    }

    /**
     * Each getter works the same way: a fixed id goes to callInternal, and the value returned is
     * whichever field the resulting case selects, so changing an id or the divisor changes which
     * field a getter returns.
     */
    public String getRecordedSystemTime() {
         return (String) callInternal(34576);
    }

    public String getRecordedDisplayTime() {
         return (String) callInternal(146921);
    }

    public String getEventSystemTime() {
         return (String) callInternal(388893);
    }

    public String getEventDisplayTime() {
         return (String) callInternal(289508);
    }

    public String getEventId() {
         return (String) callInternal(328398);
    }

    public String getName() {
         return (String) callInternal(60498);
    }

    public String getSubType() {
         return (String) callInternal(315442);
    }

    public String getRecordStatus() {
         return (String) callInternal(233339);
    }

    public String getRecordVersion() {
         return (String) callInternal(82105);
    }

    /**
     * The text is built in case 3640 of callInternal and ends with the superclass's own toString.
     */
    @Override
    public String toString() {
         return (String) callInternal(146233);
    }

    // Routes a member call by its id; ids not handled here go to the superclass.
    private Object callInternal(int id, Object... args) {
        // The divisor is recomputed from SeedGenerator2.nextSeedInt() on every call, so the same
        // id reaches the same case only while that value stays the same.
        int index = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        String result;
        switch (index) {
            // Cases 1 to 9 each return one field unchanged, ordered by field name rather than by
            // declaration order.
            case 1:
                result = EventDisplayTime;
                break;
            case 2:
                result = EventId;
                break;
            case 3:
                result = EventSystemTime;
                break;
            case 4:
                result = Name;
                break;
            case 5:
                result = RecordStatus;
                break;
            case 6:
                result = RecordVersion;
                break;
            case 7:
                result = RecordedDisplayTime;
                break;
            case 8:
                result = RecordedSystemTime;
                break;
            case 9:
                result = SubType;
                break;
            // Appends the nine fields in declaration order, each wrapped in single quotes after
            // its own label, then closes with the superclass text and a '}'.
            case 3640:
                {
                    // Builds the description from encoded labels and the field values.
                    short prefixKey = (short) (SeedSource.nextValue() ^ 0xffffa81b);
                    // Every label in this case is produced the same way: keys are mixed from a
                    // fresh seed and a constant with bitwise operations, and each code point read
                    // by ArrayTable is mapped by the codec RecordErrorFailure.getType picks,
                    // shifted by a key and its position, and mapped back through updateCache.
                    int prefixSeed = SeedSource.nextValue();
                    short prefixMask = (short) ((prefixSeed | 0xffffea19) & (~prefixSeed | ~-5607));
                    int[] prefixChars = new int["".length()];
                    ArrayTable prefixReader = new ArrayTable("");
                    int prefixLength = 0;
                    while (prefixReader.nextIndex()) {
                        int codePoint = prefixReader.getType();
                        RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
                        int value = codec.transform(codePoint);
                        int shift = prefixKey + prefixLength;
                        // (a & b) + (a | b) equals a + b: with shift 5 and value 3 it is 1 + 7 =
                        // 8, so this adds the shifted key to the code point.
                        int sum = (shift & value) + (shift | value);
                        prefixChars[prefixLength] = codec.updateCache((sum & prefixMask) + (sum | prefixMask));
                        // This carry loop adds one to prefixLength with XOR for the sum and AND
                        // shifted left for the carry; from 3 it goes 3^1 = 2 with carry 2, then
                        // 2^2 = 0 with carry 4, then 0^4 = 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = prefixLength ^ carry;
                            carry = (prefixLength & carry) << 1;
                            prefixLength = partial;
                        }
                    }
                    // Only the first prefixLength slots are used, which is the count of code
                    // points the loop wrote.
                    String prefix = new String(prefixChars, 0, prefixLength);
                    StringBuilder builder = new StringBuilder(prefix);
                    String recordedSystemTime = RecordedSystemTime;
                    // Each label is decoded with a key derived from a seed drawn just before it,
                    // and the appended text is the field value in single quotes after that label.
                    int recordedSystemSeed = IntSource2.nextInt();
                    StringConcat.appendQuoted(builder, recordedSystemTime, '\'',
                            CipherTable.decodeText("",
                            (short) (~-11110 & recordedSystemSeed | ~recordedSystemSeed & ~0x2b65)));
                    String recordedDisplayTime = RecordedDisplayTime;
                    int recordedDisplaySeed = IntSource2.nextInt();
                    StringConcat.appendQuoted(builder, recordedDisplayTime, '\'',
                            CipherTable.decodeLabel("",
                            (short) ((recordedDisplaySeed | 0xffffba50) & (~recordedDisplaySeed | ~-17840))));
                    String eventSystemTime = EventSystemTime;
                    int eventSystemSeed = IntSource.nextValue();
                    // PairCipher.decode takes two keys, the second drawn from IntSource after the
                    // first seed.
                    StringConcat.appendQuoted(builder, eventSystemTime, '\'',
                            PairCipher.decode("",
                            (short) ((eventSystemSeed | 0x5f84) & (~eventSystemSeed | ~24452)), (short) (IntSource.nextValue() ^ 0x492b)));
                    String eventDisplayTime = EventDisplayTime;
                    int eventDisplaySeed = SeedGenerator2.nextSeedInt();
                    StringConcat.appendQuoted(builder, eventDisplayTime, '\'',
                            CipherTable.decodeString("", (short) (~20390 & eventDisplaySeed | ~eventDisplaySeed & 0x4fa6)));
                    String eventId = EventId;
                    int eventIdSeed = SeedGenerator2.nextSeedInt();
                    StringConcat.appendQuoted(builder, eventId, '\'',
                            MixedCipher.decodePair("", (short) ((eventIdSeed | 0x689a) & (~eventIdSeed | ~26778)),
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x31e7)));
                    String name = Name;
                    int nameSeed = IntSource.nextValue();
                    // The name label uses both a key and a separate offset, each derived from its
                    // own IntSource value.
                    short nameKey = (short) ((nameSeed | 0x582) & (~nameSeed | ~1410));
                    int nameOffsetSeed = IntSource.nextValue();
                    short nameOffset = (short) (~18977 & nameOffsetSeed | ~nameOffsetSeed & 0x4a21);
                    int[] nameChars = new int["".length()];
                    ArrayTable nameReader = new ArrayTable("");
                    int nameLength = 0;
                    while (nameReader.nextIndex()) {
                        int codePoint = nameReader.getType();
                        RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
                        int value = codec.transform(codePoint);
                        int shift = nameKey;
                        int addend = nameLength;
                        // Adds nameLength to nameKey by the same XOR and carry method, so with key
                        // 10 at position 2 the code point becomes value - 12 + nameOffset.
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        nameChars[nameLength] = codec.updateCache(value - shift + nameOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = partial;
                        }
                    }
                    StringConcat.appendQuoted(builder, name, '\'', new String(nameChars, 0, nameLength));
                    String subType = SubType;
                    int subTypeSeed = IntSource.nextValue();
                    short subTypeKey = (short) (~23814 & subTypeSeed | ~subTypeSeed & 0x5d06);
                    int[] subTypeChars = new int["".length()];
                    ArrayTable subTypeReader = new ArrayTable("");
                    int subTypeLength = 0;
                    while (subTypeReader.nextIndex()) {
                        int codePoint = subTypeReader.getType();
                        RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
                        // The subtype label shifts each code point by three times its key plus its
                        // position: key 4 at position 1 adds 13.
                        subTypeChars[subTypeLength] = codec.updateCache(subTypeKey + subTypeKey + subTypeKey + subTypeLength + codec.transform(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = subTypeLength ^ carry;
                            carry = (subTypeLength & carry) << 1;
                            subTypeLength = partial;
                        }
                    }
                    StringConcat.appendQuoted(builder, subType, '\'', new String(subTypeChars, 0, subTypeLength));
                    String recordStatus = RecordStatus;
                    int statusSeed = IntSource3.nextValue();
                    short statusKey = (short) ((statusSeed | 0x2397) & (~statusSeed | ~9111));
                    int statusFactorSeed = IntSource3.nextValue();
                    short statusFactor = (short) ((statusFactorSeed | 0x417d) & (~statusFactorSeed | ~16765));
                    int[] statusChars = new int["".length()];
                    ArrayTable statusReader = new ArrayTable("");
                    int statusLength = 0;
                    while (statusReader.nextIndex()) {
                        int codePoint = statusReader.getType();
                        RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
                        int addend = codec.transform(codePoint);
                        // The position times the factor is combined with the key by XOR, written
                        // as ~a & b | ~b & a, and the loop below adds the code point to it; with
                        // key 6, factor 2 and position 3 the XOR is 6 ^ 6 = 0, so the code point
                        // passes unchanged.
                        int product = statusLength * statusFactor;
                        int sum = ~statusKey & product | ~product & statusKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        statusChars[statusLength] = codec.updateCache(sum);
                        // This loop advances with a plain increment rather than the carry loop;
                        // both add one.
                        statusLength++;
                    }
                    StringConcat.appendQuoted(builder, recordStatus, '\'', new String(statusChars, 0, statusLength));
                    String recordVersion = RecordVersion;
                    int versionSeed = IntSource.nextValue();
                    StringConcat.appendQuoted(builder, recordVersion, '\'', ShortCipher.decode("", (short) (~2484 & versionSeed | ~versionSeed & 0x9b4)));
                    // StringConcat.finish receives the superclass's toString and the closing '}'
                    // only after all nine fields are appended.
                    result = StringConcat.finish(builder, super.toString(), '}');
                    break;
                }
            default:
                // The reduced index, not the original id, is passed on, so the superclass sees a
                // value already taken modulo the divisor.
                return super.callMethod(index, args);
        }
        return result;
    }

    @Override
    public Object callMethod(int id, Object... args) {
        // Public entry for the id routing; the getters and toString take the same path through
        // callInternal.
        return callInternal(id, args);
    }

    // The names the event records (ExerciseValue, InsulinEntry) hand ids they don't handle on to
    public Object dispatch(int id, Object... args) {
        return callMethod(id, args);
    }

    /**
     * Forwards to callMethod exactly as dispatch does.
     */
    public Object invokeDispatch(int id, Object... args) {
        return callMethod(id, args);
    }
}
