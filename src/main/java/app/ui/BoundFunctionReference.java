/*
 * Adapts a one-argument callback onto AppLifecycleTracker: invoke casts its argument to
 * ActivityEvent, passes it to Checks2.checkArg, forwards it with the stored receiver to
 * AppLifecycleTracker.access$checkAccountHealth and returns ConstantLabel.INSTANCE.
 */
package app.ui;

public final class BoundFunctionReference extends AbstractDispatcher implements Action1 {
    public BoundFunctionReference(Object receiver) {
        // The base class gets arity 1, the receiver, the owning class and the member name and
        // signature strings built by the two helpers below.
        super(1, receiver, AppLifecycleTracker.class, memberName(), memberSignature(), 0);
    }

    private static String memberName() {
        short first = (short) (XorSeed.value() ^ 0xffffc63c);
        int seed = XorSeed.value();
        short second = (short) ((seed | 0xffffad69) & (~seed | ~-21143));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each output code point is the input value minus first, minus its position, minus
            // second, as codec.toValue and codec.fromValue see them.
            chars[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) - second);
            index++;
        }
        return new String(chars, 0, index);
    }

    private static String memberSignature() {
        int seed = ModulusSeed.value();
        return OffsetDecoder.decode("", (short) (~9015 & seed | ~seed & 0x2337));
    }

    @Override
    public Object invoke(Object argument) {
        ActivityEvent event = (ActivityEvent) argument;
        int seed = PrimarySeed.value();
        short key = (short) ((seed | 0xffffa379) & (~seed | ~-23687));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            chars[index] = codec.fromValue(key + key + index + value);
            index++;
        }
        Checks2.checkArg(event, new String(chars, 0, index));
        // A receiver that is not an AppLifecycleTracker throws ClassCastException here, after the
        // argument check has run.
        AppLifecycleTracker.access$checkAccountHealth((AppLifecycleTracker) receiver, event);
        return ConstantLabel.INSTANCE;
    }
}
