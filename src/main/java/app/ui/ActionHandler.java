/*
 * Turns a one-argument function call into a sharer click on a SharerPresenter. invoke passes its
 * argument to handle with a fixed seed, and handle picks a branch from an index derived from that
 * seed. The handled branch casts the argument to ProfileRecord and checks that it is not null. It
 * then passes the record to onSharerClick on the receiver and returns ConstantLabel.INSTANCE.
 * dispatch also routes into handle, and any index handle does not know goes to the superclass.
 */
package app.ui;

public final class ActionHandler extends AbstractDispatcher implements Function1
{
    public ActionHandler(Object receiver)
    {
        // Arity 1 matches invoke(Object). Java evaluates arguments left to right, so decodeFirst
        // draws from SeedProvider.nextOffset before decodeSecond does.
        super(1, receiver, SharerPresenter.class, decodeFirst(), decodeSecond(), 0);
    }

    private static String decodeFirst() {
        short key = (short) (SeedProvider.nextOffset() ^ 0xffffc2d8);
        int doubledKey = key + key;
        // The array is sized by the source's char count, which is an upper bound on its code
        // points, so it cannot overflow; length counts the slots actually filled.
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
            int codePoint = reader.nextCodePoint();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            // Each code point moves back by twice the key plus its position. With doubledKey 10,
            // the third code point (length 2) shifts down by 12.
            decoded[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (doubledKey + length));
            length++;
        }
        return new String(decoded, 0, length);
    }

    private static String decodeSecond() {
        short mask = (short) (SeedProvider.nextOffset() ^ 0xffff96b2);
        short step = (short) (SeedProvider.nextOffset() ^ 0xffffc4f9);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
            int codePoint = reader.nextCodePoint();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so the shift is (length * step) ^ mask. With
            // step 3 and mask 5, position 2 gives 6 ^ 5 = 3.
            decoded[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (length * step ^ mask));
            length++;
        }
        return new String(decoded, 0, length);
    }

    @Override
    public Object invoke(Object p)
    {
        return handle(317473, p);
    }

    private Object handle(int seed, Object... args) {
        // The seed is reduced modulo a divisor built from Constants.value(), and only index 2040
        // is handled here.
        int index = seed % (0xec306e8 ^ Constants.value());
        switch (index)
        {
        case 2040:
        {
            ActionHandler receiver = this;
            ProfileRecord p1 = (ProfileRecord) args[0];
            // Shift-decode an embedded string, one code point at a time
            short key = (short) (IntSourceD.next() ^ 0x11fb);
            short offset = (short) (IntSourceD.next() ^ 0x351b);
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // The shift is the key plus the position, then the fixed offset on top.
                decoded[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length) - offset);
                length++;
            }
            // Fails before the presenter is called if p1 is null.
            Checks2.checkNotNull(p1, new String(decoded, 0, length));
            ((SharerPresenter)receiver.receiver).onSharerClick(p1);

            ConstantLabel constantLabel = ConstantLabel.INSTANCE;
            return constantLabel;
        }
        }

        // Calls the superclass implementation directly, because calling the override at dispatch
        // would loop back into handle.
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return handle(seed, args);
    }
}
