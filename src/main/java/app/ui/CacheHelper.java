/*
 * Static helpers for HTTP response handling: deciding from the request method, status code and
 * headers whether shouldEvict reports true, reading a numeric header as a long, saving cache
 * entries derived from headers, and scanning or clamping header-style text. shouldEvict calls
 * getResponseLong to choose between two outcomes for informational, 204 and 304 responses. Several
 * methods rebuild header names and comparison strings at run time by shifting each code point
 * through a CharMapper with an offset drawn from a seed source. The class keeps no mutable state
 * of its own, and the static block runs once at class initialization.
 */
package app.ui;

import java.util.List;

public final class CacheHelper {
    static {
        short offset = (short)(SeedProvider.nextOffset() ^ 0xFFFFED52);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            // Each code point is shifted by twice the offset plus its position, so the same input
            // character at two positions yields different outputs.
            chars[index] = mapper.fromCode(offset + offset + index + code);
            index++;
        }
        Utf8Bytes.of(new String(chars, 0, index));
        int seed = RandomSeeds.nextInt();
        int seed2 = RandomSeeds.nextInt();
        Utf8Bytes.of(StringDecoder.decodeString("", (short)(seed ^ 0x299B),
                (short)(seed2 ^ 0x9F5)));
    }

    /**
     * Returns false early on a matching request method; otherwise returns true except for the
     * header comparison applied to bodiless-status responses.
     */
    public static boolean shouldEvict(HttpResponse response) {
        String responseHost = response.request().method();
        short offset = (short)(RandomSeeds.nextInt() ^ 0x3B9D);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            chars[index] = mapper.fromCode(offset + index + code);
            index++;
        }
        String requestHost = new String(chars, 0, index);
        // A request method equal to the rebuilt string returns false before the status code is
        // looked at.
        if (responseHost.equals(requestHost)) return false;
        int statusCode = response.code();
        // Statuses 100 to 199, 204 and 304 take the header branch; every other status, e.g. 200 or
        // 404, reaches the final return true.
        if ((statusCode >= 100 && statusCode < 200)
                || statusCode == 204 || statusCode == 304) {
            // Only a -1 from getResponseLong (header missing, non-numeric, or literally -1) leads
            // to the header comparison; any other value, such as 0 or 512, returns true.
            if (getResponseLong(response) == -1) {
                short nameOffset = (short)(SeedProvider.nextOffset() ^ 0xFFFFFC1F);
                short nameStep = (short)(SeedProvider.nextOffset() ^ 0xFFFFA2C7);
                int[] nameChars = new int["".length()];
                StringCursor nameCursor = new StringCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int c = nameCursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    int code = mapper.toCode(c);
                    short mask = KeyTable.MASKS[nameIndex % KeyTable.MASKS.length];
                    // Each character is shifted by index*step+offset XOR-ed with a mask cycled
                    // from KeyTable.MASKS; the modulo keeps the mask index in range for any string
                    // length.
                    nameChars[nameIndex] = mapper.fromCode(code - ((nameIndex * nameStep + nameOffset) ^ mask));
                    nameIndex++;
                }
                String response_date = response.header(new String(nameChars, 0, nameIndex));
                short valueOffset = (short)(RandomSeeds.nextInt() ^ 0x6C5E);
                int[] valueChars = new int["".length()];
                StringCursor valueCursor = new StringCursor("");
                int valueIndex = 0;
                while (valueCursor.hasNext()) {
                    int c = valueCursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    valueChars[valueIndex] = mapper.fromCode(mapper.toCode(c) - (valueOffset + valueIndex));
                    valueIndex++;
                }
                String response_date_value = new String(valueChars, 0, valueIndex);
                // equalsIgnoreCase returns false when the header is absent and null is passed in.
                return response_date_value.equalsIgnoreCase(response_date);
            }
            else {
                return true;
            }
        }
        return true;
    }

    /**
     * Looks up one header whose name is rebuilt by subtracting three times the offset plus the
     * position from each code point, then parses its value. Returns -1 when the header is missing
     * or not a decimal long, so a value of "-1" looks the same as absence, while "42" or "+5"
     * parse normally.
     */
    public static long getResponseLong(HttpResponse response) {
        Headers headers = response.headers();
        short offset = (short)(KeySeed.nextInt() ^ 0x5FE4);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            chars[index] = mapper.fromCode(code - (offset + offset + offset + index));
            index++;
        }
        String string_data = new String(chars, 0, index);
        String headersData = headers.get(string_data);
        if (headersData != null) {
            try {
                return Long.parseLong(headersData);
            } catch (NumberFormatException e) {
                // 如果字符不是数字，一切都没问题
            }
        }
        return -1;
    }

    public static void applyEntries(EntryStore entryStore, DetailsData data, Headers responseHeader) {
        // Reference comparison, so only that exact DEFAULT_STORE instance is skipped.
        if (entryStore == EntryStore.DEFAULT_STORE) {
            return;
        }
        final List<CacheEntry> entries = CacheEntry.entriesFor(data, responseHeader);
        // With no entries derived, save is never called.
        if (entries.isEmpty()) {
            return;
        }
        entryStore.save(data, entries);
    }

    /**
     * Clamps to 0..Integer.MAX_VALUE: "3000000000" gives 2147483647, "-7" gives 0, "12" gives 12.
     * Parsing as long lets values past int range clamp instead of failing, but text past long
     * range, null or "abc" throws NumberFormatException and returns defaultValue.
     */
    public static int parseClampedInt(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (parsed < 0) {
                return 0;
            }
            return (int) parsed;
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }


    /**
     * Returns the index of the first character at or after pos that appears in hints, or
     * value.length() if none does: skipChars("max-age=60", 0, "=") returns 7. A pos already at or
     * past the end is returned unchanged.
     */
    public static int skipChars(String value, int pos, String hints) {
        while (pos < value.length() && hints.indexOf(value.charAt(pos)) == -1) {
            pos++;
        }
        return pos;
    }
}
