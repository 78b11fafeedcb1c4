/*
 * A Runnable that, when run, decodes a built-in message and passes it with code 2 to zza(int,
 * String) on the zzm connection given at construction. The case is picked from the selector modulo
 * a SeedGenerator2-derived value, and on any other remainder the call is skipped.
 */
package com.google.android.gms.cloudmessaging;

import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TextCursor;
import app.ui.Transform;

public final class zzg implements Runnable {
    public final zzm zza;

    public zzg(zzm messengerConnection) {
        this.zza = messengerConnection;
    }

    // Routes each call to its handler by selector code.
    private final Object dispatch(int selector, Object... objArr) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                zzm messengerConnection = this.zza;
                // Decodes the message passed along with code 2.
                int seed = SeedSource.nextValue();
                short key = (short) (seed ^ 0xca2);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // Character i is raised by 2 * key + i. For example, character 3 gets key +
                    // key + 3 added before fromValue.
                    chars[length] = transform.fromValue(key + key + length + transform.toValue(codePoint));
                    length++;
                }
                // This is the only call the runnable makes, and what code 2 does with the text
                // depends on zzm.zza.
                messengerConnection.zza(2, new String(chars, 0, length));
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(232154, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
