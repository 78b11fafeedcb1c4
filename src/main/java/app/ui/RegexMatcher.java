/*
 * Serializable wrapper around one compiled java.util.regex.Pattern that offers full match, partial
 * find, replace-all, limited split and toString. The constructor checks the expression, compiles
 * it and checks the compiled pattern before storing it. Each public method packs its arguments
 * into dispatch, whose cases check their inputs and then make one Matcher or Pattern call. replace
 * and replaceAll2 add no logic of their own and end in replaceAll.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatcher implements Serializable {
    public final Pattern pattern;

    public RegexMatcher(final String regularExpression) {
        // The expression is checked before it is compiled. A malformed expression that passes the
        // check still throws PatternSyntaxException from Pattern.compile.
        Checks2.requireNonEmpty(regularExpression, KeyTable.unscramble("", (short) (RandomSeeds.nextInt() ^ ~0x3ffc)));
        Pattern compiledPattern = Pattern.compile(regularExpression);
        // Decodes the message for the result check.
        short seed = (short) (SeedProvider.nextOffset() ^ 0xffffabe4);
        short step = (short) (SeedProvider.nextOffset() ^ 0xffffbf52);
        int[] message = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int decoded = transform.decode(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[length % keys.length];
            // Each message code point is the decoded input minus the XOR of a cycling KeyTable key
            // with the index times step plus seed.
            int offset = length * step + seed;
            message[length] = transform.encode(decoded - (key ^ offset));
            length++;
        }
        Checks2.requireValid(compiledPattern, new String(message, 0, length));
        // The compiled pattern passes two checks, requireValid and requireNonEmpty, before it is
        // stored in the final field.
        Checks2.requireNonEmpty(compiledPattern, KeyTable.unscrambleKeyed("", (short) (SeedSource2.nextValue() ^ 0xffffad77)));
        this.pattern = compiledPattern;
    }

    public boolean matches(final CharSequence input) {
        return (Boolean) dispatch(129634, input);
    }

    public boolean containsMatch(final CharSequence input) {
        return (Boolean) dispatch(120991, input);
    }

    public String replace(final CharSequence input, final String replacement) {
        // Hands straight on to replaceAll with the same arguments.
        return replaceAll(input, replacement);
    }

    public String replaceAll(final CharSequence input, final String replacement) {
        return (String) dispatch(203088, input, replacement);
    }

    /** The name GlucoseDisplayUtils calls: hands on to replaceAll. */
    public String replaceAll2(final CharSequence input, final String replacement) {
        return replaceAll(input, replacement);
    }

    public List<String> split(final CharSequence input, final int limit) {
        return (List) dispatch(77780, input, limit);
    }

    @Override
    public String toString() {
        return (String) dispatch(375246);
    }

    /**
     * Each case checks its arguments and then performs one regex operation. Selectors that reduce
     * to no listed case leave through default with null.
     */
    public Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                CharSequence input = (CharSequence) args[0];
                String replacement = (String) args[1];
                // Each check message is decoded before its check.
                short inputSeed = (short) (SeedSupplier.nextValue() ^ ~0x67cc);
                short inputShift = (short) (SeedSupplier.nextValue() ^ 0xffffb0a5);
                int[] inputMessage = new int["".length()];
                TextCursor inputCursor = new TextCursor("");
                int inputLength = 0;
                while (inputCursor.hasNext()) {
                    int codePoint = inputCursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    // The input message adds the seed and the index to each decoded code point and
                    // subtracts the shift. The replacement message below subtracts seed plus index
                    // and adds the shift.
                    int offset = inputSeed + inputLength;
                    inputMessage[inputLength] = transform.encode(offset + decoded - inputShift);
                    inputLength++;
                }
                Checks2.requireNonEmpty(input, new String(inputMessage, 0, inputLength));
                short replacementSeed = (short) (RandomSeeds.nextInt() ^ 0xffffa407);
                short replacementShift = (short) (RandomSeeds.nextInt() ^ 0xffff90a2);
                int[] replacementMessage = new int["".length()];
                TextCursor replacementCursor = new TextCursor("");
                int replacementLength = 0;
                while (replacementCursor.hasNext()) {
                    int codePoint = replacementCursor.next();
                    Transform transform = Transform.of(codePoint);
                    replacementMessage[replacementLength] = transform.encode(transform.decode(codePoint)
                            - (replacementSeed + replacementLength) + replacementShift);
                    replacementLength++;
                }
                Checks2.requireNonEmpty(replacement, new String(replacementMessage, 0, replacementLength));
                // Matcher.replaceAll reads $ and backslash in the replacement as group references
                // and escapes, so a literal dollar sign in the replacement must be escaped.
                result = pattern.matcher(input).replaceAll(replacement);
                short resultSeed = (short) (SeedSupplier.nextValue() ^ 0xffffa174);
                int[] resultMessage = new int["".length()];
                TextCursor resultCursor = new TextCursor("");
                int resultLength = 0;
                while (resultCursor.hasNext()) {
                    int codePoint = resultCursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    int offset = resultSeed + resultSeed + resultSeed + resultLength;
                    resultMessage[resultLength] = transform.encode(offset + decoded);
                    resultLength++;
                }
                Checks2.requireValid(result, new String(resultMessage, 0, resultLength));
                break;
            }
            case 2: {
                CharSequence input = (CharSequence) args[0];
                int limit = (Integer) args[1];
                Checks2.requireNonEmpty(input, PairKeyDecoder.decode("", (short) (SeedProvider.nextOffset() ^ ~0x5221),
                        (short) (SeedProvider.nextOffset() ^ ~0x41d8)));
                StringUtils.validateCount(limit);
                Matcher matcher = pattern.matcher(input);
                // A limit of 1, or an input with no match at all, returns
                // CollectionUtils.toCharList of the whole input instead of a split list.
                if(limit == 1 || !matcher.find()) {
                    result = CollectionUtils.toCharList(input.toString());
                } else {
                    int startIndex = 0;
                    // effectiveLimit is one less than limit because the last segment is added
                    // after the loop. A limit of 0 or below makes it negative, which removes the
                    // count stop. Example: limit 3 on "a,b,c,d" with pattern "," adds "a", then
                    // "b", stops at two pieces and appends "c,d".
                    int effectiveLimit = limit - 1;
                    // The initial capacity is limit when it lies from 2 to 10, and 10 otherwise.
                    // It only sizes the list and does not bound the number of pieces.
                    ArrayList splitList = new ArrayList(limit <= 0 || limit > 10 ? 10 : limit);
                    do {
                        String precedingSegment = input.subSequence(startIndex, matcher.start()).toString();
                        splitList.add(precedingSegment);
                        startIndex = matcher.end();
                    } while((effectiveLimit < 0 || splitList.size() != effectiveLimit) && matcher.find());

                    // The rest after the last used match is always added, even when it is empty.
                    // With limit 0, "a,b," gives "a", "b" and an empty string, whereas
                    // String.split drops trailing empty pieces for limit 0.
                    splitList.add(input.subSequence(startIndex, input.length()).toString());
                    result = splitList;
                }
                break;
            }
            case 3: {
                CharSequence input = (CharSequence) args[0];
                short seed = (short) (SeedSource2.nextValue() ^ 0xfffff24e);
                int[] message = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    message[length] = transform.encode((length ^ seed) + transform.decode(codePoint));
                    length++;
                }
                Checks2.requireNonEmpty(input, new String(message, 0, length));
                // find succeeds when any part of the input matches. Unlike matches, the match need
                // not cover the whole input.
                result = pattern.matcher(input).find();
                break;
            }
            case 4: {
                CharSequence input = (CharSequence) args[0];
                Checks2.requireNonEmpty(input, TextDecoder.decode("", (short) (SeedValues.next() ^ 0x57fe)));
                // matches needs the whole input to match. Pattern "\d+" matches "123" but not
                // "a123".
                result = pattern.matcher(input).matches();
                break;
            }
            case 3640: {
                // Pattern.toString returns the source expression that the pattern was compiled
                // from.
                result = pattern.toString();
                short seed = (short) (RandomSeeds.nextInt() ^ 0xffffff42);
                short step = (short) (RandomSeeds.nextInt() ^ 0xffffb49c);
                int[] message = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[length % keys.length];
                    int offset = key ^ (seed + seed + length * step);
                    message[length] = transform.encode(offset + decoded);
                    length++;
                }
                Checks2.requireValid(result, new String(message, 0, length));
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
