/*
 * Turns glucose readings, trend codes and reading ages into display text and resource ids, answers
 * build key checks, and runs back, Up and fragment navigation for screens. Every public helper
 * boxes its arguments, calls dispatch with an integer id and casts or unboxes what comes back.
 * dispatch reduces the id modulo a value taken from SeedGenerator2 and runs the matching case.
 * Most cases first build message texts from seed values and hand each argument with its text to
 * Checks2 before doing their work. The Marker14 helpers and the millisecond helpers do no work of
 * their own and chain into the ResourceHost helpers.
 */
package app.ui;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.StringRes;

import com.fendaria.follow.region1.mmol.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members and no fields; each result comes either from a dispatch case or from
 * another helper in this class.
 */
public final class GlucoseDisplayUtils {

    /**
     * Unboxes the Integer that dispatch returns; if the id lands on no case, dispatch returns null
     * and the unboxing throws NullPointerException.
     */
    @StringRes
    public static final int getUnitsLabelRes(ViewState viewState) {
        return ((Integer) dispatch(138273, viewState)).intValue();
    }

    /**
     * Passes the view state and the reading in that order, and unboxes the attribute id that
     * dispatch returns.
     */
    @AttrRes
    public static final int getHeaderColorAttr(ViewState viewState, GlucoseValue egvRecord) {
        return ((Integer) dispatch(367287, viewState, egvRecord)).intValue();
    }

    /**
     * Boxes the age as a Long so it fits the Object varargs of dispatch; the result is cast
     * straight to String.
     */
    public static final String formatMinutesAgoForAccessibility(ResourceHost stringSource, long ageSeconds) {
        return (String) dispatch(190128, stringSource, Long.valueOf(ageSeconds));
    }

    /**
     * Passes no arguments and unboxes the Boolean that dispatch returns.
     */
    public static final boolean matchesBuildKey() {
        return ((Boolean) dispatch(108034, new Object[0])).booleanValue();
    }

    /**
     * The four values are boxed in the order FragmentActivity, BaseFragment, Integer, Boolean,
     * which is the order the fragment case casts _params; the two must stay in step or a
     * ClassCastException follows.
     */
    public static final void replaceFragment(FragmentActivity hostActivity, BaseFragment baseFragment, int containerId, boolean addToBackStack) {
        dispatch(185811, hostActivity, baseFragment, Integer.valueOf(containerId), Boolean.valueOf(addToBackStack));
    }

    /**
     * Returns nothing, so whatever dispatch returns is dropped.
     */
    public static void onBackClick(ToolbarHost toolbarHost, View view) {
        dispatch(95069, toolbarHost, view);
    }

    /** The name the toolbar's ClickListener calls: hands on to onBackClick. */
    public static void onBackButtonClick(ToolbarHost toolbarHost, View view) {
        onBackClick(toolbarHost, view);
    }

    /**
     * Hands the activity to dispatch and ignores the result.
     */
    public static final void navigateUp(Activity activity) {
        dispatch(380254, activity);
    }

    /**
     * Casts the result to Pair2 without checking its type arguments; the first part is the text to
     * show and the second is the flag set by the formatting case.
     */
    public static final Pair2<String, Boolean> formatGlucose(ResourceHost stringSource, int glucose, ViewState viewState) {
        return (Pair2) dispatch(293831, stringSource, Integer.valueOf(glucose), viewState);
    }

    /**
     * The trend value travels as an Object in _params and is cast back to ReadingUnit inside
     * dispatch.
     */
    public static final String getTrendDescription(ResourceHost stringSource, ReadingUnit readingUnit) {
        return (String) dispatch(30252, stringSource, readingUnit);
    }

    // The name the formatting callers use for the build key check
    public static final boolean isFeatureEnabled() {
        return matchesBuildKey();
    }

    // The names the dashboard card's presenter calls (its texts come as a Marker14, a ResourceStrings), handed on
    public static final String formatRelativeTime(Marker14 resources, long ageSeconds) {
        // The cast throws ClassCastException if the Marker14 passed in is not also a ResourceHost.
        return formatMinutesAgo((ResourceHost) resources, ageSeconds);
    }

    /**
     * Same cast as formatRelativeTime, but ends in the accessibility wording with its plural form.
     */
    public static final String formatTimeAgo(Marker14 resources, long ageSeconds) {
        return formatMinutesAgoForAccessibility((ResourceHost) resources, ageSeconds);
    }

    // The same texts for an age in milliseconds, as the dashboard card's presenter keeps it
    public static final String formatElapsed(Marker14 resources, long ageMillis) {
        // toSeconds truncates toward zero: 119999 ms becomes 119 s, which still reads as one
        // minute ago.
        return formatRelativeTime(resources, TimeUnit.MILLISECONDS.toSeconds(ageMillis));
    }

    /**
     * Same truncation as formatElapsed, then the accessibility text for that many seconds.
     */
    public static final String formatElapsedDescription(Marker14 resources, long ageMillis) {
        return formatTimeAgo(resources, TimeUnit.MILLISECONDS.toSeconds(ageMillis));
    }

    public static final ValuePair<String, Boolean> formatGlucoseValue(Marker14 resources, int glucose, ViewState viewState) {
        // Casts the Marker14 to ResourceHost the same way as the other presenter helpers.
        Pair2<String, Boolean> text = formatGlucose((ResourceHost) resources, glucose, viewState);
        // Copies both parts into a ValuePair, the pair type the presenter works with; the Boolean
        // flag is passed on unchanged.
        return new ValuePair<>(text.getFirst(), text.getSecond());
    }

    public static final int getCardHeaderAttr(ViewState viewState, GlucoseValue reading) {
        // Hands on without change, so the card header and the other header callers always get the
        // same attribute.
        return getHeaderColorAttr(viewState, reading);
    }

    public static final String getTrendText(Marker14 resources, ReadingUnit trend) {
        // Hands on to getTrendDescription after the ResourceHost cast.
        return getTrendDescription((ResourceHost) resources, trend);
    }

    // The name the contact, tour and dialog screens use for the region build key check
    public static final boolean isHighContrastEnabled() {
        return matchesAnyBuildKey();
    }

    // The name the dashboard's example card uses for the same check
    public static final boolean isMmol() {
        return matchesBuildKey();
    }

    /**
     * Same shape as matchesBuildKey with a different id; the Boolean is unboxed here.
     */
    public static final boolean matchesAnyBuildKey() {
        return ((Boolean) dispatch(155568, new Object[0])).booleanValue();
    }

    /**
     * Expects seconds, not milliseconds; formatElapsed converts before it reaches this helper.
     */
    public static final String formatMinutesAgo(ResourceHost stringSource, long ageSeconds) {
        return (String) dispatch(358653, stringSource, Long.valueOf(ageSeconds));
    }

    /**
     * Dispatches with its own id and returns nothing.
     */
    public static final void performBack(ToolbarHost toolbarHost, View view) {
        dispatch(164209, toolbarHost, view);
    }

    // Routes every public helper above to its implementation by id.
    public static Object dispatch(int _methodId, Object... _params) {
        // The divisor is XORed with a value from SeedGenerator2 on each call, so which case runs
        // depends on that source as well as on _methodId; a remainder with no case falls to
        // default and yields null.
        switch (_methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                ViewState viewState = (ViewState) _params[0];
                short firstKey = (short) (RandomSeeds.nextInt() ^ 0x1671);
                int seed = RandomSeeds.nextInt();
                // (seed | k) & (~seed | ~k) equals seed ^ k, so the second key is the low 16 bits
                // of seed XOR 0x1767; for seed 0 it is 0x1767. Both keys go to
                // CodecUtils.unscrambleString, whose text goes with viewState to Checks2.checkArg.
                Checks2.checkArg(viewState, CodecUtils.unscrambleString("", firstKey, (short) ((seed | 0x1767) & (~seed | ~5991))));
                // Only the MilliMolPerLiter style picks the mmol label; any other style gets the
                // mg/dL label.
                if (viewState.getStyle() == GlucoseUnit.MilliMolPerLiter) {
                    return Integer.valueOf(R.string.egv_units_mmol);
                }
                return Integer.valueOf(R.string.egv_units_mgdl);
            }

            case 2: {
                ViewState viewState2 = (ViewState) _params[0];
                GlucoseValue egvRecord = (GlucoseValue) _params[1];
                int seed = RandomSeeds.nextInt();
                // The key is seed ^ 0x6fbd in and/or/not form; ReflectiveLoader.decodeSingle's
                // text goes with the view state to checkArg.
                Checks2.checkArg(viewState2, ReflectiveLoader.decodeSingle("", (short) ((seed | 0x6fbd) & (~seed | ~28605))));
                int baseSeed = MersenneRandom.nextInt();
                short recordBase = (short) ((baseSeed | 0xffffa671) & (~baseSeed | ~-22927));
                int stepSeed = MersenneRandom.nextInt();
                short recordStep = (short) ((stepSeed | 0xffffb78f) & (~stepSeed | ~-18545));
                // Builds the message for the reading one code point at a time; CharCodec reads
                // each code and writes the result back in the same form.
                int[] recordCodes = new int["".length()];
                CodePointReader recordReader = new CodePointReader("");
                int recordLength = 0;
                while (recordReader.hasNext()) {
                    int ch = recordReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    // Multiplication binds tighter than ^, so the offset is (recordLength *
                    // recordStep) ^ recordBase, a new value for each position.
                    int sum = recordLength * recordStep ^ recordBase;
                    // Adds code to sum without +: partial keeps the bits without carry and code
                    // the carries shifted left, until no carry is left. For sum 5 and code 3 the
                    // pairs go (6,2), (4,4), (0,8), (8,0), leaving 8.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    recordCodes[recordLength] = codec.write(sum);
                    recordLength++;
                }
                Checks2.checkArg(egvRecord, new String(recordCodes, 0, recordLength));
                // Only the reading's integer value is compared with the limits below.
                int value = egvRecord.getValue();
                // High needs isEnabled; the limit is exclusive unless isVisible is also set. With
                // getLeft 180 and value 180, an enabled but not visible state is not high, while
                // an enabled and visible one is.
                if ((viewState2.isEnabled() && value > viewState2.getLeft()) || (viewState2.isEnabled() && viewState2.isVisible() && value >= viewState2.getLeft())) {
                    return Integer.valueOf(R.attr.dashboardCardHeaderHigh);
                }
                // Low is checked only after high; getTop is exclusive unless isFocusable makes it
                // inclusive. With getTop 70, value 70 is low only when focusable, and 69 is always
                // low.
                if (value < viewState2.getTop() || (viewState2.isFocusable() && value <= viewState2.getTop())) {
                    return Integer.valueOf(R.attr.dashboardCardHeaderLow);
                }
                // Anything that is neither high nor low, including every value when no high flag
                // is set and the value is inside the low limit, gets the normal header.
                return Integer.valueOf(R.attr.dashboardCardHeaderNormal);
            }

            case 3: {
                ResourceHost stringSource = (ResourceHost) _params[0];
                int glucose = ((Integer) _params[1]).intValue();
                ViewState viewState3 = (ViewState) _params[2];
                int hostSeed = SeedProvider.nextOffset();
                short hostKey = (short) (~-5855 & hostSeed | ~hostSeed & ~0x16de);
                int[] hostCodes = new int["".length()];
                CodePointReader hostReader = new CodePointReader("");
                int hostLength = 0;
                while (hostReader.hasNext()) {
                    int ch = hostReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    // (a | b) & (~a | ~b) is a ^ b, so each code gets hostKey XOR its index added
                    // by the carry loop.
                    int sum = (hostKey | hostLength) & (~hostKey | ~hostLength);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    hostCodes[hostLength] = codec.write(sum);
                    hostLength++;
                }
                Checks2.checkArg(stringSource, new String(hostCodes, 0, hostLength));
                int stateSeed = SeedProvider.nextOffset();
                short stateKey = (short) ((stateSeed | 0xffffeacc) & (~stateSeed | ~-5428));
                int[] stateCodes = new int["".length()];
                CodePointReader stateReader = new CodePointReader("");
                int stateLength = 0;
                while (stateReader.hasNext()) {
                    int ch = stateReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // ~n & k | ~k & n is n ^ k, so each code is lowered by stateKey XOR its index.
                    stateCodes[stateLength] = codec.write(codec.read(ch) - (~stateLength & stateKey | ~stateKey & stateLength));
                    // (n & 1) + (n | 1) equals n + 1: for n 4 it is 0 + 5 = 5, for n 5 it is 1 + 5
                    // = 6.
                    stateLength = (stateLength & 1) + (stateLength | 1);
                }
                Checks2.checkArg(viewState3, new String(stateCodes, 0, stateLength));
                // The high and low limits come from getPadding and getGravity; a reading equal to
                // either limit falls through to the numeric branches. With padding 400 and gravity
                // 40, glucose 400 is shown as a number and 401 as the high text.
                if (glucose > viewState3.getPadding()) {
                    return new Pair2<>(((StringSource) stringSource).getString2(R.string.glucose_high), false);
                }
                if (glucose < viewState3.getGravity()) {
                    return new Pair2<>(((StringSource) stringSource).getString2(R.string.glucose_low), false);
                }
                // mg/dL readings are shown as the bare integer with false; every other style goes
                // on to conversion.
                if (viewState3.getStyle() == GlucoseUnit.MilligramsPerDeciliter) {
                    return new Pair2<>(String.valueOf(glucose), false);
                }
                // The value is converted before any locale work, so the formats below see only the
                // mmol double.
                double mmolValue = GlucoseUnit.convertMgdlToMmol(glucose);
                int languageBaseSeed = SeedProvider.nextOffset();
                short languageBase = (short) (~-8787 & languageBaseSeed | ~languageBaseSeed & ~0x2252);
                int languageStepSeed = SeedProvider.nextOffset();
                short languageStep = (short) ((languageStepSeed | 0xffffee5e) & (~languageStepSeed | ~-4514));
                int[] languageCodes = new int["".length()];
                CodePointReader languageReader = new CodePointReader("");
                int languageLength = 0;
                while (languageReader.hasNext()) {
                    int ch = languageReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[languageLength % keys.length];
                    // (b & b) + (b | b) is b + b, so offset starts at twice languageBase and the
                    // carry loop then adds languageLength * languageStep.
                    int offset = (languageBase & languageBase) + (languageBase | languageBase);
                    int scaled = languageLength * languageStep;
                    while (scaled != 0) {
                        int partial = offset ^ scaled;
                        scaled = (offset & scaled) << 1;
                        offset = partial;
                    }
                    // The table key is picked by index modulo KeyTable.keys.length, so keys repeat
                    // for texts longer than the table.
                    int sum = tableKey ^ offset;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    languageCodes[languageLength] = codec.write(sum);
                    languageLength++;
                }
                String language = new String(languageCodes, 0, languageLength);
                int countrySeed = SeedSource.nextSeed();
                short countryKey = (short) (~10075 & countrySeed | ~countrySeed & 0x275b);
                int[] countryCodes = new int["".length()];
                CodePointReader countryReader = new CodePointReader("");
                int countryLength = 0;
                while (countryReader.hasNext()) {
                    int ch = countryReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[countryLength % keys.length];
                    int doubled = countryKey + countryKey;
                    // (d & n) + (d | n) equals d + n, and + binds tighter than ^, so each code
                    // gets tableKey ^ (2 * countryKey + index) added.
                    countryCodes[countryLength] = codec.write((tableKey ^ (doubled & countryLength) + (doubled | countryLength)) + code);
                    countryLength++;
                }
                String country = new String(countryCodes, 0, countryLength);
                // The number format comes from a Locale built from the two texts above rather than
                // from the device locale; the device's separator is put back at the end.
                NumberFormat instance = NumberFormat.getInstance(new Locale(language, country));
                int messageSeed = SeedStream.nextValue();
                String castMessage = KeyTable.decodeKeyLabel("", (short) (~-22956 & messageSeed | ~messageSeed & ~0x59ab));
                // The same message serves both null checks below, for this format and for the
                // default-locale one.
                if (instance == null) {
                    throw new NullPointerException(castMessage);
                }
                DecimalFormat format = (DecimalFormat) instance;
                short patternBase = (short) (MersenneRandom.nextInt() ^ 0xffffa680);
                int patternSeed = MersenneRandom.nextInt();
                short patternStep = (short) (~-20375 & patternSeed | ~patternSeed & ~0x4f96);
                int[] patternCodes = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int ch = patternReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    int scaled = patternLength * patternStep;
                    // ~b & s | ~s & b is b ^ s, so each code is lowered by patternBase XOR (index
                    // * patternStep).
                    patternCodes[patternLength] = codec.write(code - (~patternBase & scaled | ~scaled & patternBase));
                    // The carry loop adds one to patternLength, the same as patternLength++.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = patternLength ^ carry;
                        carry = (patternLength & carry) << 1;
                        patternLength = partial;
                    }
                }
                // applyPattern sets the digits and rounding used for the mmol value and throws
                // IllegalArgumentException if the pattern text is malformed.
                format.applyPattern(new String(patternCodes, 0, patternLength));
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                if (numberInstance == null) {
                    throw new NullPointerException(castMessage);
                }
                // The separator is read from the default-locale number format, so a device set to
                // a comma locale gets a comma even though format2 was written under the locale
                // built above.
                char decimalSeparator = ((DecimalFormat) numberInstance).getDecimalFormatSymbols().getDecimalSeparator();
                String format2 = format.format(mmolValue);
                // format2 holds the converted value in the pattern's form; it goes to
                // Checks2.check with its own message.
                Checks2.check(format2, SignatureUtils.decodeText("", (short) (SeedGenerator.nextSeedInt() ^ 0x7505), (short) (SeedGenerator.nextSeedInt() ^ 0x260)));
                int regexSeed = SeedProvider.nextOffset();
                short regexKey = (short) (~-25255 & regexSeed | ~regexSeed & ~0x62a6);
                int[] regexCodes = new int["".length()];
                CodePointReader regexReader = new CodePointReader("");
                int regexLength = 0;
                while (regexReader.hasNext()) {
                    int ch = regexReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[regexLength % keys.length];
                    // sum starts at regexKey and the carry loop adds the index, giving regexKey +
                    // regexLength.
                    int sum = regexKey;
                    int addend = regexLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // (t | s) & (~t | ~s) is t ^ s, so each code is lowered by the table key XOR
                    // (regexKey + index).
                    regexCodes[regexLength] = codec.write(code - ((tableKey | sum) & (~tableKey | ~sum)));
                    regexLength = (regexLength & 1) + (regexLength | 1);
                }
                // separatorPattern is used by RegexMatcher as a regular expression; the Pair2
                // built next is the only result of this case with true as its flag.
                String separatorPattern = new String(regexCodes, 0, regexLength);
                // Replaces the fixed-locale separator with the device's decimal separator
                return new Pair2<>(new RegexMatcher(separatorPattern).replaceAll2(format2, String.valueOf(decimalSeparator)), true);
            }

            case 4: {
                ResourceHost stringSource2 = (ResourceHost) _params[0];
                long ageSeconds = ((Long) _params[1]).longValue();
                short hostKey = (short) (SeedSupplier.nextSeed() ^ 0xffffcfc2);
                int[] hostCodes = new int["".length()];
                CodePointReader hostReader = new CodePointReader("");
                int hostLength = 0;
                while (hostReader.hasNext()) {
                    int ch = hostReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    // sum starts at hostKey and the carry loop adds hostKey again, so each code
                    // gains twice hostKey plus its index.
                    int sum = hostKey;
                    int addend = hostKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    hostCodes[hostLength] = codec.write(sum + hostLength + code);
                    hostLength++;
                }
                Checks2.checkArg(stringSource2, new String(hostCodes, 0, hostLength));
                // Ages under 60 seconds, negative ones included, give the now text; exactly 60
                // goes on to the minute form.
                if (ageSeconds < TimeUnit.MINUTES.toSeconds(1)) {
                    return ((StringSource) stringSource2).getString2(R.string.now);
                }
                // toMinutes truncates: 150 s gives 2 minutes and 119 s gives 1.
                long minutes = TimeUnit.SECONDS.toMinutes(ageSeconds);
                // The plural form is picked by the minute count narrowed to int, while the Long
                // below fills the format argument.
                String quantityString = ((StringSource) stringSource2).getQuantityString2(R.plurals.accessibility_minutes_ago_format, (int) minutes);
                Object[] formatArgs = {Long.valueOf(minutes)};
                int firstSeed = MersenneRandom.nextInt();
                int secondSeed = MersenneRandom.nextInt();
                // formatArrayPair gets the arguments, their count, the plural text and a message
                // built from the two seeds.
                return TextBuilder.formatArrayPair(formatArgs, formatArgs.length, quantityString, ReflectiveLoader.decodeString("", (short) (~-11777 & firstSeed | ~firstSeed & ~0x2e00), (short) (~-17066 & secondSeed | ~secondSeed & ~0x42a9)));
            }

            case 5: {
                ResourceHost stringSource3 = (ResourceHost) _params[0];
                ReadingUnit readingUnit = (ReadingUnit) _params[1];
                int hostSeed = RandomSeeds.nextInt();
                // The host and the trend each go to checkArg with their own message from KeyTable,
                // before the switch reads the trend.
                Checks2.checkArg(stringSource3, KeyTable.decodeKeyTrend("", (short) (~30986 & hostSeed | ~hostSeed & 0x790a)));
                int trendSeed = SeedGenerator.nextSeedInt();
                Checks2.checkArg(readingUnit, KeyTable.decodeKeyValue("", (short) (~32657 & trendSeed | ~trendSeed & 0x7f91)));
                // Each known trend maps to one string resource; a value with no case here ends in
                // UnknownTrendException, so a new ReadingUnit constant needs its own case.
                switch (readingUnit) {
                    case None:
                        String trendNone = ((StringSource) stringSource3).getString2(R.string.trend_none);
                        return trendNone;
                    case OutOfRange:
                        String trendOutOfRange = ((StringSource) stringSource3).getString2(R.string.trend_out_of_range);
                        return trendOutOfRange;
                    case Flat:
                        String trendFlat = ((StringSource) stringSource3).getString2(R.string.trend_flat);
                        return trendFlat;
                    case RisingSlowly:
                        String trendRisingSlowly = ((StringSource) stringSource3).getString2(R.string.trend_rising_slowly);
                        return trendRisingSlowly;
                    case Rising:
                        String trendRising = ((StringSource) stringSource3).getString2(R.string.trend_rising);
                        return trendRising;
                    case RisingRapidly:
                        String trendRisingRapidly = ((StringSource) stringSource3).getString2(R.string.trend_rising_rapidly);
                        return trendRisingRapidly;
                    case FallingSlowly:
                        String trendFallingSlowly = ((StringSource) stringSource3).getString2(R.string.trend_falling_slowly);
                        return trendFallingSlowly;
                    case Falling:
                        String trendFalling = ((StringSource) stringSource3).getString2(R.string.trend_falling);
                        return trendFalling;
                    case FallingRapidly:
                        String trendFallingRapidly = ((StringSource) stringSource3).getString2(R.string.trend_falling_rapidly);
                        return trendFallingRapidly;
                    default:
                        throw new UnknownTrendException();
                }
            }

            case 6: {
                Activity activity = (Activity) _params[0];
                short activityBase = (short) (SeedGenerator.nextSeedInt() ^ 0x3d78);
                int activitySeed = SeedGenerator.nextSeedInt();
                short activityStep = (short) (~196 & activitySeed | ~activitySeed & 0xc4);
                int[] activityCodes = new int["".length()];
                CodePointReader activityReader = new CodePointReader("");
                int activityLength = 0;
                while (activityReader.hasNext()) {
                    int ch = activityReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    short[] keys = KeyTable.keys;
                    activityCodes[activityLength] = codec.write(code - (keys[activityLength % keys.length] ^ activityLength * activityStep + activityBase));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = activityLength ^ carry;
                        carry = (activityLength & carry) << 1;
                        activityLength = partial;
                    }
                }
                Checks2.checkArg(activity, new String(activityCodes, 0, activityLength));
                // NavUtils reads the parent declared for this activity in the manifest;
                // checkNotNull and check run on the intent before anything uses it.
                Intent parentActivityIntent = NavUtils.getParentActivityIntent(activity);
                Checks2.checkNotNull(parentActivityIntent);
                Checks2.check(parentActivityIntent, KeyTable.decodeKeyIndex("", (short) (SeedGenerator.nextSeedInt() ^ 0x679a)));
                boolean startNewTask;
                // A new back stack is built when NavUtils says the parent is not in this task, or
                // when this activity is the task root, since then nothing lies beneath it to
                // return to.
                if (NavUtils.shouldUpRecreateTask(activity, parentActivityIntent) || activity.isTaskRoot()) {
                    startNewTask = true;
                } else {
                    startNewTask = false;
                }
                if (startNewTask) {
                    // addNextIntentWithParentStack adds the parent together with its own declared
                    // parents, so Up from a root activity lands in a full stack.
                    TaskStackBuilder.create(activity).addNextIntentWithParentStack(parentActivityIntent).startActivities();
                    return null;
                }
                // navigateUpTo brings the existing parent forward and finishes this activity.
                NavUtils.navigateUpTo(activity, parentActivityIntent);
                return null;
            }

            case 7:
                // Hands the host and view to performBack, which dispatches again with its own id.
                performBack((ToolbarHost) _params[0], (View) _params[1]);
                return null;

            case 8: {
                FragmentActivity hostActivity = (FragmentActivity) _params[0];
                BaseFragment baseFragment = (BaseFragment) _params[1];
                int containerId = ((Integer) _params[2]).intValue();
                boolean addToBackStack = ((Boolean) _params[3]).booleanValue();
                short activityBase = (short) (SeedProvider.nextOffset() ^ 0xffffc116);
                int activitySeed = SeedProvider.nextOffset();
                short activityShift = (short) ((activitySeed | 0xffffa40c) & (~activitySeed | ~-23540));
                int[] activityCodes = new int["".length()];
                CodePointReader activityReader = new CodePointReader("");
                int activityLength = 0;
                while (activityReader.hasNext()) {
                    int ch = activityReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    int sum = activityBase;
                    int addend = activityLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // sum is activityBase plus the index from the carry loop; activityShift is
                    // then taken off each code.
                    activityCodes[activityLength] = codec.write(sum + code - activityShift);
                    activityLength++;
                }
                Checks2.checkArg(hostActivity, new String(activityCodes, 0, activityLength));
                short fragmentBase = (short) (IntSource.nextValue() ^ 0x67);
                int fragmentSeed = IntSource.nextValue();
                short fragmentShift = (short) ((fragmentSeed | 0x784) & (~fragmentSeed | ~1924));
                int[] fragmentCodes = new int["".length()];
                CodePointReader fragmentReader = new CodePointReader("");
                int fragmentLength = 0;
                while (fragmentReader.hasNext()) {
                    int ch = fragmentReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    int sum = fragmentBase;
                    int addend = fragmentLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int diff = code - sum;
                    // (d & f) + (d | f) is d + f, so each code becomes code - (fragmentBase +
                    // index) + fragmentShift.
                    fragmentCodes[fragmentLength] = codec.write((diff & fragmentShift) + (diff | fragmentShift));
                    fragmentLength++;
                }
                Checks2.checkArg(baseFragment, new String(fragmentCodes, 0, fragmentLength));
                FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                int managerSeed = SeedGenerator.nextSeedInt();
                short managerKey = (short) ((managerSeed | 0x4268) & (~managerSeed | ~17000));
                int[] managerCodes = new int["".length()];
                CodePointReader managerReader = new CodePointReader("");
                int managerLength = 0;
                while (managerReader.hasNext()) {
                    int ch = managerReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    // (k & k) + (k | k) is 2k and the carry loop adds k once more, so sum is three
                    // times managerKey before the index and code are added.
                    int sum = (managerKey & managerKey) + (managerKey | managerKey);
                    int addend = managerKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    managerCodes[managerLength] = codec.write(sum + managerLength + code);
                    managerLength = (managerLength & 1) + (managerLength | 1);
                }
                Checks2.check(supportFragmentManager, new String(managerCodes, 0, managerLength));
                try {
                    // flush is called at two points: before beginTransaction and again between
                    // setting the animations and replace.
                    TaskScheduler.flush();
                } catch (Exception ignored) {
                    // Failures here must not block the fragment change
                }
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                short transactionBase = (short) (SeedStream.nextValue() ^ 0xffffb0ef);
                int transactionSeed = SeedStream.nextValue();
                short transactionStep = (short) ((transactionSeed | 0xffffec72) & (~transactionSeed | ~-5006));
                int[] transactionCodes = new int["".length()];
                CodePointReader transactionReader = new CodePointReader("");
                int transactionLength = 0;
                while (transactionReader.hasNext()) {
                    int ch = transactionReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.read(ch);
                    int scaled = transactionLength * transactionStep;
                    // (s | b) & (~s | ~b) is s ^ b, so each code gets (index * transactionStep) ^
                    // transactionBase added.
                    int sum = (scaled | transactionBase) & (~scaled | ~transactionBase);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    transactionCodes[transactionLength] = codec.write(sum);
                    transactionLength++;
                }
                Checks2.check(beginTransaction, new String(transactionCodes, 0, transactionLength));
                // The order is enter, exit, popEnter, popExit: the new fragment slides in from the
                // right and the old one out to the left, and going back runs the opposite pair.
                FragmentTransaction customAnimations = beginTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                try {
                    TaskScheduler.flush();
                } catch (Exception ignored) {
                    // Failures here must not block the fragment change
                }
                // replace removes any fragment in containerId and adds baseFragment; the same
                // transaction carries every later step.
                FragmentTransaction beginTransaction2 = customAnimations.replace(containerId, baseFragment);
                int replaceSeed = MersenneRandom.nextInt();
                Checks2.check(beginTransaction2, NativeLibLocator.decodeLibName("", (short) ((replaceSeed | 0xffffc6f1) & (~replaceSeed | ~-14607))));
                // Without the back-stack entry, Back will not return to the replaced fragment and
                // the pop animations are not played.
                if (addToBackStack) {
                    int backStackSeed = SeedSupplier.nextSeed();
                    short backStackKey = (short) ((backStackSeed | 0xffff9ee1) & (~backStackSeed | ~-24863));
                    int[] backStackCodes = new int["".length()];
                    CodePointReader backStackReader = new CodePointReader("");
                    int backStackLength = 0;
                    while (backStackReader.hasNext()) {
                        int ch = backStackReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by backStackKey XOR its index; the resulting text
                        // names the back-stack entry.
                        backStackCodes[backStackLength] = codec.write(codec.read(ch) - (backStackKey ^ backStackLength));
                        backStackLength = (backStackLength & 1) + (backStackLength | 1);
                    }
                    beginTransaction2.addToBackStack(new String(backStackCodes, 0, backStackLength));
                }
                // commit schedules the transaction on the main thread rather than running it at
                // once, and throws IllegalStateException if the activity has already saved its
                // state.
                beginTransaction2.commit();
                return null;
            }

            case 9: {
                int firstSeed = SeedSource.nextSeed();
                int secondSeed = SeedSource.nextSeed();
                // Both keys come from two successive SeedSource values in this order, so they
                // change with that source's sequence.
                String buildKey = CodecUtils.descramble("", (short) ((firstSeed | 0x6e08) & (~firstSeed | ~28168)), (short) ((secondSeed | 0x1bda) & (~secondSeed | ~7130)));
                // The Boolean from Checks2.areEqual is returned boxed, for matchesBuildKey or
                // matchesAnyBuildKey callers to unbox.
                return Checks2.areEqual((Object) buildKey, (Object) buildKey);
            }

            case 10: {
                ResourceHost stringSource4 = (ResourceHost) _params[0];
                long elapsedSeconds = ((Long) _params[1]).longValue();
                int hostSeed = SeedProvider.nextOffset();
                Checks2.checkArg(stringSource4, SharedStateHelper.decodeValue("", (short) (~-9457 & hostSeed | ~hostSeed & ~0x24f0)));
                // Same cut-off as the accessibility case, but the minute text here comes from one
                // format string rather than a plural, so its wording does not change with the
                // count.
                if (elapsedSeconds < TimeUnit.MINUTES.toSeconds(1)) {
                    return ((StringSource) stringSource4).getString2(R.string.now);
                }
                // Truncated like the accessibility case: 59 s is now, 60 to 119 s is one minute.
                long minutes2 = TimeUnit.SECONDS.toMinutes(elapsedSeconds);
                String string2 = ((StringSource) stringSource4).getString2(R.string.minutes_ago_format);
                Object[] formatArgs2 = {Long.valueOf(minutes2)};
                int formatSeed = SeedSource.nextSeed();
                return TextBuilder.formatArrayPair(formatArgs2, formatArgs2.length, string2, KeyTable.decodeKeyLabel("", (short) (~23631 & formatSeed | ~formatSeed & 0x5c4f)));
            }

            case 11: {
                ToolbarHost toolbarHost = (ToolbarHost) _params[0];
                View view = (View) _params[1];
                int baseSeed = MersenneRandom.nextInt();
                short hostBase = (short) (~-24294 & baseSeed | ~baseSeed & ~0x5ee5);
                int stepSeed = MersenneRandom.nextInt();
                short hostStep = (short) (~-23212 & stepSeed | ~stepSeed & ~0x5aab);
                int[] hostCodes = new int["".length()];
                CodePointReader hostReader = new CodePointReader("");
                int hostLength = 0;
                while (hostReader.hasNext()) {
                    int ch = hostReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code is lowered by (index * hostStep) ^ hostBase; the carry loop then
                    // moves hostLength on by one.
                    hostCodes[hostLength] = codec.write(codec.read(ch) - (hostLength * hostStep ^ hostBase));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = hostLength ^ carry;
                        carry = (hostLength & carry) << 1;
                        hostLength = partial;
                    }
                }
                Checks2.checkArg(toolbarHost, new String(hostCodes, 0, hostLength));
                // Back is handled by the toolbar host's own onBackPressed, after the host has gone
                // through checkArg.
                toolbarHost.onBackPressed();
                return null;
            }

            case 12: {
                int firstSeed = SeedSupplier.nextSeed();
                String buildKey = SignatureUtils.decodeText("", (short) ((firstSeed | 0xffffb852) & (~firstSeed | ~-18350)), (short) (SeedSupplier.nextSeed() ^ 0xffff8fbd));
                // If the first comparison reports true, the case returns at once and the second
                // text is never built.
                if (Checks2.areEqual((Object) buildKey, (Object) buildKey)) {
                    return true;
                }
                int altSeed = IntSource.nextValue();
                // Otherwise the case returns what Checks2.areEqual reports for buildKey against a
                // text built by BufferParser.
                return Checks2.areEqual((Object) buildKey, (Object) BufferParser.decodeText("", (short) ((altSeed | 0x1068) & (~altSeed | ~4200))));
            }

            default:
                // Reached for any remainder without a case; helpers that unbox the result then
                // throw NullPointerException, while the void helpers ignore it.
                return null;
        }
    }

}
