/*
 * Binds a receiver to InvitationViewModel through AbstractDispatcher, passing two strings that
 * static helpers build before construction. invoke and dispatch both go through handle. One
 * reduced index calls refresh$courier_release on the receiver and returns ConstantLabel.INSTANCE;
 * every other index is passed to the superclass.
 */
package app.ui;

public final class ReceiverInvoker extends AbstractDispatcher implements Invocable {
    public ReceiverInvoker(Object obj) {
        // The helpers must be static because they run inside the super constructor call, before
        // this instance exists.
        super(0, obj, InvitationViewModel.class, decodeWithMasks(), decodeWithDoubledSeed(), 0);
    }

    private static String decodeWithMasks() {
        short seed = (short) (SeedProvider.nextOffset() ^ 0xffffc9bc);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] masks = StringDecoder.masks;
            // Masks repeat by index modulo the length of StringDecoder.masks.
            short mask = masks[index % masks.length];
            int sum = seed;
            int carry = index;
            // Carry-loop addition, so sum becomes seed + index.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The result is value minus (mask XOR (seed + index)).
            codePoints[index] = codec.encode(value - (mask ^ sum));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    private static String decodeWithDoubledSeed() {
        short seed = (short) (SeedProvider.nextOffset() ^ 0xffffbee7);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Starts at twice the seed; the two loops then add index and value, so the output is
            // value + 2·seed + index.
            int sum = seed + seed;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = codec.encode(sum);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    private Object handle(final int i, final Object... args) {
        int index = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 2039:
                ((InvitationViewModel) receiver).refresh$courier_release();
                return ConstantLabel.INSTANCE;
            default:
                // Passes the reduced index, not the original i, on to the superclass.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object invoke() {
        return handle(53891);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
