/*
 * Finds the public method of Throwable whose name matches a string built at run time and whose
 * only parameter is a Throwable, and keeps it in causeMethod. This happens once, when the class
 * loads. If no method qualifies, causeMethod stays null, because method is reset to null at the
 * top of each pass before the bounds check. A second pass then walks the same array until a name
 * equals another built string.
 */
package app.ui;

import java.lang.reflect.Method;

public final class CauseMethodHolder {
    /**
     * Holds either the first qualifying method in getMethods() order or null, so a reflective
     * caller has to handle both.
     */
    public static final Method causeMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int nextValue = IntSourceD.nextValue();
        Checks2.checkNotNullValue(methods,
                KeyTable.decode("",
                (short) ((nextValue | 0x122d) & (~nextValue | ~4653))));
        int length = methods.length;
        int scanIndex = 0;
        int index = 0;
        Method method;
        // Picks the first public method with the decoded name that takes a single Throwable.
        while (true) {
            // Reset on each pass so that running off the end of the array leaves null for
            // causeMethod.
            method = null;
            Object candidate = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            // Moves index on to the next method before the name test, so a break on a match leaves
            // index one past the matched method.
            int carry = 1;
            while (carry != 0) {
                int incremented = index ^ carry;
                carry = (index & carry) << 1;
                index = incremented;
            }
            String name = method.getName();
            int seed = RandomSeeds.nextInt();
            // ~22210 & seed | ~seed & 0x56c2 is seed XOR 0x56c2, since 0x56c2 is 22210. The offset
            // from seed2 is formed the same way with 0x1521, which is 5409.
            short key = (short) (~22210 & seed | ~seed & 0x56c2);
            int seed2 = RandomSeeds.nextInt();
            short offset = (short) ((seed2 | 0x1521) & (~seed2 | ~5409));
            int[] nameChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int nameLength = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int sum = key;
                int addend = nameLength;
                // Each name character is key plus its position plus the source value, all added by
                // carry loops, then minus offset.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                nameChars[nameLength] = codec.fromValue(sum - offset);
                nameLength++;
            }
            boolean nameMatches = Checks2.areEqual(name, new String(nameChars, 0, nameLength));
            int matches = 1;
            if (nameMatches) {
                Class[] parameterTypes = method.getParameterTypes();
                int maskSeed = MaskSource.next();
                int maskSeed2 = MaskSource.next();
                Checks2.checkNotNullValue(parameterTypes,
                        ScrambledStrings.decode("",
                        (short) (~-8484 & maskSeed | ~maskSeed & ~0x2123), (short) ((maskSeed2 | 0xffffde69) & (~maskSeed2 | ~-8599))));
                Checks2.checkNotNullParameter(parameterTypes,
                        HiddenStrings.decode("", (short) (SaltSource.next() ^ 0xffff864e)));
                // candidate stays null unless there is exactly one parameter. A method with no
                // parameters or with two therefore fails the areEqual test against
                // Throwable.class.
                if (parameterTypes.length == 1) {
                    candidate = parameterTypes[0];
                }
                if (!Checks2.areEqual(candidate, Throwable.class)) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            if (matches != 0) {
                candidate = method;
                break;
            }
        }
        causeMethod = method;
        int scanLength = methods.length;
        while (scanIndex < scanLength) {
            Method scanned = methods[scanIndex];
            int carry = 1;
            while (carry != 0) {
                int incremented = scanIndex ^ carry;
                carry = (scanIndex & carry) << 1;
                scanIndex = incremented;
            }
            String name = scanned.getName();
            int offsetSeed = OffsetSource.next();
            int offsetSeed2 = OffsetSource.next();
            if (Checks2.areEqual(name,
                    EncodedStrings.decode("", (short) (~-2556 & offsetSeed | ~offsetSeed & ~0x9fb),
                    (short) ((offsetSeed2 | 0xffffd520) & (~offsetSeed2 | ~-10976))))) {
                break;
            }
        }
    }
}
