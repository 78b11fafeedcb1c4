/*
 * Joins a String prefix and a ContextElement into one string, as a two-argument function. invoke
 * passes both arguments to handle with a fixed index, and dispatch accepts any index. handle
 * reduces the index with a runtime key, and only branch 2041 does work. That branch casts and
 * checks each argument, then returns either the element's text alone or the prefix, a joining text
 * and the element. Any other reduced value goes to the superclass dispatch.
 */
package app.ui;

public final class ConcatFunction extends AbstractArityFunction implements Function2 {
    /**
     * Shared instance; the class holds no state, so one instance can serve every call.
     */
    public static final ConcatFunction INSTANCE = new ConcatFunction();

    public ConcatFunction() {
        // Declares two arguments, matching the two-parameter invoke.
        super(2);
    }

    // The call index is reduced by a runtime key before it selects a branch.
    private Object handle(int index, Object... args) {
        int key = index % (0xec306e8 ^ DispatchKey.value());
        switch (key) {
            case 2041:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // These casts fail with ClassCastException if the arguments are not a String
                    // and a ContextElement.
                    String prefix = (String) first;
                    ContextElement element = (ContextElement) second;
                    int prefixSeed = MaskSeed.value();
                    // Under two's complement this expression equals prefixSeed XOR (~0xb25).
                    short prefixBase = (short) (~-2854 & prefixSeed | ~prefixSeed & ~0xb25);
                    short prefixStep = (short) (MaskSeed.value() ^ 0xffffe4c7);
                    int[] prefixChars = new int["".length()];
                    TextCursor prefixCursor = new TextCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.lookup(codePoint);
                        int scaled = prefixLength * prefixStep;
                        // This is prefixBase XOR scaled, so each position's offset changes with
                        // its index times prefixStep.
                        int mixed = ~prefixBase & scaled | ~scaled & prefixBase;
                        // (a & b) + (a | b) equals a + b, so the encoded value is mixed plus the
                        // looked-up value.
                        prefixChars[prefixLength] = transform.encode((mixed & value) + (mixed | value));
                        int increment = 1;
                        // Adds 1 to prefixLength through repeated XOR and carry, so it advances
                        // the write position by one.
                        while (increment != 0) {
                            int partial = prefixLength ^ increment;
                            increment = (prefixLength & increment) << 1;
                            prefixLength = partial;
                        }
                    }
                    Checks.checkNotNullParameter(prefix, new String(prefixChars, 0, prefixLength));
                    int elementSeed = RandomUtil.nextInt();
                    short elementBase = (short) (~-18943 & elementSeed | ~elementSeed & ~0x49fe);
                    int[] elementChars = new int["".length()];
                    TextCursor elementCursor = new TextCursor("");
                    int elementLength = 0;
                    while (elementCursor.hasNext()) {
                        int codePoint = elementCursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.lookup(codePoint);
                        // (a | b) & (~a | ~b) is a XOR b, so each character starts from
                        // elementBase XOR its position.
                        int result = (elementBase | elementLength) & (~elementBase | ~elementLength);
                        // Adds value to result without using +, ending when no carry is left.
                        while (value != 0) {
                            int partial = result ^ value;
                            value = (result & value) << 1;
                            result = partial;
                        }
                        elementChars[elementLength] = transform.encode(result);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = elementLength ^ increment;
                            increment = (elementLength & increment) << 1;
                            elementLength = partial;
                        }
                    }
                    Checks.checkNotNullParameter(element, new String(elementChars, 0, elementLength));
                    // An empty prefix returns only element.toString(). Otherwise the prefix, the
                    // text from CodecUtils.unscrambleString and the element's string form are
                    // joined in that order.
                    return (prefix.length() == 0 ? 1 : 0) != 0 ? element.toString()
                            : prefix + CodecUtils.unscrambleString("", (short) (KeySeed.value() ^ 0x5eec)) + element;
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return handle(45251, object, object2);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
