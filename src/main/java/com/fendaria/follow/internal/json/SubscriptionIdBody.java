/*
 * Wraps a single subscription UUID and renders it as a label, the id and a closing brace. toString
 * passes a fixed selector to handle, which reduces it modulo a value derived from SeedGenerator2;
 * only a remainder of 3640 builds the text, and any other remainder yields null.
 */
package com.fendaria.follow.internal.json;

import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

public class SubscriptionIdBody {
    public final UUID SubscriptionId;

    public SubscriptionIdBody(UUID id) {
        SubscriptionId = id;
    }

    // Members are reached through a selector reduced by a runtime seed; 3640 builds the string form.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.value())) {
            case 3640:
            {
                // The label is decoded from its obfuscated form before it is used.
                short key = (short) (SeedSource2.value() ^ 0xffffca62);
                short step = (short) (SeedSource2.value() ^ 0xffffccdb);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - ((length * step) ^ key));
                    length++;
                }
                // A null SubscriptionId is written as "null" by StringBuilder.append.
                return TextBuilder.create(new String(codes, 0, length)).append(SubscriptionId).append('}').toString();
            }
            default:
                return null;
        }
    }

    @Override
    public String toString()
    {
        return (String) handle(236974);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
