/*
 * Carries a subscription id and a new display name taken from a SubscriptionUpdate. It renders
 * them as text in this order: a label, the id, a second label, the name, then a closing quote and
 * brace. toString and invoke route through handle, whose selector is reduced modulo a value
 * derived from SeedGenerator2. Only a remainder of 3640 builds the text, and other remainders
 * return null.
 */
package com.fendaria.follow.internal.json;

import app.ui.MersenneRandom;
import app.ui.SeedGenerator2;
import app.ui.SubscriptionUpdate;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

public class SubscriptionDisplayNameBody {
    public final UUID SubscriptionId;
    public final String NewValue;

    public SubscriptionDisplayNameBody(SubscriptionUpdate update) {
        super();
        this.SubscriptionId = update.getSubscriptionId();
        this.NewValue = update.getNewValue();
    }

    // Members are reached through a selector reduced by a runtime seed; 3640 builds the string form.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.value())) {
            case 3640:
            {
                // Labels are decoded from their obfuscated form before they are appended.
                short key = (short) (MersenneRandom.value() ^ 0xffffa6ff);
                short step = (short) (MersenneRandom.value() ^ 0xffff820d);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // Each code point is lowered by (position times step) XOR key; with step 3 and
                    // key 1, index 2 gives 6 XOR 1, so 7 is subtracted.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - ((length * step) ^ key));
                    length++;
                }
                StringBuilder builder = TextBuilder.create(new String(codes, 0, length)).append(SubscriptionId);

                // The second label switches to SeedGenerator2 and a linear offset: with key 10 and
                // shift 3, index 1 is lowered by 14.
                key = (short) (SeedGenerator2.value() ^ 0x57f4);
                short shift = (short) (SeedGenerator2.value() ^ 0xfaa);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + length) - shift);
                    length++;
                }
                // NewValue is appended as it is, followed by the closing single quote and brace.
                return builder.append(new String(codes, 0, length)).append(NewValue).append('\'').append('}').toString();
            }
            default:
                return null;
        }
    }

    @Override
    public String toString()
    {
        return (String) handle(388209);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
