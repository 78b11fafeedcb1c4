/*
 * Adapts a one-argument callback to a LoggingActivity receiver. invoke and send push their
 * ActivityEvent into dispatch. There, case 1 checks the event for null and hands it to the
 * receiver's logNotification, and case 2040 re-enters through send and returns
 * ConstantLabel.INSTANCE. Any other key goes to the superclass callOp. The constructor gives
 * AbstractDispatcher an arity of 1, the receiver, LoggingActivity.class and two labels built at
 * construction.
 */
package app.ui;

public final class ActionBinding extends AbstractDispatcher implements Action1 {
    private static String firstLabel() {
        int nextInt = MersenneRandom.nextInt();
        // (x | c) & (~x | ~c) equals x ^ c, so s is the low 16 bits of the random value XORed with
        // a constant.
        short s = (short) ((nextInt | 0xffffad19) & (~nextInt | ~-21223));
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i = 0;
        while (textCursor.hasNext()) {
            int next = textCursor.next();
            Transform of = Transform.of(next);
            int mapChar = of.mapChar(next);
            // (s & s) + (s | s) + s is 3*s, and (i2 & i) + (i2 | i) is i2 + i, so each code point
            // is reduced by 3*s plus its index.
            int i2 = (s & s) + (s | s) + s;
            iArr[i] = of.encode(mapChar - ((i2 & i) + (i2 | i)));
            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always sums to a + b.
            i = (i & 1) + (i | 1);
        }
        // Only the first i code points, one per source character, form the label.
        return new String(iArr, 0, i);
    }

    private static String secondLabel() {
        int nextSeedInt = SeedGenerator.nextSeedInt();
        short s = (short) ((nextSeedInt | 0xffffa79c) & (~nextSeedInt | ~-22628));
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i = 0;
        while (textCursor.hasNext()) {
            int next = textCursor.next();
            Transform of = Transform.of(next);
            iArr[i] = of.encode(s + i + of.mapChar(next));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    public Object dispatch(int i, Object... objArr) {
        ConstantLabel constantLabel = null;
        // The case number is the key modulo a value XORed from SeedGenerator2.nextSeedInt(), so
        // the case a public key reaches depends on that generator.
        int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i2) {
            case 1:
                ActivityEvent activityEvent = (ActivityEvent) objArr[0];
                int nextOffset = MaskSource.nextOffset();
                int nextOffset2 = MaskSource.nextOffset();
                // A null event fails here, before the receiver's logNotification is called with
                // it.
                Checks2.requireValue(activityEvent, ReflectionHelper2.decodeStringC("", (short) ((nextOffset | 0xffff9508) & (~nextOffset | ~-27384)), (short) (~-15731 & nextOffset2 | ~nextOffset2 & ~0x3d72)));
                ((LoggingActivity) this.receiver).logNotification(activityEvent);
                break;

            case 2040:
                send((ActivityEvent) objArr[0]);
                // Only this path returns ConstantLabel.INSTANCE; case 1 leaves the result null.
                constantLabel = ConstantLabel.INSTANCE;
                break;

            default:
                // Unmatched keys go to AbstractDispatcher.callOp with the reduced case number, not
                // the raw key.
                return super.callOp(i2, objArr);
        }
        return constantLabel;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(231053, obj);
    }

    @Override
    public Object callOp(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public final void send(ActivityEvent activityEvent) {
        dispatch(185804, activityEvent);
    }

    public ActionBinding(Object obj) {
        super(1, obj, LoggingActivity.class, firstLabel(), secondLabel(), 0);
    }
}
