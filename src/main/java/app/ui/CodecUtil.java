/*
 * CodecUtil turns strings and bytes into Base64 text and computes shortened HMAC digests. Each
 * public static method packs its arguments into an Object array and calls dispatch with a fixed
 * code, and dispatch casts them back in the same order. The HMAC cases reuse hmacBytes and
 * encodeBytesToBase64, so a call can pass through dispatch more than once. Charset and algorithm
 * names are not literals here; they are assembled at run time from seed values.
 */
package app.ui;

import com.google.common.io.BaseEncoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CodecUtil {
    public static String encodeToBase64(String text, boolean compress) {
        return (String) dispatch(30249, text, Boolean.valueOf(compress));
    }

    public static String encodeBytesToBase64(byte[] data, boolean compress) {
        return (String) dispatch(414819, data, Boolean.valueOf(compress));
    }

    public static byte[] hmacBytes(String message, String key) {
        return (byte[]) dispatch(86424, message, key);
    }

    public static String hmacBase64(String message, String key) {
        return (String) dispatch(159882, message, key);
    }

    public static String hmacBase64Url(String message, String key) {
        return (String) dispatch(43216, message, key);
    }

    // Routes an operation code to its implementation; the divisor is derived at run time.
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                // Arguments arrive in the order the public wrapper packed them: the text first,
                // then the compress flag.
                String text = (String) objArr[0];
                boolean compress = (Boolean) objArr[1];
                short key = (short) (SeedSource.nextSeedInt() ^ 0xffffa984);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                // Builds the charset name one code point at a time, each one offset by three times
                // the seed key plus its position.
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    Transform transform = Transform.forChar(current);
                    int shift = transform.shift(current);
                    int offset = key + key + key + index;
                    codePoints[index] = transform.toChar(offset + shift);
                    index++;
                }
                String charsetName = new String(codePoints, 0, index);
                try {
                    // The bytes are encoded by calling encodeBytesToBase64 again, so a second
                    // dispatch does the optional gzip and Base64 work.
                    return encodeBytesToBase64(text.getBytes(charsetName), compress);
                } catch (UnsupportedEncodingException e) {
                    // UnsupportedEncodingException is checked, so it is rewrapped, and callers get
                    // an unchecked exception if the charset name is not supported.
                    throw new RuntimeException(e);
                }
            }
            case 3: {
                byte[] data = (byte[]) objArr[0];
                if ((Boolean) objArr[1]) {
                    // The output buffer starts at the input length, which is only a first guess at
                    // the compressed size.
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream(data.length);
                    try {
                        GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
                        try {
                            gzipStream.write(data);
                        } catch (Throwable th) {
                            // If the write fails, the stream is still closed; an error from that
                            // close is added as suppressed so the original failure is what callers
                            // see.
                            try {
                                gzipStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing the GZIP stream writes its trailer, so the buffer is read only
                        // after close; reading before close would give an incomplete gzip stream.
                        gzipStream.close();
                        data = byteStream.toByteArray();
                    } catch (IOException e) {
                        int seed = SeedSource.nextSeedInt();
                        short base = (short) ((seed | 0xffff8e36) & (~seed | ~-29130));
                        short step = (short) (SeedSource.nextSeedInt() ^ 0xffff89f7);
                        int[] codePoints = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            Transform transform = Transform.forChar(current);
                            codePoints[index] = transform.toChar((index * step ^ base) + transform.shift(current));
                            index++;
                        }
                        // An IOException becomes an IllegalArgumentException whose message joins a
                        // run-time-built prefix, this class's simple name and a decoded suffix.
                        StringBuilder message = StringBuilders.of(new String(codePoints, 0, index))
                                .append(CodecUtil.class.getSimpleName());
                        int suffixSeed = SeedProvider.nextSeedInt();
                        throw new IllegalArgumentException(message.append(KeyedStrings.decode("",
                                (short) ((suffixSeed | 0x5dfb) & (~suffixSeed | ~24059)))).toString());
                    }
                }
                // The URL-safe alphabet is used, and a run-time-derived substring is then stripped
                // from the encoded text.
                String encoded = BaseEncoding.base64Url().encode(data);
                int seed = SeedSource2.nextSeedInt();
                return encoded.replace(CodecUtils.unscrambleStringKeyed("\t", (short) ((seed | 0xffff8841) & (~seed | ~-30655))), "");
            }
            case 4: {
                String message = (String) objArr[0];
                String secret = (String) objArr[1];
                short firstKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffff94c6);
                int seed = SeedGenerator.nextSeedInt();
                String algorithm = CodecUtils.unscrambleStringWithKey("", firstKey,
                        (short) ((seed | 0xffff960a) & (~seed | ~-27126)));
                try {
                    // The key spec and the Mac share the same algorithm name; a name the platform
                    // does not support ends in GeneralSecurityException, rethrown unchecked.
                    Mac mac = Mac.getInstance(algorithm);
                    byte[] keyBytes = secret.getBytes(StandardCharsets.UTF_8);
                    mac.init(new SecretKeySpec(keyBytes, algorithm));
                    byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
                    // Only the first half of the digest is kept, using integer division: a 32-byte
                    // digest gives 16 bytes, and a 20-byte digest gives 10.
                    int half = digest.length / 2;
                    byte[] truncated = new byte[half];
                    System.arraycopy(digest, 0, truncated, 0, half);
                    return truncated;
                } catch (GeneralSecurityException e) {
                    throw new RuntimeException(e);
                }
            }
            case 5:
                // Case 5 encodes the shortened HMAC in the standard Base64 alphabet, unlike case
                // 6.
                return BaseEncoding.base64().encode(hmacBytes((String) objArr[0], (String) objArr[1]));
            case 6:
                // Case 6 sends the shortened HMAC through encodeBytesToBase64 without compression,
                // so it gets the URL-safe alphabet and the same substring removal.
                return encodeBytesToBase64(hmacBytes((String) objArr[0], (String) objArr[1]), false);
            default:
                return null;
        }
    }
}
