/*
 * Builds the URL-encoded form body that sends an authorization code and a redirect URI. GRANT_TYPE
 * is assembled once at class load by a code-point loop that mixes a seed key, a position index and
 * a cycling KeyTable entry. toURLEncoded joins, in this order, two key-derived fragments, the
 * escaped code, a further unscrambled fragment and the escaped redirect URI.
 */
package com.fendaria.WebAPI.oauth;

import android.net.Uri;

import app.ui.KeyTable;
import app.ui.IntSourceD;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SignatureUtils;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

/**
 * The body we have to POST back to the server when asking for new tokens
 */
public class RefreshTokenPostBody{

    public static final String GRANT_TYPE;

    static {
        // The constant in parentheses is itself an XOR of two literals, and seed is the source
        // value XORed with it.
        int seed = SeedSource.nextValue() ^ (0x761f69b1 ^ 0x678304b1);
        int seed2 = RandomSeeds.nextInt();
        // (x | y) & (~x | ~y) equals x ^ y, so key is seed2 ^ seed cut to 16 bits.
        short key = (short) ((seed2 | seed) & (~seed2 | ~seed));
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int count = 0;
        while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int offset = transform.shiftFor(codePoint);
            short[] keys = KeyTable.KEYS;
            // The index wraps with count % keys.length, so the table is reused cyclically when the
            // input is longer than the table.
            short tableKey = keys[count % keys.length];
            int sum = key + key;
            int carry = count;
            // Starting from 2 * key, this carry loop adds count, giving sum = 2 * key + count.
            while (carry != 0) {
                int xor = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = xor;
            }
            // The table entry is XORed with sum before the Transform's shift is added.
            chars[count] = transform.encode((tableKey ^ sum) + offset);
            count++;
        }
        GRANT_TYPE = new String(chars, 0, count);
    }
    /**
     * The authorization code is kept as passed and escaped with Uri.encode only when the body is
     * built.
     */
    public final String CODE;
    public final String REDIRECT_URI;

    public RefreshTokenPostBody(String code, String redirectURI) {
        this.CODE = code;
        this.REDIRECT_URI=redirectURI;
    }

    /**
     * Runs the member chosen by the selector.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                int seed = SeedProvider.nextOffset();
                // ~a & s | ~s & b is s ^ b when a is ~b. Here ~0x1ad7 is -6872, so key is the seed
                // XORed with -6872, cut to 16 bits.
                short key = (short) (~-6872 & seed | ~seed & ~0x1ad7);
                int[] result = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int shift = transform.shiftFor(codePoint);
                    int sum = key;
                    int carry = key;
                    // Doubles key into sum by carry-propagating addition.
                    while (carry != 0) {
                        int xor = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = xor;
                    }
                    // (sum & index) + (sum | index) equals sum + index, so each code point becomes
                    // shift - (2 * key + index). With key 3 and index 1, that subtracts 7.
                    result[index] = transform.encode(shift - ((sum & index) + (sum | index)));
                    int increment = 1;
                    // Adds 1 to index with the same XOR-and-carry addition.
                    while (increment != 0) {
                        int xor = index ^ increment;
                        increment = (index & increment) << 1;
                        index = xor;
                    }
                }
                String prefix = TextBuilder.concatStrings("", new String(result, 0, index));
                short shortKey = (short) (SeedSource.nextValue() ^ 0x6398);
                int value = SeedSource.nextValue();
                // By the OR-AND identity, mod is value ^ 0x6401, cut to 16 bits.
                short mod = (short) ((value | 0x6401) & (~value | ~25601));
                int[] finalResult = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int i = 0;
                while (cursor2.hasMore()) {
                    int codePoint = cursor2.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int shift = transform.shiftFor(codePoint);
                    int product = i * mod;
                    // The subtracted term is (i * mod) ^ shortKey, an XOR written in OR-AND form.
                    finalResult[i] = transform.encode(shift - ((product | shortKey) & (~product | ~shortKey)));
                    i++;
                }
                // Uri.encode percent-escapes every character of the code outside the unreserved
                // set, so separators inside the code cannot split the form.
                String withCode = TextBuilder.newBuilderWithString(prefix, new String(finalResult, 0, i)).append(Uri.encode(CODE)).toString();
                int seed2 = IntSourceD.nextKey();
                // The redirect URI is escaped the same way and closes the body.
                return TextBuilder.newBuilderWithString(withCode, SignatureUtils.unscramble("", (short) ((seed2 | 0x549d) & (~seed2 | ~21661)),
                        (short) (IntSourceD.nextKey() ^ 0x51f5))).append(Uri.encode(REDIRECT_URI)).toString();
            default:
                return null;
        }
    }

    public String toURLEncoded() {
        // Returns null when the selector's remainder picks no case.
        return (String) dispatch(155557, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
