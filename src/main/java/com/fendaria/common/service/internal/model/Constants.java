/*
 * Holds five test account settings as static final strings, each computed once in the static
 * initializer from an encoded literal and a key built by XORing seed-provider values with fixed
 * constants. Username, hostname, app id and account id each go through one helper call, while the
 * password is decoded inline, one code point at a time. The fields are assigned only in the static
 * block, so they stay fixed once the class is initialized, and any exception from a seed source or
 * helper surfaces as a class initialization failure on first use.
 */
package com.fendaria.common.service.internal.model;

import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SignatureUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.MersenneRandom;

public class Constants {
    public static final String TEST_USERNAME;
    public static final String TEST_PASSWORD;

    public static final String TEST_HOSTNAME;
    public static final String TEST_APP_ID;
    public static final String TEST_ACCOUNT_ID;

    // The values are kept scrambled and decoded when the class loads
    static {
        int usernameSeed = SeedSource2.seed() ^ 0x564acc75;
        short usernameKey = (short) (SeedSource.seed() ^ 0x2387);
        TEST_USERNAME = SignatureUtils.unscramble("", usernameKey, (short) (usernameSeed ^ SeedSource.seed()));

        short passwordKey = (short) (SeedProvider.seed() ^ 0x1e7de4a4 ^ RandomSeeds.seed());
        // The array is sized by the literal's char count, and only the first passwordLength slots
        // are passed to the String constructor afterwards.
        int[] passwordChars = new int["".length()];
        TextCursor passwordCursor = new TextCursor("");
        int passwordLength = 0;
        while (passwordCursor.hasNext()) {
            int codePoint = passwordCursor.next();
            Transform transform = Transform.of(codePoint);
            int offset = transform.toOffset(codePoint);
            // The key table is indexed cyclically, so with a four-entry table index 5 uses
            // KEYS[1].
            short tableKey = KeyTable.KEYS[passwordLength % KeyTable.KEYS.length];
            // Each code point is mapped to its Transform offset, lowered by (passwordKey + index)
            // XOR the table entry, and mapped back through the same Transform.
            passwordChars[passwordLength] = transform.fromOffset(offset - ((passwordKey + passwordLength) ^ tableKey));
            passwordLength++;
        }
        TEST_PASSWORD = new String(passwordChars, 0, passwordLength);

        int hostnameSeed = RandomSeeds.seed() ^ 0xc2b8f3d6;
        TEST_HOSTNAME = KeyTable.unmask("", (short) (MersenneRandom.seed() ^ hostnameSeed));

        int appIdSeed = SeedSource.seed() ^ 0xee63cad9;
        short appIdKey = (short) (SeedProvider.seed() ^ appIdSeed);
        TEST_APP_ID = ReflectiveLoader.decodeWithKeys("", appIdKey, (short) (SeedProvider.seed() ^ 0xffff9a36));

        int accountIdSeed = SeedSource.seed() ^ 0xee63df39;
        TEST_ACCOUNT_ID = KeyTable.unshift("", (short) (SeedProvider.seed() ^ accountIdSeed));
    }
}
