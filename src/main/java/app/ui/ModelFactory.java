/*
 * Converts between the app's data records and its display and settings models: sensor readings
 * become dated data items, notification entries become menu entries, alert settings become a flat
 * display config and are written back from it, and subscription states become connection states.
 * Every public method passes a fixed id and its arguments to dispatch and casts the Object it
 * returns, so dispatch alone decides what runs. Several dispatch cases call back into the public
 * methods (parseDate, parseInt, intToString, parseAlertType, getSoundName, buildAlertConfig), so
 * one conversion can run several nested dispatch calls. All sound-name lookups go through the one
 * shared lazy holder alertSoundMap, read forwards and backwards. Whatever a case throws, checked
 * exceptions included, reaches the caller unchanged.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

/**
 * Holds only static members and one shared static field, so every caller uses the same sound-map
 * holder and the same dispatch routine.
 */
public final class ModelFactory {

    /**
     * Built once when the class is initialised, by passing AlarmSoundCatalog.INSTANCE to
     * ErrorUtils.toSingle. The sound-map case returns its getValue(), and both the level-to-name
     * and the name-to-level lookups reach it through alertSoundNames, so they all read the same
     * map.
     */
    public static final LazyHolder alertSoundMap = ErrorUtils.toSingle(AlarmSoundCatalog.INSTANCE);

    /**
     * The boxed result is cast to Boolean and unboxed, so a null from dispatch's default branch
     * ends in a NullPointerException here rather than in a false result. The case that treats
     * objArr[0] as an Integer returns true for any non-zero value, e.g. 7 gives true and 0 gives
     * false.
     */
    public static final boolean intToBoolean(int value) {
        return (Boolean) dispatch(155566, value);
    }

    /**
     * Unboxes the Integer that dispatch returns, so a null result throws NullPointerException. The
     * alert-config case passes each delay string through this method, which accepts either an
     * H:M:S string or an ISO-8601 period and yields whole minutes.
     */
    public static final int parseInt(String value) {
        return (Integer) dispatch(185814, value);
    }

    /**
     * The apply-alert case uses this method to write minute counts back into the delay fields as
     * text, so the string returned here must be a form that the parsing case accepts when the
     * settings are read again.
     */
    public static final String intToString(int value) {
        return (String) dispatch(164210, value);
    }

    /**
     * Returns a DatedKey holding the built data item, the transmitter id string and a second date
     * taken from the reading's sync field. Any parse failure in the timestamp, value or sync text
     * ends the call with an exception.
     */
    public static final DatedKey parseGlucoseReading(SensorReading $this$parseGlucoseReading) {
        return (DatedKey) dispatch(229015, $this$parseGlucoseReading);
    }

    /**
     * The profile takes its name from the entry itself, while displayName becomes the profile's
     * third constructor argument. The alert settings of the entry are converted through
     * buildAlertConfig, using its permissions number as the boolean flag.
     */
    public static final MenuEntry createSensor(NotificationEntry $this$createSensor, UUID deviceId, String displayName) {
        return (MenuEntry) dispatch(375930, $this$createSensor, deviceId, displayName);
    }

    /**
     * Gives Active only when the subscription is active and its monitoring session is running. An
     * active subscription without a running session gives Disconnected, and any state other than
     * Active, NotSharing or RemovedBySharer throws IllegalStateException.
     */
    public static final ConnectionState toSessionState(Subscription3 $this$toSessionState) {
        return (ConnectionState) dispatch(224697, $this$toSessionState);
    }

    /**
     * Flattens the four sub-alerts (high, low, fixed low, no data) into one DisplayConfig. Delays
     * are turned into minutes through parseInt, and a sound name with no known level falls back to
     * a default level chosen for each alert.
     */
    public static final DisplayConfig buildAlertConfig(AlertSettings $this$buildAlertConfig, boolean debugMode) {
        return (DisplayConfig) dispatch(302474, $this$buildAlertConfig, debugMode);
    }

    /**
     * Changes the sub-alert that level selects on the passed settings object itself and returns
     * that same sub-alert. It does not return a copy, so the caller's AlertSettings holds the new
     * values after the call.
     */
    public static final AlertSettings2 applyAlert(AlertSettings $this$applyAlert,
                                                  DisplayConfig config,
                                                  GlucoseRange level) {
        return (AlertSettings2) dispatch(64822, $this$applyAlert, config, level);
    }

    /**
     * Looks the level up in the forward sound map. A level with no entry gives null, which
     * apply-alert then stores as the sub-alert's sound.
     */
    public static final String getSoundName(GlucoseLevel $this$getSoundName) {
        return (String) dispatch(21613, $this$getSoundName);
    }

    /**
     * The raw MapSource cast is unchecked. Its keys and values are only checked when entries are
     * read and cast by the lookup cases.
     */
    public static final MapSource<GlucoseLevel, String> alertSoundNames() {
        return (MapSource) dispatch(95068);
    }

    /**
     * Looks the name up in the inverse sound map and returns null for a name that is not in it.
     * Every caller in the alert-config case replaces that null with a default level.
     */
    public static final GlucoseLevel parseAlertType(String $this$parseAlertType) {
        return (GlucoseLevel) dispatch(47544, $this$parseAlertType);
    }

    /**
     * Parses with a new SimpleDateFormat in Locale.US and a fixed time zone on each call. A
     * malformed string throws ParseException, and the method rethrows it without declaring it.
     */
    public static final Date parseDate(String $this$parseDate) {
        return (Date) dispatch(423467, $this$parseDate);
    }

    // Routes every public entry point by its id; checked exceptions pass through unwrapped.
    public static Object dispatch(int i, Object... objArr) {
        // The whole switch sits inside the try, so a checked exception such as the ParseException
        // from the date case reaches sneakyThrow and leaves without being wrapped.
        try {
            Object obj;
            // The divisor is 0xec306e8 XORed with a value from SeedGenerator2 that is read at call
            // time. The case number for a given id therefore depends on that value, and an id that
            // lands on no listed case returns null.
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                // Reading conversion. It parses the timestamp into a date, parses the value as a
                // plain integer, maps the trend arrow to a ReadingUnit, builds a DataItem from
                // these and pairs it with the transmitter id and the parsed sync date.
                case 2: {
                    SensorReading sensorReading0 = (SensorReading) objArr[0];
                    int int11 = MaskSource.nextOffset();
                    short s11 = (short) (~-21335 & int11 | ~int11 & ~0x5356);
                    int int12 = MaskSource.nextOffset();
                    short s12 = (short) (~-22817 & int12 | ~int12 & ~0x5920);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(codec.decode(codePoint) - (s11 + n0) - s12);
                        n0++;
                    }
                    String readingName = new String(chars0, 0, n0);
                    Logger2.record(sensorReading0, readingName);
                    String string8 = sensorReading0.getTimestamp();
                    int int13 = MaskSource.nextOffset();
                    short s13 = (short) (~-18773 & int13 | ~int13 & ~0x4954);
                    Logger2.verify(string8, BufferParser.decodeText("", s13));
                    // Goes back through the public parseDate, which is itself a nested dispatch
                    // call, so a bad timestamp throws ParseException from here.
                    Date date2 = ModelFactory.parseDate(string8);
                    String string9 = sensorReading0.getValue();
                    int int14 = RandomSeeds.nextInt();
                    Logger2.verify(string9, KeyTable.decodeKeyed("", (short) (int14 ^ 0xffffc8d1)));
                    // Uses Integer.parseInt directly and not ModelFactory.parseInt, so only plain
                    // integers are accepted: "120" gives 120, while "5.5" or "1:00:00" throws
                    // NumberFormatException.
                    int int15 = Integer.parseInt(string9);
                    TrendArrow trendArrow0 = TrendArrow.fromString(sensorReading0.getTrendArrow());
                    int int16 = RandomSeeds.nextInt();
                    Logger2.verify(trendArrow0, ReflectiveLoader.decodeString("", (short) (int16 ^ 0xfffff359), (short) (RandomSeeds.nextInt() ^ 0xffffce59)));
                    Logger2.record(trendArrow0, readingName);
                    ReadingUnit readingUnit;
                    // A Java switch on a null enum throws NullPointerException, so a trend arrow
                    // that fromString could not resolve fails here if it is null. Both None and
                    // NotComputable become ReadingUnit.None, RateOutOfRange becomes OutOfRange,
                    // and a constant not listed here throws NoWhenBranchMatchedException.
                    switch (trendArrow0) {
                        case None:
                            readingUnit = ReadingUnit.None;
                            break;
                        case DoubleUp:
                            readingUnit = ReadingUnit.RisingRapidly;
                            break;
                        case SingleUp:
                            readingUnit = ReadingUnit.Rising;
                            break;
                        case FortyFiveUp:
                            readingUnit = ReadingUnit.RisingSlowly;
                            break;
                        case Flat:
                            readingUnit = ReadingUnit.Flat;
                            break;
                        case FortyFiveDown:
                            readingUnit = ReadingUnit.FallingSlowly;
                            break;
                        case SingleDown:
                            readingUnit = ReadingUnit.Falling;
                            break;
                        case DoubleDown:
                            readingUnit = ReadingUnit.FallingRapidly;
                            break;
                        case NotComputable:
                            readingUnit = ReadingUnit.None;
                            break;
                        case RateOutOfRange:
                            readingUnit = ReadingUnit.OutOfRange;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    int int17 = SeedGenerator.nextSeedInt();
                    short s14 = (short) (~4951 & int17 | ~int17 & 0x1357);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int n1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars1[n1] = codec.encode(codec.decode(codePoint) - (s14 + s14 + s14 + n1));
                        n1++;
                    }
                    Logger2.record(date2, new String(chars1, 0, n1));
                    Logger2.record(readingUnit, KeyTable.decodeShifted("", (short) (MaskSource.nextOffset() ^ 0xffffdbe9)));
                    // Every item built here is marked Origin.InCalibration. The glucose value
                    // carries the parsed reading as its count, with limit 0 and scale NaN set the
                    // same for every reading.
                    ItemBuilder itemBuilder0 = DataItem.builder();
                    itemBuilder0.setCreatedAt(date2);
                    itemBuilder0.setOwner(Origin.InCalibration);
                    SettingsBuilder settingsBuilder0 = GlucoseValue.newBuilder();
                    settingsBuilder0.setCount(int15);
                    settingsBuilder0.setLimit(0);
                    settingsBuilder0.setScale(Double.NaN);
                    settingsBuilder0.setBounds(readingUnit);
                    itemBuilder0.setNote(settingsBuilder0.build());
                    // buildChecked is the last builder step, after the created-at date, the owner
                    // and the note have all been set.
                    DataItem dataItem0 = itemBuilder0.buildChecked();
                    int int18 = SeedSource2.nextValue();
                    short s15 = (short) (~22148 & int18 | ~int18 & 0x5684);
                    int int19 = SeedSource2.nextValue();
                    short s16 = (short) ((int19 | 0x118c) & (~int19 | ~4492));
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int n2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[n2 % keys.length];
                        chars2[n2] = codec.encode(codec.decode(codePoint) - (key ^ (n2 * s16 + s15)));
                        n2++;
                    }
                    Logger2.verify(dataItem0, new String(chars2, 0, n2));
                    // The transmitter id is kept as the raw string and is not parsed.
                    String string10 = sensorReading0.getTXId();
                    int int20 = SeedSource2.nextValue();
                    short s18 = (short) ((int20 | 0xafe) & (~int20 | ~2814));
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int n3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars3[n3] = codec.encode(codec.decode(codePoint) - (s18 + n3));
                        n3++;
                    }
                    Logger2.verify(string10, new String(chars3, 0, n3));
                    String string11 = sensorReading0.getSYNC();
                    short s19 = (short) (SeedSource2.nextValue() ^ 0x1edd);
                    short s20 = (short) (SeedSource2.nextValue() ^ 0x5fe6);
                    Logger2.verify(string11, StringDecoderC.decodeStringPair("", s19, s20));
                    // The sync field uses the same date format as the timestamp, so both must
                    // parse for a DatedKey to be built.
                    Date date3 = ModelFactory.parseDate(string11);
                    obj = new DatedKey(dataItem0, string10, date3);
                    break;
                }
                case 3: {
                    // Menu-entry conversion. It builds a ProfileRecord from the UUID, the entry's
                    // display name and the display-name argument, and a DisplayConfig from the
                    // entry's alert settings, then wraps both in a MenuEntry.
                    NotificationEntry notificationEntry0 = (NotificationEntry) objArr[0];
                    UUID uuid0 = (UUID) objArr[1];
                    String string12 = (String) objArr[2];
                    int int10 = MersenneRandom.nextInt();
                    short s10 = (short) ((int10 | 0xfffff576) & (~int10 | ~-2698));
                    short s11 = (short) (MersenneRandom.nextInt() ^ 0xffffdb67);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(codec.decode(codePoint) - (s10 + n0) + s11);
                        n0++;
                    }
                    Logger2.record(notificationEntry0, new String(chars0, 0, n0));
                    int int11 = SeedProvider.nextSeed();
                    Logger2.record(uuid0, ReflectiveLoader.decodeTextKeyed("", (short) (~-20262 & int11 | ~int11 & ~0x4f25)));
                    int int22 = SeedGenerator.nextSeedInt();
                    int int23 = SeedGenerator.nextSeedInt();
                    Logger2.record(string12, DigestUtils.decodeHashed("", (short) (~28333 & int22 | ~int22 & 0x6ead), (short) (~14374 & int23 | ~int23 & 0x3826)));
                    String string13 = notificationEntry0.getDisplayName();
                    int int24 = SeedProvider.nextSeed();
                    Logger2.verify(string13, StringDecoderA.decodeStringAlt("", (short) (~-5974 & int24 | ~int24 & ~0x1755)));
                    // The two nulls and the trailing 24 are passed as given. The second argument
                    // comes from the entry, and the caller's string is the third argument.
                    ProfileRecord result3 = new ProfileRecord(uuid0, string13, string12, null, null, 24);
                    AlertSettings alertSettings0 = notificationEntry0.getAlertSettings();
                    int int25 = SeedSource2.nextValue();
                    short s21 = (short) (~27159 & int25 | ~int25 & 0x6a17);
                    Logger2.verify(alertSettings0, CodecUtils.unscrambleStringKeyed("", s21));
                    int permissions0 = notificationEntry0.getPermissions();
                    // Permissions go through intToBoolean, so any non-zero value turns on the
                    // debug flag of the config. This nests another buildAlertConfig dispatch
                    // inside this one.
                    DisplayConfig displayConfig0 = ModelFactory.buildAlertConfig(alertSettings0, ModelFactory.intToBoolean(permissions0));
                    // The session state is set to Active for every entry built here. It is not
                    // taken from a subscription.
                    ConnectionState sessionState0 = ConnectionState.Active;
                    obj = new MenuEntry(result3, displayConfig0, sessionState0);
                    break;
                }
                case 4: {
                    // Alert-config conversion. It reads every field of the high, low, fixed-low
                    // and no-data sub-alerts, and turns delay strings into minutes and sound names
                    // into levels.
                    AlertSettings alertSettings1 = (AlertSettings) objArr[0];
                    boolean debugMode = (Boolean) objArr[1];
                    int int2 = MaskSource.nextOffset();
                    short s2 = (short) (~-29451 & int2 | ~int2 & ~0x730a);
                    short s3 = (short) (MaskSource.nextOffset() ^ 0xffffe43b);
                    Logger2.record(alertSettings1, CodecUtils.unscrambleStringWithKey("", s2, s3));
                    boolean enabled = alertSettings1.getHighAlert().isEnabled();
                    boolean enabled2 = alertSettings1.getLowAlert().isEnabled();
                    AlertSettings2 fixedLow = alertSettings1.getFixedLowAlert();
                    // The fixed-low sub-alert may be absent. A missing one reads as disabled
                    // instead of throwing.
                    boolean enabled0 = fixedLow == null ? false : fixedLow.isEnabled();
                    boolean enabled3 = alertSettings1.getNoDataAlert().isEnabled();
                    int urgent = alertSettings1.getHighAlert().getThreshold();
                    String recurrence = alertSettings1.getHighAlert().getAlarmDelay();
                    int int3 = SeedSource.nextSeedInt();
                    short s4 = (short) ((int3 | 0x5c42) & (~int3 | ~23618));
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[n0 % keys.length];
                        chars0[n0] = codec.encode((key ^ (s4 + s4 + n0)) + codec.decode(codePoint));
                        n0++;
                    }
                    Logger2.verify(recurrence, new String(chars0, 0, n0));
                    // Delays go through the public parseInt, so both "00:15:00" and "PT15M" become
                    // 15 here.
                    int parsedRecurrence = ModelFactory.parseInt(recurrence);
                    String realarm = alertSettings1.getHighAlert().getRealarmDelay();
                    short s5 = (short) (SeedGenerator2.nextSeedInt() ^ 0x2479);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int n1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars1[n1] = codec.encode(codec.decode(codePoint) - (s5 + s5 + n1));
                        n1++;
                    }
                    Logger2.verify(realarm, new String(chars1, 0, n1));
                    int realarmRecurrence = ModelFactory.parseInt(realarm);
                    String soundUrgent = alertSettings1.getHighAlert().getSound();
                    short s6 = (short) (SeedProvider.nextSeed() ^ 0xfffff58f);
                    int int5 = SeedProvider.nextSeed();
                    Logger2.verify(soundUrgent, GlucoseUnit2.kmsg("", s6, (short) (~-6947 & int5 | ~int5 & ~0x1b22)));
                    GlucoseLevel parsedUrgent = ModelFactory.parseAlertType(soundUrgent);
                    // A sound name that is not in the inverse map comes back as null. The high
                    // alert then uses GlucoseLevel.High, so the config never holds a null sound
                    // for it.
                    if (parsedUrgent == null) {
                        parsedUrgent = GlucoseLevel.High;
                    }
                    int low = alertSettings1.getLowAlert().getThreshold();
                    String recurrence1 = alertSettings1.getLowAlert().getAlarmDelay();
                    int int6 = SeedProvider.nextSeed();
                    short s7 = (short) (~-13669 & int6 | ~int6 & ~0x3564);
                    int int7 = SeedProvider.nextSeed();
                    short s8 = (short) (~-1587 & int7 | ~int7 & ~0x632);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int n2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars2[n2] = codec.encode(codec.decode(codePoint) - (s7 + n2) - s8);
                        n2++;
                    }
                    Logger2.verify(recurrence1, new String(chars2, 0, n2));
                    int parsedRecurrence1 = ModelFactory.parseInt(recurrence1);
                    String realarm1 = alertSettings1.getLowAlert().getRealarmDelay();
                    int int8 = MersenneRandom.nextInt();
                    short s9 = (short) (~-5722 & int8 | ~int8 & ~0x1659);
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int n3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[n3 % keys.length];
                        chars3[n3] = codec.encode(codec.decode(codePoint) - (key ^ (s9 + n3)));
                        n3++;
                    }
                    Logger2.verify(realarm1, new String(chars3, 0, n3));
                    int parsedRealarmRecurrence1 = ModelFactory.parseInt(realarm1);
                    String soundLow = alertSettings1.getLowAlert().getSound();
                    short s10 = (short) (SeedGenerator2.nextSeedInt() ^ 0x3ee);
                    int[] chars4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int n4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars4[n4] = codec.encode(s10 + s10 + n4 + codec.decode(codePoint));
                        n4++;
                    }
                    Logger2.verify(soundLow, new String(chars4, 0, n4));
                    GlucoseLevel parsedAlertSound0 = ModelFactory.parseAlertType(soundLow);
                    if (parsedAlertSound0 == null) {
                        // The same fallback for the low alert, using GlucoseLevel.Low.
                        parsedAlertSound0 = GlucoseLevel.Low;
                    }
                    AlertSettings2 fixedLow1 = alertSettings1.getFixedLowAlert();
                    // With no fixed-low sub-alert, its threshold is set to 8888 instead of reading
                    // a field.
                    int urgent3 = fixedLow1 == null ? 8888 : fixedLow1.getThreshold();
                    AlertSettings2 fixedLow2 = alertSettings1.getFixedLowAlert();
                    GlucoseLevel parsedAlertType0 = null;
                    // Covers both a missing fixed-low sub-alert and one with a null sound. Either
                    // way the code ends with GlucoseLevel.UrgentLow in the following check.
                    if (fixedLow2 != null) {
                        String sound0 = fixedLow2.getSound();
                        parsedAlertType0 = sound0 == null ? null : ModelFactory.parseAlertType(sound0);
                    }
                    if (parsedAlertType0 == null) {
                        parsedAlertType0 = GlucoseLevel.UrgentLow;
                    }
                    String recurrence2 = alertSettings1.getNoDataAlert().getAlarmDelay();
                    int int9 = SeedGenerator2.nextSeedInt();
                    short s11 = (short) (~8655 & int9 | ~int9 & 0x21cf);
                    short s12 = (short) (SeedGenerator2.nextSeedInt() ^ 0x28f9);
                    int[] chars5 = new int["".length()];
                    CodePointReader reader5 = new CodePointReader("");
                    int n5 = 0;
                    while (reader5.hasNext()) {
                        int codePoint = reader5.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars5[n5] = codec.encode((s11 + n5) + codec.decode(codePoint) + s12);
                        n5++;
                    }
                    Logger2.verify(recurrence2, new String(chars5, 0, n5));
                    int parsedUrgent2 = ModelFactory.parseInt(recurrence2);
                    String soundUrgent1 = alertSettings1.getNoDataAlert().getSound();
                    int int10 = MersenneRandom.nextInt();
                    short s13 = (short) (~-3835 & int10 | ~int10 & ~0xefa);
                    int[] chars6 = new int["".length()];
                    CodePointReader reader6 = new CodePointReader("");
                    int n6 = 0;
                    while (reader6.hasNext()) {
                        int codePoint = reader6.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars6[n6] = codec.encode(codec.decode(codePoint) - (s13 + s13 + s13 + n6));
                        n6++;
                    }
                    Logger2.verify(soundUrgent1, new String(chars6, 0, n6));
                    GlucoseLevel parsedUrgent1 = ModelFactory.parseAlertType(soundUrgent1);
                    if (parsedUrgent1 == null) {
                        // No-data alerts default to GlucoseLevel.NoData. This is the last of the
                        // four sound fallbacks.
                        parsedUrgent1 = GlucoseLevel.NoData;
                    }
                    // The unit always comes from GlucoseUnitsKt.getDefaultUnit() and is never read
                    // from the settings.
                    GlucoseUnit units = GlucoseUnitsKt.getDefaultUnit();
                    // The arguments are positional and must follow DisplayConfig's constructor
                    // order: the four enabled flags; then the high threshold, delay, realarm and
                    // sound; the low threshold, delay, realarm and sound; the fixed-low threshold
                    // and sound; the no-data delay and sound; and last the debug flag, the unit,
                    // 400 and 40.
                    obj = new DisplayConfig(enabled, enabled2, enabled0, enabled3, urgent, parsedRecurrence, realarmRecurrence, parsedUrgent, low, parsedRecurrence1, parsedRealarmRecurrence1, parsedAlertSound0, urgent3, parsedAlertType0, parsedUrgent2, parsedUrgent1, debugMode, units, 400, 40);
                    break;
                }
                case 5: {
                    // Subscription-state conversion. Only the three listed states give a result,
                    // and any other state fails.
                    Subscription3 subscription3 = (Subscription3) objArr[0];
                    int int0 = MaskSource.nextOffset();
                    short s = (short) ((int0 | 0xffffb944) & (~int0 | ~-18108));
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(s + n0 + codec.decode(codePoint));
                        n0++;
                    }
                    Logger2.record(subscription3, new String(chars0, 0, n0));
                    SubscriptionState state = subscription3.getState();
                    if (state == SubscriptionState.Active) {
                        // Active needs both an active subscription and a running monitoring
                        // session. Without the session the result is Disconnected.
                        obj = subscription3.isMonitoringSessionActive() ? ConnectionState.Active : ConnectionState.Disconnected;
                    } else if (state == SubscriptionState.NotSharing) {
                        obj = ConnectionState.NotSharing;
                    } else if (state == SubscriptionState.RemovedBySharer) {
                        obj = ConnectionState.RemovedBySharer;
                    } else {
                        int int1 = MersenneRandom.nextInt();
                        short s1 = (short) (~-21066 & int1 | ~int1 & ~0x5249);
                        int int2 = MersenneRandom.nextInt();
                        short s2 = (short) (~-11675 & int2 | ~int2 & ~0x2d9a);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.nextCodePoint();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[n1 % keys.length];
                            chars1[n1] = codec.encode(codec.decode(codePoint) - ((n1 * s2 + s1) ^ key));
                            n1++;
                        }
                        // The message is built by Logger2.describe and includes the subscription,
                        // so the failing state can be seen in the message.
                        throw new IllegalStateException(Logger2.describe(new String(chars1, 0, n1), subscription3));
                    }
                    break;
                }
                case 6:
                    // Hands out the shared holder's value, the same map that every sound lookup
                    // reads.
                    obj = ModelFactory.alertSoundMap.getValue();
                    break;
                case 7: {
                    // Apply-alert. It picks a sub-alert of the settings by the ordinal of level,
                    // copies the matching display-config values into it and returns it.
                    AlertSettings alertSettings2 = (AlertSettings) objArr[0];
                    DisplayConfig displayConfig1 = (DisplayConfig) objArr[1];
                    GlucoseRange level = (GlucoseRange) objArr[2];
                    int int26 = RandomSeeds.nextInt();
                    short s22 = (short) (~-20436 & int26 | ~int26 & ~0x4fd3);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(codec.decode(codePoint) - (s22 + n0));
                        n0++;
                    }
                    Logger2.record(alertSettings2, new String(chars0, 0, n0));
                    int int27 = MersenneRandom.nextInt();
                    short s23 = (short) ((int27 | 0xffff8a87) & (~int27 | ~-30073));
                    int int28 = MersenneRandom.nextInt();
                    short s24 = (short) ((int28 | 0xffffeec5) & (~int28 | ~-4411));
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int n1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars1[n1] = codec.encode((s23 + n1) + codec.decode(codePoint) - s24);
                        n1++;
                    }
                    Logger2.record(displayConfig1, new String(chars1, 0, n1));
                    int int29 = RandomSeeds.nextInt();
                    short s25 = (short) (~-7590 & int29 | ~int29 & ~0x1da5);
                    short s26 = (short) (RandomSeeds.nextInt() ^ 0xffff8fa0);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int n2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars2[n2] = codec.encode(codec.decode(codePoint) - (s25 + n2) + s26);
                        n2++;
                    }
                    Logger2.record(level, new String(chars2, 0, n2));
                    int ordinal0 = level.ordinal();
                    // The switch uses ordinals, so reordering the GlucoseRange constants changes
                    // which sub-alert is written: 0 is fixed low, 1 low, 2 high, 3 no data, and 4
                    // returns the no-data alert without changing it.
                    switch (ordinal0) {
                        case 0: {
                            AlertSettings2 alertSettings30 = alertSettings2.getFixedLowAlert();
                            alertSettings30.setEnabled(displayConfig1.isUrgentLowEnabled());
                            AlertSettings2 alertSettings31 = alertSettings2.getFixedLowAlert();
                            // For the fixed-low alert the range runs from 39 up to the config's
                            // urgent-low value. Only enabled, range and sound are written here,
                            // not delays.
                            alertSettings31.setMinValue(1 + 38);
                            AlertSettings2 alertSettings32 = alertSettings2.getFixedLowAlert();
                            int padding0 = displayConfig1.getUrgentLowValue();
                            alertSettings32.setMaxValue(padding0);
                            AlertSettings2 alertSettings33 = alertSettings2.getFixedLowAlert();
                            GlucoseLevel header0 = displayConfig1.getUrgentLowSound();
                            alertSettings33.setSound(ModelFactory.getSoundName(header0));
                            AlertSettings2 result0 = alertSettings2.getFixedLowAlert();
                            int int30 = RandomSeeds.nextInt();
                            short s27 = (short) (~-19377 & int30 | ~int30 & ~0x4bb0);
                            int[] chars3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int n3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                chars3[n3] = codec.encode(codec.decode(codePoint) - (s27 ^ n3));
                                n3++;
                            }
                            Logger2.verify(result0, new String(chars3, 0, n3));
                            obj = result0;
                            break;
                        }
                        case 1: {
                            AlertSettings2 alertSettings34 = alertSettings2.getLowAlert();
                            // The low alert's enabled flag comes from displayConfig.isVisible().
                            // Its range runs from 39 to the low value, and the delays are written
                            // back as text through intToString.
                            alertSettings34.setEnabled(displayConfig1.isVisible());
                            AlertSettings2 alertSettings35 = alertSettings2.getLowAlert();
                            alertSettings35.setMinValue(1 + 38);
                            AlertSettings2 alertSettings36 = alertSettings2.getLowAlert();
                            int marginLeft0 = displayConfig1.getLowValue();
                            alertSettings36.setMaxValue(marginLeft0);
                            AlertSettings2 alertSettings37 = alertSettings2.getLowAlert();
                            int offsetX0 = displayConfig1.getLowDelay();
                            alertSettings37.setAlarmDelay(ModelFactory.intToString(offsetX0));
                            AlertSettings2 alertSettings38 = alertSettings2.getLowAlert();
                            int offsetY1 = displayConfig1.getLowRepeat();
                            alertSettings38.setRealarmDelay(ModelFactory.intToString(offsetY1));
                            AlertSettings2 alertSettings39 = alertSettings2.getLowAlert();
                            GlucoseLevel title0 = displayConfig1.getTitle();
                            alertSettings39.setSound(ModelFactory.getSoundName(title0));
                            AlertSettings2 result01 = alertSettings2.getLowAlert();
                            Logger2.verify(result01, StringDecoderA.decodeStringAlt("", (short) (SeedProvider.nextSeed() ^ 0xffffb82a)));
                            obj = result01;
                            break;
                        }
                        case 2: {
                            AlertSettings2 alertSettings40 = alertSettings2.getHighAlert();
                            AlertLevel alertLevel0 = AlertLevel.High;
                            // Only the high and no-data branches set an alert type, taken from the
                            // matching AlertLevel.
                            alertSettings40.setAlertType(alertLevel0.getType());
                            AlertSettings2 alertSettings41 = alertSettings2.getHighAlert();
                            alertSettings41.setEnabled(displayConfig1.isEnabled());
                            AlertSettings2 alertSettings42 = alertSettings2.getHighAlert();
                            int depth0 = displayConfig1.getHighValue();
                            // For the high alert the range runs from the config's high value up to
                            // a fixed 401.
                            alertSettings42.setMinValue(depth0);
                            AlertSettings2 alertSettings43 = alertSettings2.getHighAlert();
                            alertSettings43.setMaxValue(401);
                            AlertSettings2 alertSettings44 = alertSettings2.getHighAlert();
                            int depthValue0 = displayConfig1.getHighDelay();
                            alertSettings44.setAlarmDelay(ModelFactory.intToString(depthValue0));
                            AlertSettings2 alertSettings45 = alertSettings2.getHighAlert();
                            int height0 = displayConfig1.getHighRepeat();
                            alertSettings45.setRealarmDelay(ModelFactory.intToString(height0));
                            AlertSettings2 alertSettings46 = alertSettings2.getHighAlert();
                            GlucoseLevel title1 = displayConfig1.getTitleHolder();
                            alertSettings46.setSound(ModelFactory.getSoundName(title1));
                            AlertSettings2 result02 = alertSettings2.getHighAlert();
                            int int31 = MersenneRandom.nextInt();
                            short s29 = (short) ((int31 | 0xffffbe40) & (~int31 | ~-16832));
                            int int32 = MersenneRandom.nextInt();
                            short s30 = (short) ((int32 | 0xffff9ddf) & (~int32 | ~-25121));
                            int[] chars4 = new int["".length()];
                            CodePointReader reader4 = new CodePointReader("");
                            int n4 = 0;
                            while (reader4.hasNext()) {
                                int codePoint = reader4.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                chars4[n4] = codec.encode(((n4 * s30) ^ s29) + codec.decode(codePoint));
                                n4++;
                            }
                            Logger2.verify(result02, new String(chars4, 0, n4));
                            obj = result02;
                            break;
                        }
                        default: {
                            int int33 = SeedSource2.nextValue();
                            // This label is computed once before the inner switch, so no-data
                            // cases 3 and 4 both pass the same one to Logger2.verify.
                            String noDataName = ReflectiveLoader.decodeTextKeyed("", (short) (~2429 & int33 | ~int33 & 0x97d));
                            switch (ordinal0) {
                                case 3: {
                                    AlertSettings2 alertSettings47 = alertSettings2.getNoDataAlert();
                                    AlertLevel alertLevel1 = AlertLevel.NoData;
                                    alertSettings47.setAlertType(alertLevel1.getType());
                                    AlertSettings2 alertSettings48 = alertSettings2.getNoDataAlert();
                                    alertSettings48.setEnabled(displayConfig1.isNoDataEnabled());
                                    AlertSettings2 alertSettings49 = alertSettings2.getNoDataAlert();
                                    int noDataDelay0 = displayConfig1.getNoDataDelay();
                                    // For the no-data alert only enabled, alarm delay and sound
                                    // are written. It gets no realarm delay and no range.
                                    alertSettings49.setAlarmDelay(ModelFactory.intToString(noDataDelay0));
                                    AlertSettings2 alertSettings50 = alertSettings2.getNoDataAlert();
                                    GlucoseLevel noDataSound0 = displayConfig1.getNoDataSound();
                                    alertSettings50.setSound(ModelFactory.getSoundName(noDataSound0));
                                    AlertSettings2 result03 = alertSettings2.getNoDataAlert();
                                    Logger2.verify(result03, noDataName);
                                    obj = result03;
                                    break;
                                }
                                case 4: {
                                    AlertSettings2 result04 = alertSettings2.getNoDataAlert();
                                    Logger2.verify(result04, noDataName);
                                    obj = result04;
                                    break;
                                }
                                default:
                                    // Any ordinal above 4 throws NoWhenBranchMatchedException
                                    // instead of returning a sub-alert.
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 8: {
                    // Level-to-name lookup in the forward sound map. A level with no entry gives
                    // null, and that null passes through the String cast.
                    GlucoseLevel alarmSoundType = (GlucoseLevel) objArr[0];
                    int int1 = RandomSeeds.nextInt();
                    Logger2.record(alarmSoundType, CodecUtils.unscrambleStringWithKey("", (short) (~-3305 & int1 | ~int1 & ~0xce8), (short) (RandomSeeds.nextInt() ^ 0xfffff857)));
                    Object object0 = ModelFactory.alertSoundNames().getMap().get(alarmSoundType);
                    Logger2.trace(object0);
                    obj = (String) object0;
                    break;
                }
                case 9: {
                    String string = (String) objArr[0];
                    int int33 = RandomSeeds.nextInt();
                    // A new SimpleDateFormat is built on each call, so no formatter object is
                    // shared between callers.
                    SimpleDateFormat format = new SimpleDateFormat(StringDecoderC.decodeString("", (short) (~-17814 & int33 | ~int33 & ~0x4595)), Locale.US);
                    int int34 = RandomSeeds.nextInt();
                    short s31 = (short) ((int34 | 0xffffddce) & (~int34 | ~-8754));
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(codec.decode(codePoint) - ((s31 + s31) + n0));
                        n0++;
                    }
                    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a
                    // bad zone ID changes the parsed instant without any error.
                    format.setTimeZone(TimeZone.getTimeZone(new String(chars0, 0, n0)));
                    // parse throws ParseException for unreadable text. That checked exception
                    // reaches the caller through sneakyThrow.
                    obj = format.parse(string);
                    int int35 = RandomSeeds.nextInt();
                    short s32 = (short) (~-2535 & int35 | ~int35 & ~0x9e6);
                    int int36 = RandomSeeds.nextInt();
                    short s33 = (short) ((int36 | 0xffffc3c6) & (~int36 | ~-15418));
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int n1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars1[n1] = codec.encode(codec.decode(codePoint) - ((n1 * s33) ^ s32));
                        n1++;
                    }
                    Logger2.verify(obj, new String(chars1, 0, n1));
                    break;
                }
                case 10:
                    // Any non-zero int is true: 1 and -3 both give true, and only 0 gives false.
                    obj = ((Integer) objArr[0]) != 0;
                    break;
                // Duration-to-minutes. It accepts either colon-separated H:M:S text or an ISO-8601
                // period string.
                case 11: {
                    String string2 = (String) objArr[0];
                    int int35 = SeedSource.nextSeedInt();
                    short s34 = (short) (~7408 & int35 | ~int35 & 0x1cf0);
                    short s35 = (short) (SeedSource.nextSeedInt() ^ 0x670e);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(codec.decode(codePoint) - (s34 + n0) - s35);
                        n0++;
                    }
                    String durationName = new String(chars0, 0, n0);
                    Logger2.record(string2, durationName);
                    Logger2.record(string2, durationName);
                    int minutes0 = 0;
                    // The presence of a colon decides which format is used. Text with any colon
                    // must then split into exactly three parts.
                    if (StringUtils.indexOfChar(string2, ':', 0, false, 2, null) >= 0) {
                        List string3 = StringUtils.splitOnChars(string2, new char[]{':'}, false, 0, 6, null);
                        if (string3.size() == 3) {
                            String string4 = (String) string3.get(0);
                            long hours0 = TimeUnit.HOURS.toMinutes(Long.parseLong(string4));
                            String string5 = (String) string3.get(1);
                            long long1 = hours0 + Long.parseLong(string5);
                            String string6 = (String) string3.get(2);
                            // Minutes are hours times 60, plus minutes, plus seconds divided by 60
                            // and rounded down. For example "01:30:45" gives 60 + 30 + 0 = 90, and
                            // "00:00:59" gives 0. The long total is narrowed to int.
                            minutes0 = (int) (long1 + TimeUnit.SECONDS.toMinutes(Long.parseLong(string6)));
                        } else {
                            int int36 = MaskSource.nextOffset();
                            short s36 = (short) (~-12835 & int36 | ~int36 & ~0x3222);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int n1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short key = keys[n1 % keys.length];
                                chars1[n1] = codec.encode(codec.decode(codePoint) - (key ^ (s36 + n1)));
                                n1++;
                            }
                            // Colon text with two parts or with four or more, such as "1:30", is
                            // rejected, and the message includes the input.
                            throw new IllegalArgumentException(Logger2.describe(new String(chars1, 0, n1), string2));
                        }
                    } else {
                        // Joda parses text without a colon as an ISO period, so "PT1H30M" gives
                        // 90. toStandardMinutes cannot convert periods that hold years or months
                        // and throws for them, and text that is not a valid period throws during
                        // parsing.
                        Period period0 = ISOPeriodFormat.standard().parsePeriod(string2);
                        minutes0 = period0.toStandardMinutes().getMinutes();
                    }
                    Integer integer0 = minutes0;
                    obj = Integer.valueOf(integer0);
                    break;
                }
                case 12: {
                    int int12 = (Integer) objArr[0];
                    // Integer division splits minutes into hours and a remainder: 135 gives 2 and
                    // 15. Java truncates toward zero, so -75 gives -1 and -15.
                    int hours = int12 / 60;
                    int minutes = int12 % 60;
                    Object[] arr$iv = {hours, minutes};
                    int size = arr$iv.length;
                    int int37 = SeedSource2.nextValue();
                    short s37 = (short) ((int37 | 0x4694) & (~int37 | ~18068));
                    String string14 = KeyTable.decodeKeyed("", s37);
                    int int38 = SeedGenerator2.nextSeedInt();
                    short s38 = (short) (~5522 & int38 | ~int38 & 0x1592);
                    short s39 = (short) (SeedGenerator2.nextSeedInt() ^ 0x67f6);
                    // Both parts are formatted into one string with the two labels built above.
                    obj = TextBuilder.formatArrayPair(arr$iv, size, string14, ReflectiveLoader.decodeString("", s38, s39));
                    break;
                }
                case 13: {
                    // Name-to-level lookup in the inverse sound map. An unknown name gives null,
                    // which the alert-config case replaces with a default level.
                    String string7 = (String) objArr[0];
                    int int0 = MaskSource.nextOffset();
                    short s = (short) (~-6567 & int0 | ~int0 & ~0x19a6);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int n0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars0[n0] = codec.encode(codec.decode(codePoint) - (s + s + s + n0));
                        n0++;
                    }
                    Logger2.record(string7, new String(chars0, 0, n0));
                    MapSource<GlucoseLevel, String> names = ModelFactory.alertSoundNames();
                    Object object = names.getInverseMap().get(string7);
                    obj = (GlucoseLevel) object;
                    break;
                }
                default:
                    // Returns null straight away instead of breaking to the shared return. Public
                    // methods that unbox the result then fail with NullPointerException.
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            // The Throwable is passed on as it is, with no wrapping, so callers catch the same
            // exception type the case threw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable is thrown unchanged. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)" so the compiler accepts the branch as ending.
        throw (T) thrown;
    }
}
