/*
 * Carries an alert id and a sound name, copied from an AlertSound at construction, and renders
 * them as labelled text closed with a quote and a brace. Every getter, setter and toString goes
 * through handle, which reduces its selector modulo a value derived from SeedGenerator2.
 * Remainders 1 and 2 read the fields, 3 and 4 write them from args[0], 3640 builds the text, and
 * any other remainder returns null. Because the modulus depends on that runtime value, it also
 * decides which case each accessor's fixed selector reaches.
 */
package com.fendaria.follow.internal.json;

import common.AlertSound;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

public class SubscriptionAlertSoundBody {
    public UUID AlertId;
    public String Sound;

    // Members are reached through a selector reduced by a runtime seed; 3640 builds the string form.
    private Object handle(int selector, Object... args) {
        // result stays null in the setter cases, so a call that writes a field returns null.
        Object result = null;
        switch (selector % (0xec306e8 ^ SeedGenerator2.value())) {
            case 1:
                result = AlertId;
                break;
            case 2:
                result = Sound;
                break;
            case 3:
                // The casts throw ClassCastException when args[0] has the wrong type, and an empty
                // args array throws ArrayIndexOutOfBoundsException.
                AlertId = (UUID) args[0];
                break;
            case 4:
                Sound = (String) args[0];
                break;
            case 3640:
            {
                // Labels are decoded from their obfuscated form before they are appended.
                int firstSeed = SeedProvider.value();
                int secondSeed = SeedProvider.value();
                StringBuilder builder = TextBuilder.create(DigestUtils.decode("",
                        (short) (firstSeed ^ 0xffff9d88), (short) (secondSeed ^ 0xffffe5ac)))
                        .append(AlertId);
                short key = (short) (SeedGenerator2.value() ^ 0x71aa);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // The position XOR the key is added to each code point, so key 6 at index 3
                    // raises it by 5.
                    codes[length] = transform.fromValue((length ^ key) + transform.toValue(codePoint));
                    length++;
                }
                result = builder.append(new String(codes, 0, length)).append(Sound).append('\'').append('}').toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public UUID getAlertId() {
        return (UUID) handle(8643);
    }

    public String getSound() {
        return (String) handle(155558);
    }

    public void setAlertId(UUID AlertId) {
        handle(172843, AlertId);
    }

    public void setSound(String Sound) {
        handle(164202, Sound);
    }

    @Override
    public String toString()
    {
        return (String) handle(146233);
    }

    /**
     * The fields are assigned directly rather than through the setters, so construction never
     * passes through handle.
     */
    public SubscriptionAlertSoundBody(AlertSound alertSound) {
        super();

        this.AlertId = alertSound.getAlertId();
        this.Sound = alertSound.getSound();
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
