/*
 * Encrypts and decrypts strings with one Cipher, whose transformation name is built in the
 * constructor, and a SecretKey supplied by the caller. encrypt lets the cipher create the IV, then
 * returns the Base64 IV, a decoded string and the Base64 ciphertext joined together. decrypt
 * splits its input on a decoded separator, Base64-decodes both parts and decrypts the second with
 * the first as IV. Before that, both methods compare two generated strings and return the input
 * untouched when they match. Both are synchronized because each call re-initialises the one shared
 * cipher.
 */
package com.fendaria.follow.database.realm.crypto;

import android.util.Base64;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.DefaultCharset;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.RegexMatcher;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class StringCipher {
    /**
     * Each encrypt or decrypt call re-initialises this cipher, so its mode and IV hold only until
     * the next call.
     */
    public final Cipher cipher;
    public final SecretKey key;

    public StringCipher(SecretKey key) {
        try {
            this.key = key;
            int seed = RandomSeeds.nextInt();
            short base = (short) (~32452 & seed | ~seed & 0x7ec4);
            int seed2 = RandomSeeds.nextInt();
            short mask = (short) (~21283 & seed2 | ~seed2 & 0x5323);
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                // (base & index) + (base | index) equals base + index, because the AND and OR of
                // two numbers add up to their plain sum; with base 3 and index 5 that is 1 + 7 =
                // 8.
                int shifted = (base & index) + (base | index) + transform.offsetOf(ch);
                codePoints[index] = transform.toCodePoint((shifted & mask) + (shifted | mask));
                // The same identity adds one, so index 4 becomes 0 + 5 = 5; index also ends as the
                // number of code points written.
                index = (index & 1) + (index | 1);
            }
            // If the built name is not a known transformation, getInstance throws
            // NoSuchAlgorithmException, which is rethrown unchanged.
            this.cipher = Cipher.getInstance(new String(codePoints, 0, index));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final synchronized String decrypt(String value) {
        try {
            int seed = IntSourceD.nextInt();
            short base = (short) (~15478 & seed | ~seed & 0x3c76);
            short step = (short) (IntSourceD.nextInt() ^ 0x4f1e);
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                int offset = transform.offsetOf(ch);
                short[] keys = KeyTable.keys;
                // The key table is cycled by position, so index 7 with a four-entry table uses
                // entry 3.
                short keyValue = keys[index % keys.length];
                int shift = index * step + base;
                // The bit expression equals shift XOR keyValue, and that value is subtracted from
                // the character's offset.
                codePoints[index] = transform.toCodePoint(offset - (~shift & keyValue | ~keyValue & shift));
                int carry = 1;
                // Adds one without the + operator: XOR gives the sum bits and AND shifted left
                // gives the carry, so index 3 becomes 2, then 0, then 4.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String first = new String(codePoints, 0, index);
            int seed2 = SeedSource.nextInt();
            short shift2 = (short) (~12049 & seed2 | ~seed2 & 0x2f11);
            int[] codePoints2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                Transform transform = Transform.of(ch);
                // By the AND/OR sum identity this subtracts shift2 + index2 from each offset.
                codePoints2[index2] = transform.toCodePoint(transform.offsetOf(ch) - ((shift2 & index2) + (shift2 | index2)));
                index2 = (index2 & 1) + (index2 | 1);
            }
            // When both decoded values match, the input is returned unchanged
            if (first.equals(new String(codePoints2, 0, index2))) {
                return value;
            }
            String separator = SharedStateHelper.decode("", (short) (SeedProvider.nextInt() ^ 0xffffe3bf),
                    (short) (SeedProvider.nextInt() ^ 0xfffff1f6));
            // The input holds the Base64 IV and the Base64 ciphertext, joined by the separator
            List<String> parts = new RegexMatcher(separator).split(value, 0);
            // An input with no second part makes get(1) throw IndexOutOfBoundsException, which is
            // rethrown.
            String ivText = parts.get(0);
            String cipherText = parts.get(1);
            byte[] iv = Base64.decode(ivText, 0);
            IvParameterSpec spec = new IvParameterSpec(iv);
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV taken from the front of the input must be
            // the one stored by encryption for the ciphertext to decrypt correctly.
            this.cipher.init(2, key, spec);
            byte[] plain = this.cipher.doFinal(Base64.decode(cipherText, 0));
            // The same charset that encrypt passes to getBytes turns the decrypted bytes back into
            // text.
            return new String(plain, DefaultCharset.charset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final synchronized String encrypt(String value) {
        try {
            int seed = SeedGenerator.nextInt();
            short base = (short) ((seed | 0xfffff73d) & (~seed | ~-2243));
            int seed2 = SeedGenerator.nextInt();
            short step = (short) (~-30400 & seed2 | ~seed2 & ~0x76bf);
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                int offset = transform.offsetOf(ch);
                int product = index * step;
                // shift is base XOR (index * step), and the AND/OR sum identity then adds it to
                // the offset.
                int shift = ~base & product | ~product & base;
                codePoints[index] = transform.toCodePoint((shift & offset) + (shift | offset));
                index++;
            }
            String first = new String(codePoints, 0, index);
            int seed3 = SeedSource2.nextInt();
            short mask = (short) (~-7727 & seed3 | ~seed3 & ~0x1e2e);
            int[] codePoints2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                Transform transform = Transform.of(ch);
                int offset = transform.offsetOf(ch);
                // XORs the position with mask, so mask 6 at index 3 gives 5, which is then added
                // to the offset.
                int shift = ~index2 & mask | ~mask & index2;
                codePoints2[index2] = transform.toCodePoint((shift & offset) + (shift | offset));
                index2++;
            }
            // When both decoded values match, the input is returned unchanged
            if (first.equals(new String(codePoints2, 0, index2))) {
                return value;
            }
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so getIV on the next line reads the
            // one the cipher chose during this init.
            this.cipher.init(1, key);
            String ivText = Base64.encodeToString(this.cipher.getIV(), 0);
            int seed4 = MersenneRandom.nextInt();
            // The IV is placed first so that decrypt can take it from part 0 and the ciphertext
            // from part 1.
            String prefix = ivText
                    + CodecUtils.unscrambleStringKeyed("", (short) ((seed4 | 0xffffd42c) & (~seed4 | ~-11220)));
            Cipher cipher = this.cipher;
            // The string is encoded with the charset that decrypt later uses to rebuild the text.
            byte[] bytes = value.getBytes(DefaultCharset.charset);
            return prefix + Base64.encodeToString(cipher.doFinal(bytes), 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes all three arguments straight to CodecUtils.unscrambleString and returns its result.
     */
    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
