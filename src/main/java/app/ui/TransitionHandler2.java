package app.ui;

import android.transition.Transition;

public final class TransitionHandler2 extends AbstractArityFunction implements Action1 {
    public static final TransitionHandler2 INSTANCE = new TransitionHandler2();

    public TransitionHandler2() {
        super(1);
    }

    private Object handleCall(int n, Object... objectArray) {
        ConstantLabel constantLabel = null;
        int op = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 1: {
                Transition transition = (Transition) objectArray[0];
                short s = (short) (XorKeys.next() ^ 0xffffabc5);
                int key = XorKeys.next();
                Checks2.checkNotNullParameter(transition, SignatureUtils.decodeText("", s, (short) ((key | 0xfffff883) & (~key | ~-1917))));
                break;
            }
            case 2040: {
                invoke((Transition) objectArray[0]);
                constantLabel = ConstantLabel.INSTANCE;
                break;
            }
            default: {
                return super.dispatch(op, objectArray);
            }
        }
        return constantLabel;
    }

    @Override
    public Object invoke(Object transition2) {
        return this.handleCall(148_954, transition2);
    }

    public final void invoke(Transition transition2) {
        this.handleCall(220_372, transition2);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.handleCall(n, objectArray);
    }
}
