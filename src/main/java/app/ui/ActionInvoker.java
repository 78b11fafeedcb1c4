/*
 * Wraps a one-argument callback bound to a StartupPresenter receiver. invoke passes its argument
 * to dispatchInternal, and the selected case null-checks it as an ActivityEvent, posts it to the
 * receiver and returns ConstantLabel.INSTANCE. Any other selector is handed to the base
 * dispatcher's dispatch. The constructor gives the base class the receiver, the StartupPresenter
 * type and two computed strings.
 */
package app.ui;

public final class ActionInvoker extends AbstractDispatcher implements Action1 {
    public ActionInvoker(Object boundReceiver) {
        super(1, boundReceiver, StartupPresenter.class, decodeTargetName(), KeyTable.pick("", (short) (IntSourceD.next() ^ 19497)), 0);
    }

    // Decodes the name of the referenced member.
    private static String decodeTargetName() {
        int seed = IntSourceD.next();
        // The (a|b)&(~a|~b) form equals seed XOR 6748, cut to a short.
        short key = (short) ((seed | 6748) & (~seed | ~6748));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;

        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            Transform transform = Transform.fromChar(ch);
            int value = transform.offset(ch);
            // shift is three times key, and (shift&index)+(shift|index) equals shift+index. With
            // key 5 and index 2, that character is lowered by 15+2 = 17.
            int shift = (key & key) + (key | key) + key;
            codes[index] = transform.encode(value - ((shift & index) + (shift | index)));
            index++;
        }

        return new String(codes, 0, index);
    }

    private Object dispatchInternal(int opcode, Object... args) {
        // The opcode is reduced modulo a value mixed with SeedGenerator2's output, and the default
        // branch forwards that remainder rather than the raw opcode.
        int selector = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040:
                ActivityEvent event = (ActivityEvent) args[0];
                int seed = MersenneRandom.nextInt();
                // Since ~(-18852) is 18851, this is seed XOR -18852 cut to a short; factor is
                // formed the same way from -32055.
                short base = (short) ((seed | -18852) & (~seed | 18851));
                seed = MersenneRandom.nextInt();
                short factor = (short) ((seed | -32055) & (~seed | 32054));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;

                while (true) {
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        Transform transform = Transform.fromChar(ch);
                        int value = transform.offset(ch);
                        short[] table = KeyTable.codes;
                        short mask = table[index % table.length];
                        int sum = index * factor;
                        int carry = base;

                        // Adds base to sum bit by bit.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }

                        // This expression is sum XOR mask, so each code is lowered by
                        // (index*factor + base) XOR the table entry picked by index.
                        value -= (~sum & mask) | (~mask & sum);
                        codes[index] = transform.encode(value);
                        carry = 1;

                        // Increments index bit by bit.
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }

                    // The outer loop runs only once, leaving through this return.
                    Checks2.checkParameterNotNull(event, new String(codes, 0, index));
                    StartupPresenter.post((StartupPresenter) receiver, event);
                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object invoke(Object argument) {
        return this.dispatchInternal(53892, argument);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatchInternal(opcode, args);
    }
}
