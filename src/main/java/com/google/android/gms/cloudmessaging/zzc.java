/*
 * A class loader that redirects one class name to zzd and passes every other name to the parent
 * loadClass. loadClass forwards the name and resolve flag to dispatch. Dispatch decodes a target
 * name from a built-in string and compares it with the request. On a match it may write a debug
 * log, then returns zzd.class. The case is chosen from the selector modulo a
 * SeedGenerator2-derived value.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Build;
import android.util.Log;

import app.ui.BufferParser;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.Transform;

public final class zzc extends ClassLoader {
    // Routes each call to its handler by selector code.
    private final Object dispatch(int selector, Object... objArr) throws ClassNotFoundException {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                String className = (String) objArr[0];
                boolean resolve = (Boolean) objArr[1];
                // Decodes the class name that is redirected to zzd.
                short nameKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x7a05);
                short nameStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x1b4);
                // The array is sized to the source string's char count, which is at least its
                // number of code points, so one output per code point always fits. nameLength
                // records how many outputs were written.
                int[] nameChars = new int["".length()];
                TextCursor nameCursor = new TextCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    // Transform.forCodePoint picks a mapping for the code point. toValue and
                    // fromValue convert to and from the number that the key arithmetic works on.
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    // Character i is lowered by nameKey XOR (i * nameStep). For example, at i = 2
                    // the offset before the XOR is 2 * nameStep.
                    int offset = nameLength * nameStep;
                    nameChars[nameLength] = transform.fromValue(value - (nameKey ^ offset));
                    nameLength++;
                }
                // Only an exact match is redirected, and any other name goes to super.loadClass
                // with the same resolve flag.
                if (new String(nameChars, 0, nameLength).equals(className)) {
                    // Decodes the log tag.
                    short tagKey = (short) (SeedSource2.nextValue() ^ 0xffff85d7);
                    short tagShift = (short) (SeedSource2.nextValue() ^ 0xffffc0c6);
                    int[] tagChars = new int["".length()];
                    TextCursor tagCursor = new TextCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        Transform transform = Transform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        // Tag character i is lowered by tagKey + i and then by tagShift.
                        tagChars[tagLength] = transform.fromValue(value - (tagKey + tagLength) - tagShift);
                        tagLength++;
                    }
                    String decodeText = new String(tagChars, 0, tagLength);
                    // Level 3 is Log.DEBUG, so the message is decoded and written only when the
                    // decoded tag allows debug output.
                    if (!Log.isLoggable(decodeText, 3)) {
                        int sdkInt = Build.VERSION.SDK_INT;
                    } else {
                        Log.d(decodeText, BufferParser.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffffd703)));
                    }
                    // zzd.class is returned whatever resolve is, so the resolve flag only matters
                    // for names handed to the parent.
                    return zzd.class;
                }
                return super.loadClass(className, resolve);
            default:
                return null;
        }
    }

    @Override // java.lang.ClassLoader
    public final Class<?> loadClass(String str, boolean z) throws ClassNotFoundException {
        return (Class) dispatch(401855, str, Boolean.valueOf(z));
    }

    public Object invoke(int i, Object... objArr) throws ClassNotFoundException {
        return dispatch(i, objArr);
    }
}
