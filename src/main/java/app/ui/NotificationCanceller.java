package app.ui;

import android.support.v4.app.INotificationSideChannel;

import androidx.annotation.NonNull;

public class NotificationCanceller implements SideChannelListener {
    public final boolean cancelAll;
    public final int id;
    public final String packageName;
    public final String tag;

    public NotificationCanceller(String string2) {
        this.packageName = string2;
        this.id = 0;
        this.tag = null;
        this.cancelAll = true;
    }

    public NotificationCanceller(String string2, int n, String string3) {
        this.packageName = string2;
        this.id = n;
        this.tag = string3;
        this.cancelAll = false;
    }

    private Object handleCall(int n, Object... objectArray) {
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 3640: {
                short s1 = (short) (OffsetKeys.next() ^ 0xffffe487);
                int key1 = OffsetKeys.next();
                short s2 = (short) ((key1 | 0xffffe97f) & (~key1 | ~-5761));
                int[] chars1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int c = cursor1.nextChar();
                    Transform transform = Transform.of(c);
                    int value = transform.decode(c);
                    int shifted = s1 + index1;
                    chars1[index1] = transform.encode((shifted & value) + (shifted | value) - s2);
                    index1 = (index1 & 1) + (index1 | 1);
                }
                String string3 = new String(chars1, 0, index1);
                StringBuilder stringBuilder = new StringBuilder(string3);

                int key2 = StepKeys.next();
                short s4 = (short) (~11159 & key2 | ~key2 & 0x2b97);
                int key3 = StepKeys.next();
                short s5 = (short) ((key3 | 0x4069) & (~key3 | ~16489));
                int[] chars2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int c = cursor2.nextChar();
                    Transform transform = Transform.of(c);
                    int value = transform.decode(c) - ((s4 & index2) + (s4 | index2));
                    chars2[index2] = transform.encode((value & s5) + (value | s5));
                    index2 = (index2 & 1) + (index2 | 1);
                }
                stringBuilder.append(new String(chars2, 0, index2)).append(this.packageName);

                int key4 = BiasKeys.next();
                short s6 = (short) (~274 & key4 | ~key4 & 0x112);
                int[] chars3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int c = cursor3.nextChar();
                    Transform transform = Transform.of(c);
                    int value = transform.decode(c);
                    int sum = (s6 & s6) + (s6 | s6) + s6 + index3;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars3[index3] = transform.encode(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = index3 ^ carry;
                        carry = (index3 & carry) << 1;
                        index3 = next;
                    }
                }
                stringBuilder.append(new String(chars3, 0, index3)).append(this.id);

                int key5 = BiasKeys.next();
                int key6 = BiasKeys.next();
                stringBuilder.append(TemplatesApiClient.decodeText("",
                        (short) ((key5 | 0x5dff) & (~key5 | ~24063)), (short) ((key6 | 0x6660) & (~key6 | ~26208))))
                        .append(this.tag);

                int key7 = BiasKeys.next();
                short s7 = (short) ((key7 | 0xd05) & (~key7 | ~3333));
                int[] chars4 = new int["".length()];
                TextCursor cursor4 = new TextCursor("");
                int index4 = 0;
                while (cursor4.hasNext()) {
                    int c = cursor4.nextChar();
                    Transform transform = Transform.of(c);
                    chars4[index4] = transform.encode(((s7 | index4) & (~s7 | ~index4)) + transform.decode(c));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index4 ^ carry;
                        carry = (index4 & carry) << 1;
                        index4 = next;
                    }
                }
                stringBuilder.append(new String(chars4, 0, index4)).append(this.cancelAll);

                int key8 = MaskKeys.next();
                short s8 = (short) ((key8 | 0xffffdd5e) & (~key8 | ~-8866));
                int[] chars5 = new int["".length()];
                TextCursor cursor5 = new TextCursor("");
                int index5 = 0;
                while (cursor5.hasNext()) {
                    int c = cursor5.nextChar();
                    Transform transform = Transform.of(c);
                    chars5[index5] = transform.encode(transform.decode(c) - (s8 ^ index5));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index5 ^ carry;
                        carry = (index5 & carry) << 1;
                        index5 = next;
                    }
                }
                return stringBuilder.append(new String(chars5, 0, index5)).toString();
            }
            case 4249: {
                INotificationSideChannel iNotificationSideChannel = (INotificationSideChannel) objectArray[0];
                try {
                if (this.cancelAll) {
                    iNotificationSideChannel.cancelAll(this.packageName);
                    return null;
                }
                iNotificationSideChannel.cancel(this.packageName, this.id, this.tag);
                return null;
                } catch (android.os.RemoteException e) {
                    throw rethrow(e);
                }
            }
        }
    }

    @Override
    @NonNull
    public String toString() {
        return (String) this.handleCall(353_641);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.handleCall(n, objectArray);
    }

    @Override
    public void cancel(INotificationSideChannel iNotificationSideChannel) {
        this.handleCall(302_398, iNotificationSideChannel);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
