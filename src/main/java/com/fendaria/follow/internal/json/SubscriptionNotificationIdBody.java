/*
 * Holds an immutable pair of subscription and notification UUIDs, set by the constructor without
 * checks. The getters and toString each pass a fixed selector to dispatch. Dispatch reduces the
 * selector with a seed-derived divisor and then either returns one field or builds a text form.
 * invoke hands any selector straight to dispatch.
 */
package com.fendaria.follow.internal.json;

import app.ui.IntSourceD;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

public class SubscriptionNotificationIdBody {
    public final UUID SubscriptionId;
    public final UUID NotificationId;

    public SubscriptionNotificationIdBody(UUID subscriptionId, UUID notificationId) {
        this.SubscriptionId = subscriptionId;
        this.NotificationId = notificationId;
    }

    public UUID getNotificationId() {
        // The cast lets null through when the reduced selector matches no case, because dispatch
        // then falls through to its final return null.
        return (UUID)this.dispatch(185804, new Object[0]);
    }

    public UUID getSubscriptionId() {
        return (UUID)this.dispatch(311114, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.dispatch(77097, new Object[0]);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    // Selects the member to run from the obfuscated selector value.
    private Object dispatch(int n, Object ... objectArray) {
        // The divisor is taken from SeedGenerator2 on every call, so the selector alone does not
        // fix the case. Java's remainder keeps the sign of n, so a negative selector matches no
        // case, and a zero divisor throws ArithmeticException.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                return this.NotificationId;
            }
            case 2: {
                return this.SubscriptionId;
            }
            case 3640: {
                short s = (short)(IntSourceD.nextValue() ^ 0x419E);
                // Decode the obfuscated prefix text.
                int[] codePoints = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n3 = 0;
                while (textCursor.hasMore()) {
                    int c = textCursor.nextChar();
                    Transform transform = Transform.forCode(c);
                    int n5 = transform.offsetOf(c);
                    // (s & s) + (s | s) equals 2*s, and (n4 & n5) + (n4 | n5) on the next line
                    // equals n4 + n5. With s = 3, n3 = 1 and offset 4, apply receives 2*3 + 1 + 4
                    // = 11.
                    int n4 = (s & s) + (s | s) + n3;
                    codePoints[n3] = transform.apply((n4 & n5) + (n4 | n5));
                    int n6 = 1;
                    // Adds 1 to n3 by carry propagation. From n3 = 3 it passes through 2 and 0 and
                    // ends at 4, so n3 is both the write index and the final length.
                    while (n6 != 0) {
                        int n7 = n3 ^ n6;
                        n6 = (n3 & n6) << 1;
                        n3 = n7;
                    }
                }
                StringBuilder builder = TextBuilder.newBuilder(new String(codePoints, 0, n3)).append(this.SubscriptionId);
                int n8 = IntSourceD.nextValue();
                int n9 = IntSourceD.nextValue();
                // The first short is n8 XOR 0x6805, since ~26629 equals ~0x6805, and the second is
                // n9 XOR 0x1F5. The decoded text sits between the two UUIDs, and a closing brace
                // ends the string.
                return builder.append(ReflectiveLoader.decodeString("", (short)(~26629 & n8 | ~n8 & 0x6805), (short)((n9 | 0x1F5) & (~n9 | ~501)))).append(this.NotificationId).append('}').toString();
            }
        }
        return null;
    }
}
