/*
 * Builds a URL-encoded form body from a client ID, a secret, a username and a password. SCOPE and
 * GRANT_TYPE are assembled once at class load by code-point loops keyed from seed sources.
 * toURLEncoded joins, in this order, key-derived or unscrambled fragments with the secret, the
 * upper-cased client ID, the escaped username and the escaped password. Its keys are read afresh
 * on each call.
 */
package com.fendaria.WebAPI.oauth;

import android.net.Uri;

import app.ui.BinaryUtils;
import app.ui.CodecUtils;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

/**
 * The body we need
 */
public class TokenPostBody{

    public static final String SCOPE;

    static {
        int seed = MersenneRandom.nextInt();
        // ~a & s | ~s & b is s ^ b when a is ~b, so the inner term is the seed XORed with a
        // constant. The outer ^ mixes in SeedGenerator.nextSeedInt(), and the cast keeps the low
        // 16 bits.
        short key = (short) (SeedGenerator.nextSeedInt() ^ (~-539883931 & seed | ~seed & 0xdfd20665));
        int[] result = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int shift = transform.shiftFor(codePoint);
            int sum = key;
            int carry = key;
            // Sum starts at key, and the first two carry loops add key twice while the third adds
            // i, so sum = 3 * key + i. For key 2 and i 4, that gives 10.
            while (carry != 0) {
                int xor = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = xor;
            }
            int carry2 = key;
            while (carry2 != 0) {
                int xor = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = xor;
            }
            int carry3 = i;
            while (carry3 != 0) {
                int xor = sum ^ carry3;
                carry3 = (sum & carry3) << 1;
                sum = xor;
            }
            // The Transform's shift is added last, after the key arithmetic.
            result[i] = transform.encode(sum + shift);
            i++;
        }
        SCOPE = new String(result, 0, i);
    }

    public static final String GRANT_TYPE;

    static {
        int seed = RandomSeeds.nextInt();
        int seed2 = SeedSource.nextValue();
        // & binds tighter than ^, so this is nextSeedInt() ^ (seed ^ 0x3d4745e4), with the OR-AND
        // pair acting as the XOR. The next line builds shifted the same way from seed2.
        short key = (short) (SeedGenerator2.nextSeedInt() ^ (seed | 0x3d4745e4) & (~seed | ~1028081124));
        short shifted = (short) (SeedGenerator2.nextSeedInt() ^ (seed2 | 0x119c53b7) & (~seed2 | ~295457719));
        int[] result = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int shift = transform.shiftFor(codePoint);
            // * binds tighter than ^, so sum starts as (i * shifted) ^ key.
            int sum = i * shifted ^ key;
            // This loop adds shift into sum by XOR and carry and ends with shift at zero.
            while (shift != 0) {
                int xor = sum ^ shift;
                shift = (sum & shift) << 1;
                sum = xor;
            }
            result[i] = transform.encode(sum);
            // (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        GRANT_TYPE = new String(result, 0, i);
    }    public final UUID m_clientID;
    /**
     * The secret is appended to the body exactly as stored, with no escaping.
     */
    public final String m_secret;
    public final String m_username;
    public final String m_password;

    /**
     * The fields are stored as passed. id must be non-null before toURLEncoded runs, because
     * toURLEncoded calls toString on it.
     */
    public TokenPostBody(UUID id, String secret, String username, String password) {
        this.m_clientID = id;
        this.m_secret = secret;
        this.m_username=username;
        this.m_password=password;
    }

    /**
     * Runs the member chosen by the selector.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                short key = (short) (RandomSeeds.nextInt() ^ 0x2558);
                int[] result = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int s = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int shift = transform.shiftFor(codePoint);
                    // (key | s) & (~key | ~s) is key ^ s, and the loop below adds shift, so each
                    // code point is encoded from (key ^ s) + shift.
                    int sum = (key | s) & (~key | ~s);
                    while (shift != 0) {
                        int xor = sum ^ shift;
                        shift = (sum & shift) << 1;
                        sum = xor;
                    }
                    result[s] = transform.encode(sum);
                    s++;
                }
                String prefix = TextBuilder.concatStrings("", new String(result, 0, s));
                int seed = SeedGenerator2.nextSeedInt();
                short key2 = (short) (~26144 & seed | ~seed & 0x6620);
                int[] secondResult = new int["".length()];
                TextCursor secondCursor = new TextCursor("");
                int secondIndex = 0;
                while (secondCursor.hasMore()) {
                    int codePoint = secondCursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // The subtracted term ~a & k | ~k & a is secondIndex ^ key2.
                    secondResult[secondIndex] = transform.encode(transform.shiftFor(codePoint) - (~secondIndex & key2 | ~key2 & secondIndex));
                    secondIndex++;
                }
                String extendedPrefix = TextBuilder.concatStrings(prefix, new String(secondResult, 0, secondIndex));
                short key3 = (short) (SeedGenerator2.nextSeedInt() ^ 0x1ed1);
                int seed2 = SeedGenerator2.nextSeedInt();
                // The secret follows an unscrambled separator and is appended without Uri.encode.
                String withSecret = TextBuilder.newBuilderWithString(extendedPrefix, CodecUtils.unscrambleStringWithKey("", key3,
                        (short) ((seed2 | 0x34d6) & (~seed2 | ~13526)))).append(m_secret).toString();
                int seed3 = SeedSource.nextValue();
                // UUID.toString gives lowercase hex in 8-4-4-4-12 groups, and toUpperCase turns,
                // for example, a1b2 into A1B2 while the hyphens stay.
                String withClientId = TextBuilder.newBuilderWithString(withSecret, SharedStateHelper.unscrambleSharedBasic("", (short) ((seed3 | 0x5c83) & (~seed3 | ~23683))))
                        .append(m_clientID.toString().toUpperCase()).toString();
                int seed4 = IntSourceD.nextKey();
                short key4 = (short) (~23141 & seed4 | ~seed4 & 0x5a65);
                int[] postResult = new int["".length()];
                TextCursor postCursor = new TextCursor("");
                int postIndex = 0;
                while (postCursor.hasMore()) {
                    int codePoint = postCursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int shift = transform.shiftFor(codePoint);
                    // (k & k) + (k | k) is k + k, so sum starts as 2 * key4 and the loop then adds
                    // postIndex.
                    int sum = (key4 & key4) + (key4 | key4);
                    int carry = postIndex;
                    while (carry != 0) {
                        int xor = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = xor;
                    }
                    postResult[postIndex] = transform.encode(shift - sum);
                    postIndex++;
                }
                // The username is escaped with Uri.encode before it is appended.
                String withUsername = TextBuilder.newBuilderWithString(withClientId, new String(postResult, 0, postIndex)).append(Uri.encode(m_username)).toString();
                int seed5 = SeedSource.nextValue();
                // The password is the last field and is also escaped with Uri.encode.
                return TextBuilder.newBuilderWithString(withUsername, BinaryUtils.buildWithKey("", (short) (~2692 & seed5 | ~seed5 & 0xa84),
                        (short) (SeedSource.nextValue() ^ 0x48a7))).append(Uri.encode(m_password)).toString();
            default:
                return null;
        }
    }

    public String toURLEncoded() {
        // Returns null when the selector's remainder picks no case.
        return (String) dispatch(237656, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
