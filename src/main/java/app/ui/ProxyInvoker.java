/*
 * Binds a receiver object to InviteViewModel through AbstractDispatcher. invoke() sends its single
 * argument into dispatch() with code 27966. The code 2040 records the event through Checks2, then
 * hands the event to InviteViewModel.onInviteResponse on the receiver and returns
 * ConstantLabel.INSTANCE. Every other code goes to the parent.
 */
package app.ui;

public final class ProxyInvoker extends AbstractDispatcher implements Action1 {
    public ProxyInvoker(final Object o) {
        // The parent receives arity 1, the receiver, the owning class, two strings built by the
        // helpers below, and 0.
        super(1, o, InviteViewModel.class, methodName(), tagName(), 0);
    }

    /**
     * Key is the seed XORed with a constant and narrowed to a short, then passed with the source
     * text to NativeLibLocator.decodeKeyed.
     */
    private static String methodName() {
        final int seed = SeedGenerator.nextSeedInt();
        return NativeLibLocator.decodeKeyed("", (short) (seed ^ -7982));
    }

    private static String tagName() {
        // The key is narrowed to a short, so only its low 16 bits take part in the shift below.
        final short shortValue = (short) (RandomSeeds.nextInt() ^ 0xE46);
        final String s = "";
        final int[] array = new int[s.length()];
        final TextCursor textCursor = new TextCursor(s);
        int n = 0;
        while (textCursor.hasNext()) {
            final int nextCodePoint = textCursor.nextCodePoint();
            final Transform forCodePoint = Transform.forCodePoint(nextCodePoint);
            // Each code point is shifted down by the key XORed with its own index, so equal
            // characters at different positions shift differently. The array is sized from the
            // source length, and one slot is filled per code point.
            array[n] = forCodePoint.toChar(forCodePoint.lookup(nextCodePoint) - (shortValue ^ n));
            ++n;
        }
        return new String(array, 0, n);
    }

    // Maps a call code to the member it stands for; unknown codes go to the parent class.
    @Override
    public final Object dispatch(final int n, final Object... array) {
        final int index = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (index == 2040) {
            // array[0] must be an ActivityEvent, or the cast throws ClassCastException.
            final ActivityEvent event = (ActivityEvent) array[0];
            final short offset = (short) (SeedGenerator.nextSeedInt() ^ -25820);
            final short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffff9c5f);
            final int[] codePoints = new int["".length()];
            final TextCursor textCursor = new TextCursor("");
            int i = 0;
            while (textCursor.hasNext()) {
                final int codePoint = textCursor.nextCodePoint();
                final Transform transform = Transform.forCodePoint(codePoint);
                final short key = KeyTable.KEYS[i % KeyTable.KEYS.length];
                // Keys cycle through KeyTable.KEYS by index modulo its length. Each key is XORed
                // with twice the offset plus index times step before it is added.
                codePoints[i] = transform.toChar(transform.lookup(codePoint) + (key ^ (offset + offset + i * step)));
                ++i;
            }
            Checks2.record(event, new String(codePoints, 0, i));
            // The receiver held by the parent is cast to InviteViewModel, so this path only works
            // when the object passed to the constructor is one.
            InviteViewModel.onInviteResponse((InviteViewModel) receiver, event);
            return ConstantLabel.INSTANCE;
        }
        // The already reduced index is passed up, not the raw code.
        return super.dispatch(index, array);
    }

    @Override
    public Object invoke(final Object o) {
        // Whether 27966 reduces to 2040 depends on the seed-derived divisor in dispatch().
        return this.dispatch(27966, o);
    }
}
