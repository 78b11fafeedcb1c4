/*
 * Formats dates with a per-thread primary DateFormat, and parses text first with that format and
 * then with a list of fallback patterns. The static initializer builds the pattern strings once,
 * and formatCache gets one slot per pattern, filled the first time that pattern is needed. format2
 * and parse2 go through dispatch, which picks its branch from the remainder of an opcode divided
 * by a value built from SeedGenerator2; a remainder with no case gives null. The cached fallback
 * parsers are shared across threads, so fallback parsing runs under a lock on patterns.
 */
package app.ui;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {

    /**
     * Each thread gets its own DateFormat instance, so the primary format and parse calls in
     * dispatch need no lock even though DateFormat objects keep mutable state while working.
     */
    public static final ThreadLocal<DateFormat> formatHolder = new ThreadLocalDateFormat();

    // Fallback patterns, tried in order when the primary format does not consume the whole input
    public static final String[] patterns;

    // Lazily built parsers for the fallback patterns, guarded by the patterns array
    public static final DateFormat[] formatCache;

    static {
        // Each pattern below starts from a 16-bit key mixed from a seed value and a constant. The
        // inline loops map every code point of the source text through a CharMapper, shift its
        // value by the key combined with the character's position, and collect the resulting code
        // points.
        int seed = SeedGenerator2.nextSeedInt();
        short key = (short) (~28561 & seed | ~seed & 0x6f91);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The shift includes count, so the same input character gives different output at
            // different positions.
            chars[count] = mapper.fromValue(key + count + value);
            count++;
        }
        String pattern0 = new String(chars, 0, count);

        seed = SeedGenerator.nextSeedInt();
        key = (short) ((seed | 0x7fda) & (~seed | ~32730));
        short step = (short) (SeedGenerator.nextSeedInt() ^ 0x7346);
        chars = new int["".length()];
        cursor = new StringCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // The table entry cycles with the position: count modulo the table length picks it, so
            // position keys.length reuses the first entry.
            short tableKey = keys[count % keys.length];
            int mask = count * step + key;
            chars[count] = mapper.fromValue(value - (mask ^ tableKey));
            count++;
        }
        String pattern1 = new String(chars, 0, count);

        seed = SeedSource.nextSeed();
        // Some patterns come from helper decoders instead of inline loops; each helper takes the
        // source text and one or two 16-bit keys derived from seed values.
        String pattern2 = KeyTable.decode("",
                (short) (~-12581 & seed | ~seed & ~0x3124));

        int first = RandomSeeds.nextInt();
        int second = RandomSeeds.nextInt();
        String pattern3 = SharedStateHelper.decodeSharedKeyed("",
                (short) (~-27499 & first | ~first & ~0x6b6a), (short) (~-12304 & second | ~second & ~0x300f));

        seed = SeedTable.nextSeed();
        String pattern4 = CodecUtils.unscrambleString("",
                (short) ((seed | 0x490a) & (~seed | ~18698)), (short) (SeedTable.nextSeed() ^ 0x10a1));

        String pattern5 = TextDecoder.decode("",
                (short) (MersenneRandom.nextInt() ^ 0xffff818f));

        seed = MersenneRandom.nextInt();
        key = (short) ((seed | 0xffffeac0) & (~seed | ~-5440));
        step = (short) (MersenneRandom.nextInt() ^ 0xffffc540);
        chars = new int["".length()];
        cursor = new StringCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            chars[count] = mapper.fromValue((count * step ^ key) + mapper.toValue(codePoint));
            count++;
        }
        String pattern6 = new String(chars, 0, count);

        String pattern7 = StringUnmasker.unmask("",
                (short) (OffsetSource.nextOffset() ^ 0xffffeaa6));

        seed = SeedSource.nextSeed();
        key = (short) ((seed | 0xffff8e8e) & (~seed | ~-29042));
        chars = new int["".length()];
        cursor = new StringCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ count));
            count++;
        }
        String pattern8 = new String(chars, 0, count);

        first = MersenneRandom.nextInt();
        second = MersenneRandom.nextInt();
        String pattern9 = CodecUtils.unscrambleStringWithKey("",
                (short) (~-26095 & first | ~first & ~0x65ee), (short) ((second | 0xffffe5b5) & (~second | ~-6731)));

        seed = SeedGenerator2.nextSeedInt();
        String pattern10 = SharedStateHelper.decodeShared("",
                (short) (~16823 & seed | ~seed & 0x41b7));

        seed = OffsetSource.nextOffset();
        key = (short) (~-28908 & seed | ~seed & ~0x70eb);
        chars = new int["".length()];
        cursor = new StringCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int doubled = key + key;
            chars[count] = mapper.fromValue(value - (doubled + count));
            count++;
        }
        String pattern11 = new String(chars, 0, count);

        seed = MersenneRandom.nextInt();
        key = (short) (~-15337 & seed | ~seed & ~0x3be8);
        seed = MersenneRandom.nextInt();
        step = (short) (~-22777 & seed | ~seed & ~0x58f8);
        chars = new int["".length()];
        cursor = new StringCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - (count * step ^ key));
            count++;
        }
        String pattern12 = new String(chars, 0, count);

        seed = SeedGenerator2.nextSeedInt();
        key = (short) (~6661 & seed | ~seed & 0x1a05);
        seed = SeedGenerator2.nextSeedInt();
        step = (short) (~15293 & seed | ~seed & 0x3bbd);
        chars = new int["".length()];
        cursor = new StringCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count) - step);
            count++;
        }
        String pattern13 = new String(chars, 0, count);

        seed = SaltSource.nextSalt();
        String pattern14 = StringRevealer.reveal("",
                (short) ((seed | 0x3215) & (~seed | ~12821)));

        // Order matters here: parsing tries these patterns from index 0 upward and stops at the
        // first one that consumes input, so an earlier pattern wins when several could match.
        patterns = new String[] {
            pattern0,
            pattern1,
            pattern2,
            pattern3,
            pattern4,
            pattern5,
            pattern6,
            pattern7,
            pattern8,
            pattern9,
            pattern10,
            pattern11,
            pattern12,
            pattern13,
            pattern14
        };
        // Every slot starts as null and is filled on demand in the parse case. The array length
        // equals patterns.length, so one loop index is valid for both arrays.
        formatCache = new DateFormat[patterns.length];
    }

    /**
     * Returns the dispatch result cast to String; a null result passes through the cast unchanged.
     */
    public static String format2(Date date) {
        return (String) dispatch(250620, date);
    }

    /**
     * Returns null for an empty string or for text that neither the primary format nor any
     * fallback pattern can start parsing.
     */
    public static Date parse2(String dateStr) {
        return (Date) dispatch(30250, dateStr);
    }

    public static Object dispatch(int opcode, Object... objects) {
        Object result;
        // The branch is the remainder of opcode modulo a value derived from
        // SeedGenerator2.nextSeedInt(), so the case reached depends on that seed as well as on the
        // opcode.
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                {
                    Date date = (Date) objects[0];
                    result = formatHolder.get().format(date);
                    break;
                }
            case 3:
                {
                    String dateStr = (String) objects[0];
                    // A null dateStr throws NullPointerException here. An empty one returns null
                    // without touching any parser.
                    int length = dateStr.length();
                    result = null;
                    if (length == 0) {
                        break;
                    }
                    ParsePosition pos = new ParsePosition(0);
                    Date date = formatHolder.get().parse(dateStr, pos);
                    // The primary format must consume the whole string. For example, if it reads
                    // 10 characters of an 11-character input, the index stops at 10, which is not
                    // 11, so the fallback patterns are tried.
                    if (pos.getIndex() == dateStr.length()) {
                        result = date;
                        break;
                    }
                    // The cached SimpleDateFormat objects are shared by all threads and keep
                    // internal state while parsing, so both their lazy creation and their use
                    // happen under this lock.
                    synchronized (patterns) {
                        for (int i = 0, count = patterns.length; i < count; i++) {
                            DateFormat parser = formatCache[i];
                            if (parser == null) {
                                // Fallback parsers use Locale.US for month and day names and the
                                // chart time zone, so their results do not depend on the device
                                // defaults.
                                parser = new SimpleDateFormat(patterns[i], Locale.US);
                                parser.setTimeZone(ChartTimeZones.timeZone);
                                formatCache[i] = parser;
                            }
                            // The same ParsePosition is reused, so its index is reset before each
                            // attempt; without the reset, a later pattern would start where the
                            // previous one stopped.
                            pos.setIndex(0);
                            Date parsed = parser.parse(dateStr, pos);
                            // Any consumed input counts as a match for the fallback patterns
                            if (pos.getIndex() != 0) {
                                result = parsed;
                                break;
                            }
                        }
                        // If no pattern consumed any input, result keeps the null assigned at the
                        // start of this case.
                        break;
                    }
                }
            default:
                return null;
        }
        return result;
    }
}
