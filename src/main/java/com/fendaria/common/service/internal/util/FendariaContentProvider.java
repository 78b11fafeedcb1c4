/*
 * An Android content provider whose overridden callbacks pass their arguments to one private
 * dispatch, which picks a branch from a selector reduced against a runtime value. One branch gives
 * the shared DeviceInfo object the provider's context when one is attached, and then reports
 * success. Several branches build a message from a string using per-index key arithmetic and pass
 * it with the Uri to Checks2.record. The fallback methods re-enter dispatch with their own
 * selectors. Each callback casts whatever the chosen branch returns to its own return type.
 */
package com.fendaria.common.service.internal.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ui.CodecUtils;
import app.ui.Checks2;
import app.ui.DeviceInfo;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.AppInfo;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

public final class FendariaContentProvider extends ContentProvider {
    // The selector is reduced modulo a runtime value to pick the branch.
    private Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Uri uri = (Uri) args[0];
                // CodecUtils builds the message from a string and two shorts drawn from
                // RandomSeeds, so the result depends on that generator's state at call time.
                Checks2.record(uri, CodecUtils.unscrambleStringWithKey("", (short) (RandomSeeds.nextInt() ^ 4010), (short) (RandomSeeds.nextInt() ^ 0x7534)));
                return null;
            }
            case 2: {
                Uri uri = (Uri) args[0];
                // The base is mixed with a fresh seed value each time this branch runs.
                short base = (short) (SeedGenerator2.nextSeedInt() ^ 5199);
                // Decodes the message character by character.
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Transform transform = Transform.forChar(ch);
                    int value = transform.toCode(ch);
                    short[] keys = KeyTable.KEYS;
                    // Keys wrap around the table, so index 5 with a 4-entry table uses entry 1.
                    short key = keys[index % keys.length];
                    // The offset is twice the base plus the index. For example, base 10 at index 3
                    // gives 23, which is then XORed with that index's table key.
                    int offset = base + base + index;
                    int mask = key ^ offset;
                    // The Transform chosen for each character converts it to a numeric code and
                    // back, so the mask is added to the code, not to the raw char.
                    codes[index] = transform.fromCode(mask + value);
                    index++;
                }
                Checks2.record(uri, new String(codes, 0, index));
                return null;
            }
            case 3: {
                Uri uri = (Uri) args[0];
                // Key and step come from two successive IntSourceD draws, so the order of these
                // two calls matters.
                short key = (short) (IntSourceD.nextInt() ^ 0x5424);
                short step = (short) (IntSourceD.nextInt() ^ 9579);
                // Decodes the message character by character.
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Transform transform = Transform.forChar(ch);
                    int value = transform.toCode(ch);
                    // The shift grows with position. For example, step 3 gives shifts 0, 3 and 6
                    // for the first three characters, and each shift is XORed with the key before
                    // it is subtracted.
                    int shift = index * step;
                    codes[index] = transform.fromCode(value - (key ^ shift));
                    index++;
                }
                Checks2.record(uri, new String(codes, 0, index));
                return null;
            }
            case 5: {
                Uri uri = (Uri) args[0];
                Checks2.record(uri, KeyTable.lookup("", (short) (MersenneRandom.nextInt() ^ 0xffffb209)));
                // Returns a boxed zero, the form that delete and update expect when they unbox an
                // Integer.
                return 0;
            }
            case 6:
                return fallbackGetType((Uri) args[0]);
            case 7:
                return fallbackInsert((Uri) args[0]);
            case 8:
                // The outer check skips setup when no context is attached. The inner re-read calls
                // Checks2.fail and throws NullPointerException if getContext returns null the
                // second time.
                if (getContext() != null) {
                    AppInfo appInfo = DeviceInfo.shared;
                    Context context = getContext();
                    if (context == null) {
                        Checks2.fail();
                        throw null;
                    }
                    appInfo.init(context);
                }
                // Reports success whether or not a context was present.
                return Boolean.valueOf(true);
            case 9:
                return fallbackQuery((Uri) args[0]);
            case 10: {
                Uri uri = (Uri) args[0];
                short base = (short) (RandomSeeds.nextInt() ^ 24752);
                short extra = (short) (RandomSeeds.nextInt() ^ 1314);
                // Decodes the message character by character.
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Transform transform = Transform.forChar(ch);
                    // Each code is lowered by base plus index plus extra. For example, base 5 and
                    // extra 2 at index 4 subtract 11.
                    codes[index] = transform.fromCode(transform.toCode(ch) - (base + index) - extra);
                    index++;
                }
                Checks2.record(uri, new String(codes, 0, index));
                return 0;
            }
            default:
                return null;
        }
    }

    public Void fallbackInsert(Uri uri) {
        // Re-enters dispatch with its own selector, passing only the Uri.
        return (Void) dispatch(259261, uri);
    }

    public Void fallbackQuery(Uri uri) {
        return (Void) dispatch(95064, uri);
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Unboxes the result, so the branch reached must return an Integer or this throws.
        return ((Integer) dispatch(267907, uri, selection, selectionArgs)).intValue();
    }

    @Override
    public final String getType(Uri uri) {
        return (String) dispatch(151241, uri);
    }

    public Void fallbackGetType(Uri uri) {
        return (Void) dispatch(56176, uri);
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return (Uri) dispatch(406181, uri, contentValues);
    }

    @Override
    public final boolean onCreate() {
        // Unboxes the result, so the branch reached must return a Boolean.
        return ((Boolean) dispatch(380256)).booleanValue();
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return (Cursor) dispatch(90750, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return ((Integer) dispatch(241986, uri, contentValues, selection, selectionArgs)).intValue();
    }

    public final Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
