/*
 * Adapts a one-argument callback to NotificationDialogActivity. invoke passes the event to
 * dispatch under a fixed id, and dispatch either handles the alert case itself or hands the id on
 * to AbstractDispatcher. The handled case first checks the event, then posts it as an alert on the
 * receiver held by the superclass.
 */
package app.ui;

import com.fendaria.follow.presentation.NotificationDialogActivity;

public final class NotificationDialogCallback extends AbstractDispatcher implements Action1 {
    public NotificationDialogCallback(Object host) {
        super(1, host, NotificationDialogActivity.class, BinaryUtils.decodeString("",
                (short) (SeedSource.nextSeed() ^ 0x71e7),
                (short) (SeedSource.nextSeed() ^ 0x1352))
                , SignatureUtils.decodeText("", (short) (SeedSource2.nextValue() ^ 0xffff86a9),
                        (short) (SeedSource2.nextValue() ^ 0xffffa53c)), 0);
    }

    @Override
    public Object invoke(Object event) {
        return dispatch(66855, event);
    }

    @Override
    public Object dispatchEntry(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a seed-derived value. Remainders with no case here go to the
        // superclass with that remainder, not with the original id.
        final int cid = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (cid) {
            default:
                return super.dispatchEntry(cid, args);
            case 2040: {
                final ActivityEvent activityEvent = (ActivityEvent) args[0];
                // Decodes the parameter name used by the null check.
                short mask = (short) (SeedGenerator2.nextSeedInt() ^ 0x3818);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.decode(ch);
                    short[] keys = StringKeys.KEYS;
                    // Each character is lowered by (mask + position) XOR a key taken cyclically
                    // from StringKeys.KEYS, then re-encoded.
                    codes[length] = codec.encode(decoded - ((mask + length) ^ keys[length % keys.length]));
                    length++;
                }
                Checks2.checkEvent(activityEvent, new String(codes, 0, length));
                // This runs only after checkEvent returns. The inherited receiver must be a
                // NotificationDialogActivity, or the cast throws ClassCastException.
                NotificationDialogActivity.postAlert((NotificationDialogActivity) receiver, activityEvent);
                return ConstantLabel.INSTANCE;
            }
        }
    }
}
