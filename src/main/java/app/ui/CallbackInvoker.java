/*
 * Adapts a one-argument callback to LoggingActivity.logNotificationEvent: invoke forwards its
 * argument under a fixed dispatch code, and the matching case checks it and logs it against the
 * stored receiver. The superclass is given arity 1, the receiver, the owner class and a name and
 * signature built by the static helpers. Codes not handled here pass on to
 * AbstractDispatcher.dispatch.
 */
package app.ui;

public final class CallbackInvoker extends AbstractDispatcher implements Action1 {
    public CallbackInvoker(Object obj) {
        super(1, obj, LoggingActivity.class, functionName(), functionSignature(), 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The constant is reduced by the same run-time modulus as in dispatchInvoke; only a
        // remainder of 2040 reaches the logging case.
        return dispatchInvoke(330436, obj);
    }

    private static String functionName() {
        short key = (short) (TweakKey.value() ^ 0xffff85de);
        int[] marker = new int["".length()];
        TextCursor t = new TextCursor("");
        int length = 0;
        while (t.hasNext()) {
            int codePoint = t.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            // Each code point is shifted by the key plus its position before being turned back
            // into a character.
            marker[length] = shifter.fromValue(key + length + shifter.toValue(codePoint));
            length++;
        }
        return new String(marker, 0, length);
    }

    private static String functionSignature() {
        short first = (short) (MaskKey.value() ^ 0x7923);
        int second = MaskKey.value();
        return SymbolCipher.decode("", first, (short) (second ^ 0x103b));
    }

    private Object dispatchInvoke(int m, Object... x) {
        int code = m % (0xec306e8 ^ DispatchKey.value());
        switch (code) {
            case 2040: {
                ActivityEvent event = (ActivityEvent) x[0];
                int key = OffsetKey.value();
                Checks2.checkArgument(event, KeyTable.decode("", (short) (key ^ 0xffffc9a8)));
                // The receiver from the superclass must be a LoggingActivity, or this cast throws
                // ClassCastException.
                LoggingActivity.logNotificationEvent((LoggingActivity) this.receiver, event);
                return ConstantLabel.INSTANCE;
            }
            default:
                return super.dispatch(code, x);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInvoke(i, objArr);
    }
}
