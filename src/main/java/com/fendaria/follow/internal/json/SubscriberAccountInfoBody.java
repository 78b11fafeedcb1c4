/*
 * Holds a subscriber's account registration details and renders them as brace-closed text in which
 * a label comes before each field value. The constructor parses the application id as a UUID and
 * copies the password, language, country, service type, device token and skip flag out of a
 * ClientConfig. It also stamps the given device manufacturer, model, OS name and OS version onto
 * the runtime-info object that the config returns. toString and invoke both route through handle,
 * which takes the selector modulo a value derived from SeedGenerator2. Only a remainder of 3640
 * produces the text, and every other remainder yields null.
 */
package com.fendaria.follow.internal.json;

import app.ui.AppDeviceInfo;
import app.ui.ClientConfig;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

public class SubscriberAccountInfoBody {
    public final UUID applicationId;
    public final String password;
    public final String languageCode;
    public final String countryCode;
    public final String serviceType;
    public final AppDeviceInfo runtimeInfo;
    public final boolean doSkipCheckForAbandonedDeviceToken;
    public final String deviceToken;

    public SubscriberAccountInfoBody(String applicationId, ClientConfig clientConfig, String deviceManufacturer, String deviceModel, String deviceOsName, String deviceOsVersion)
    {
        // UUID.fromString throws IllegalArgumentException on malformed text and
        // NullPointerException on null, so construction fails before any other field is assigned.
        this.applicationId = UUID.fromString(applicationId);
        password = clientConfig.getPassword();
        languageCode = clientConfig.getLanguageCode();
        countryCode = clientConfig.getCountryCode();
        serviceType = clientConfig.getServiceType();
        runtimeInfo = clientConfig.getRuntimeInformation();
        // The four device setters act on the object that getRuntimeInformation returned, so the
        // device details show up later through runtimeInfo.toString() in the rendered text.
        runtimeInfo.setDeviceManufacturer(deviceManufacturer);
        runtimeInfo.setDeviceModel(deviceModel);
        runtimeInfo.setDeviceOsName(deviceOsName);
        runtimeInfo.setDeviceOsVersion(deviceOsVersion);
        doSkipCheckForAbandonedDeviceToken = clientConfig.isDoSkipCheckForAbandonedDeviceToken();
        deviceToken = clientConfig.getDeviceToken();
    }

    // Members are reached through a selector reduced by a runtime seed; 3640 builds the string form.
    private Object handle(int selector, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator2, so the case a selector
        // reaches depends on that value; with a divisor of 10000, for example, selector 13640
        // lands on 3640.
        switch (selector % (0xec306e8 ^ SeedGenerator2.value())) {
            case 3640:
            {
                // Each label is decoded from its obfuscated form before it is appended.
                short key = (short) (SeedGenerator.value() ^ 0x5700);
                short shift = (short) (SeedGenerator.value() ^ 0x7751);
                // codes is sized by the source's char count, and new String(codes, 0, length)
                // reads only the slots the loop filled.
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // The offset grows with position: with key 10 and shift 3, the code point at
                    // index 4 is lowered by 17.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + length) - shift);
                    length++;
                }
                StringBuilder builder = TextBuilder.create(new String(codes, 0, length));
                builder.append(applicationId);

                // This label does not reuse shift; it mixes key with a KeyTable entry chosen by
                // position instead.
                key = (short) (SeedGenerator.value() ^ 0x3e6e);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    short[] keys = KeyTable.keys;
                    // The table is cycled by position, so with four entries index 5 uses entry 1.
                    short tableKey = keys[length % keys.length];
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (tableKey ^ (key + length)));
                    length++;
                }
                builder.append(new String(codes, 0, length));

                // password, languageCode, countryCode and serviceType are each passed to
                // appendQuoted with a single-quote character and the label that belongs to that
                // value.
                TextBuilder.appendQuoted(builder, password, '\'',
                        KeyTable.decode("", (short) (IntSourceD.value() ^ 0xffffc826)));

                key = (short) (SeedSource2.value() ^ 0xffffa9c5);
                shift = (short) (SeedSource2.value() ^ 0xffffc712);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // Here the offset is added rather than subtracted: with key 10 and shift 3,
                    // index 2 raises the code point by 15.
                    codes[length] = transform.fromValue(key + length + transform.toValue(codePoint) + shift);
                    length++;
                }
                TextBuilder.appendQuoted(builder, languageCode, '\'', new String(codes, 0, length));

                key = (short) (SeedGenerator2.value() ^ 0x331);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // The key counts three times plus the position, so key 4 at index 1 lowers the
                    // code point by 13.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + key + key + length));
                    length++;
                }
                TextBuilder.appendQuoted(builder, countryCode, '\'', new String(codes, 0, length));

                key = (short) (SeedGenerator.value() ^ 0x1253);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    codes[length] = transform.fromValue(key + length + transform.toValue(codePoint));
                    length++;
                }
                TextBuilder.appendQuoted(builder, serviceType, '\'', new String(codes, 0, length));

                // runtimeInfo goes in through its own toString, unquoted, after the service type
                // and before the label for the skip flag.
                builder.append(runtimeInfo.toString());
                key = (short) (IntSourceD.value() ^ 0xffffeda3);
                shift = (short) (IntSourceD.value() ^ 0xffff9743);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[length % keys.length];
                    // The position is scaled by shift, the key is added, and the sum is XORed with
                    // the table entry; with shift 2 and key 5, index 3 gives 11 XOR the entry.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (tableKey ^ (length * shift + key)));
                    length++;
                }
                builder.append(new String(codes, 0, length)).append(doSkipCheckForAbandonedDeviceToken);

                key = (short) (IntSourceD.value() ^ 0xffffc07d);
                codes = new int["".length()];
                cursor = new TextCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + length));
                    length++;
                }
                // deviceToken is appended directly and then closed by hand with a single quote and
                // the closing brace, which ends the text.
                return builder.append(new String(codes, 0, length)).append(deviceToken).append('\'').append('}')
                        .toString();
            }
            default:
                return null;
        }
    }

    @Override
    public String toString()
    {
        return (String) handle(211048);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
