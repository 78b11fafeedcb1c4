/*
 * Builds the form body that carries a refresh token. GRANT_TYPE is produced once at class load
 * from seed-derived keys. toURLEncoded joins an unscrambled prefix, a key-derived string and the
 * stored refresh token into one string, using seed values read on each call.
 */
package com.fendaria.WebAPI.oauth;

import app.ui.CodecUtils;
import app.ui.IntSourceD;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

/**
 * The body we need
 */
public class AccessTokenPostBody{

    public static final String GRANT_TYPE;

    static {
        // This is written as (a | b) & (~a | ~b), which equals a ^ b, so mask is the XOR of the
        // two constants. mask2 below is formed the same way.
        int mask = (0x2a9caeda | 0x2a9ca1ab) & (~714911450 | ~714908075);
        int seed = SeedSource.nextValue();
        int mask2 = (0x3a7b99a5 | 0x2be7f45e) & (~981178789 | ~736621662);
        // By the same identity, seedKey is seed ^ mask2.
        int seedKey = (seed | mask2) & (~seed | ~mask2);
        int seed2 = RandomSeeds.nextInt();
        int seed3 = RandomSeeds.nextInt();
        // Each key has the form ~x & y | ~y & x, which equals x ^ y, and the cast to short keeps
        // its low 16 bits.
        GRANT_TYPE = SharedStateHelper.unscrambleShared("", (short) (~mask & seed2 | ~seed2 & mask), (short) (~seedKey & seed3 | ~seed3 & seedKey));
    }    public final String refresh_token;

    public AccessTokenPostBody(String id) {
        // The id is stored unchanged as the refresh token that toURLEncoded appends.
        this.refresh_token= id;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x755b);
                int seed = SeedGenerator2.nextSeedInt();
                String prefix = TextBuilder.concatStrings("", CodecUtils.unscrambleString("", key, (short) (~7993 & seed | ~seed & 0x1f39)));
                short key2 = (short) (IntSourceD.nextKey() ^ 0x5465);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int offset = transform.shiftFor(codePoint);
                    int sum = key2;
                    int carry = key2;
                    // Both carry loops add by XOR and a shifted AND, so sum ends as 3 * key2. For
                    // key2 = 5, the first loop gives 10 and the second gives 15.
                    while (carry != 0) {
                        int xor = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = xor;
                    }
                    int carry2 = key2;
                    while (carry2 != 0) {
                        int xor = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = xor;
                    }
                    chars[count] = transform.encode(sum + count + offset);
                    count++;
                }
                // The refresh token is appended as given, without Uri.encode.
                return TextBuilder.newBuilderWithString(prefix, new String(chars, 0, count)).append(refresh_token).toString();
            default:
                return null;
        }
    }

    public String toURLEncoded() {
        // Returns null when the selector's remainder picks no case.
        return (String) dispatch(423459, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
