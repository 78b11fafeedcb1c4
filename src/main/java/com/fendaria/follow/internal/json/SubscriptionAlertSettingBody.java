/*
 * Wraps an AlertSettings2 value and renders it as a label, then the settings' own string form,
 * then a closing brace. toString passes a fixed selector to handle, which reduces it modulo a
 * value derived from SeedGenerator2; only a remainder of 3640 builds the text, and any other
 * remainder yields null.
 */
package com.fendaria.follow.internal.json;

import app.ui.AlertSettings2;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

public class SubscriptionAlertSettingBody {
    public final AlertSettings2 AlertDef;

    public SubscriptionAlertSettingBody(AlertSettings2 alertDef) {
        super();
        this.AlertDef = alertDef;
    }

    // Members are reached through a selector reduced by a runtime seed; 3640 builds the string form.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.value())) {
            case 3640:
            {
                // The label is decoded from its obfuscated form before it is used.
                short key = (short) (RandomSeeds.value() ^ 0x35b);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + key + length));
                    length++;
                }
                // AlertDef goes through StringBuilder.append(Object), which writes its toString,
                // or "null" when the field is null.
                return TextBuilder.create(new String(codes, 0, length)).append(AlertDef).append('}').toString();
            }
            default:
                return null;
        }
    }

    @Override
    public String toString()
    {
        return (String) handle(25245);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
