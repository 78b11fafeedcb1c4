/*
 * An Action1 bound to a SharerDetailFragment receiver. The constructor gives AbstractDispatcher an
 * arity of 1, the receiver, the fragment class, a built name and a built signature. invoke sends
 * its argument through dispatchInvoke. In the handled case, the event is recorded with Checks2,
 * then passed to SharerDetailFragment.handleSubscriptions, and ConstantLabel.INSTANCE is returned.
 * Other selectors fall through to AbstractDispatcher.
 */
package app.ui;

public final class LambdaWrapper extends AbstractDispatcher implements Action1 {
    public LambdaWrapper(Object receiver) {
        super(1, receiver, SharerDetailFragment.class, decodeName(), decodeSignature(), 0);
    }

    private static String decodeName() {
        int seed = SeedProvider.nextOffset();
        short key = (short) (~-22035 & seed | ~seed & ~0x5612);
        int[] iArr = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            Transform transform = Transform.of(next);
            int value = transform.apply(next);
            // The offset starts at twice the key; the loop below adds the current index to it.
            int offset = key + key;
            int carry = index;
            // adds the index to the offset without the + operator
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            iArr[index] = transform.encode(offset + value);
            // (index&1)+(index|1) equals index+1. For 4 that gives 0+5 = 5.
            index = (index & 1) + (index | 1);
        }
        return new String(iArr, 0, index);
    }

    private static String decodeSignature() {
        short first = (short) (SeedGenerator.nextSeedInt() ^ 0xffffcd2e);
        int seed = SeedGenerator.nextSeedInt();
        return TextDecoder.decode("", first, (short) ((seed | 0xffffb8d1) & (~seed | ~-18223)));
    }

    private Object dispatchInvoke(int i, Object... objArr) {
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040: {
                ActivityEvent p1 = (ActivityEvent) objArr[0];
                short key = (short) (SeedCounter.nextValue() ^ 0x5aed);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    Transform transform = Transform.of(next);
                    int value = transform.apply(next);
                    int doubled = (key & key) + (key | key);
                    // doubled is 2*key, so offset becomes 3*key before the index is added.
                    int offset = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Subtracts the offset where decodeName adds it, so here each code point moves
                    // down by 3*key plus its index.
                    iArr[index] = transform.encode(value - offset);
                    index = (index & 1) + (index | 1);
                }
                Checks2.record(p1, new String(iArr, 0, index));
                // The receiver is cast to SharerDetailFragment, so a receiver of any other type
                // throws ClassCastException.
                SharerDetailFragment.handleSubscriptions((SharerDetailFragment) this.receiver, p1);
                return ConstantLabel.INSTANCE;
            }
            default:
                // The reduced selector goes to the superclass, not the original i.
                return super.dispatch(selector, objArr);
        }
    }

    @Override
    public Object invoke(Object p1) {
        return dispatchInvoke(339078, p1);
    }

    @Override // app.ui.AbstractDispatcher
    public Object dispatch(int i, Object... objArr) {
        return dispatchInvoke(i, objArr);
    }
}
