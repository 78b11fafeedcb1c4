/*
 * Builds RoundedDrawable instances from a bitmap, an input stream or a file path. The three create
 * overloads each pass a fixed selector to dispatch, which reduces it modulo a seed-derived divisor
 * to pick a branch. The stream and path branches decode a Bitmap with BitmapFactory, then call
 * back into the bitmap overload to wrap it, and log a warning when no bitmap was produced. TAG is
 * built once in the static initializer by the same kind of code-point transform used for the log
 * strings.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public final class BitmapDrawableFactory {
    /**
     * Assigned only in the static block below, from a string rebuilt one code point at a time.
     */
    public static final String TAG;

    @NonNull
    public static RoundedDrawable create(@NonNull Resources res, @Nullable Bitmap bitmap) {
        return (RoundedDrawable) dispatch(60497, res, bitmap);
    }

    @NonNull
    public static RoundedDrawable create(@NonNull Resources res, @NonNull InputStream is) {
        return (RoundedDrawable) dispatch(380252, res, is);
    }

    @NonNull
    public static RoundedDrawable create(@NonNull Resources res, @NonNull String filepath) {
        return (RoundedDrawable) dispatch(285191, res, filepath);
    }

    // Routes a call selector to the matching factory branch.
    public static Object dispatch(int selector, Object... args) {
        // A remainder matching none of the cases makes dispatch return null.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3: {
                Resources res = (Resources) args[0];
                Bitmap bitmap = (Bitmap) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                // The Nullable bitmap is wrapped as given; this branch performs no null check.
                return new MipMapBitmapDrawable(res, bitmap);
            }
            case 4: {
                Resources res = (Resources) args[0];
                InputStream is = (InputStream) args[1];
                // BitmapFactory.decodeStream returns null when the data cannot be decoded, so this
                // re-entry can wrap a null bitmap, which the getBitmap check below detects.
                RoundedDrawable d_full = BitmapDrawableFactory.create(res, BitmapFactory.decodeStream(is));
                if(d_full.getBitmap() == null) {
                    StringBuilder builder = new StringBuilder();
                    // Two keys come from successive SeedGenerator calls; each code point of the
                    // encoded text is shifted by step, minus base and minus its position.
                    short base = (short) (SeedGenerator.nextSeedInt() ^ 0xffffb954);
                    short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffff977f);
                    String encoded = "";
                    // codes is sized to the input length, and new String(codes, 0, index) uses
                    // only the entries the loop filled.
                    int[] codes = new int[encoded.length()];
                    StringCursor cursor = new StringCursor(encoded);
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + step);
                        index++;
                    }
                    // The warning text is the rebuilt text followed by the stream's toString
                    // value.
                    String message = builder.append(new String(codes, 0, index)).append(is).toString();

                    // Decode the log tag.
                    short tagKey = (short) (MaskSeed.nextSeedInt() ^ 0xffffc91c);
                    String encodedTag = "";
                    int[] tagCodes = new int[encodedTag.length()];
                    StringCursor tagCursor = new StringCursor(encodedTag);
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each code point is raised by three times tagKey plus its position.
                        tagCodes[tagIndex] = codec.fromCode(tagKey + tagKey + tagKey + tagIndex + code);
                        tagIndex++;
                    }
                    // The failed decode is only logged; the drawable is still returned even
                    // without a bitmap.
                    Log.w(new String(tagCodes, 0, tagIndex), message);
                }

                return d_full;
            }
            case 5: {
                Resources res = (Resources) args[0];
                String filePath = (String) args[1];
                // decodeFile likewise returns null for a missing or undecodable file, so the same
                // getBitmap null check applies.
                RoundedDrawable drawable = BitmapDrawableFactory.create(res, BitmapFactory.decodeFile(filePath));
                if (drawable.getBitmap() == null) {
                    // The warning text is the decoded prefix followed by the path that failed.
                    String message = new StringBuilder().append(NativeLibLocator.decodeString("", ((short) (CipherSeed.nextSeedInt() ^ 0x1ee8)), ((short) (CipherSeed.nextSeedInt() ^ 0x224f)))).append(filePath).toString();
                    Log.w(ProguardFallbacks.decodeString("", ((short) (SeedGenerator2.nextSeedInt() ^ 0xd70))), message);
                }

                return drawable;
            }
        }

        return ((Object) null);
    }


    static {
        // The tag is rebuilt with two CipherSeed keys, each code point becoming base plus its
        // position plus its own code minus offset.
        short base = (short) (CipherSeed.nextSeedInt() ^ 0x14f2);
        short offset = (short) (CipherSeed.nextSeedInt() ^ 0x5035);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        StringCursor cursor = new StringCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(base + index + code - offset);
            index++;
        }
        TAG = new String(codes, 0, index);
    }
}
