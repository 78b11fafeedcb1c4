package com.google.android.gms.internal.ads_identifier;

import app.ui.SeedGenerator2;

import android.os.IBinder;
import android.os.IInterface;

import app.ui.SeedGenerator;
import app.ui.TextCursor;
import app.ui.Transform;

public abstract class zzf extends zzb implements zze {
    public static zze zza(IBinder binder) {
        return (zze) interfaceDispatch(306792, binder);
    }

    // Runs the operation picked by the selector modulo a runtime key.
    public static Object interfaceDispatch(int selector, Object... args) {
        String descriptor;
        int operation = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (operation) {
            case 1:
                IBinder binder = (IBinder) args[0];
                if (binder == null) {
                    return null;
                }
                // Decodes an obfuscated string.
                int seed = SeedGenerator.nextSeedInt();
                short key = (short) ((~23474 & seed) | (~seed & 0x5bb2));
                int[] codePoints = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int length = 0;
                while (textCursor.hasNext()) {
                    int next = textCursor.next();
                    Transform transform = Transform.of(next);
                    int offSet = transform.offSet(next);
                    int sum = key;
                    int carry = key;
                    // Adds the key to itself with bit operations.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[length] = transform.toString(offSet - ((sum & key) + (sum | key) + length));
                    length = (length & 1) + (length | 1);
                }
                descriptor = new String(codePoints, 0, length);
                IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                return (queryLocalInterface == null || !(queryLocalInterface instanceof zze)) ? new zzg(binder) : (zze) queryLocalInterface;
            default:
                return null;
        }
    }
}
