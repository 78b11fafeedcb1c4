/*
 * One-way zzp request whose result depends on a boolean in the reply bundle. zza(Bundle) reads
 * that flag under a computed key, defaulting to false. A true flag completes the request with
 * zzd(null), and a false one fails it with a zzq of code 4. zzb() answers true, and codes that
 * reduce to neither local case go to zzp's invoke.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.Transform;

public final class zzo extends zzp<Void> {
    public zzo(int i, int i2, Bundle bundle) {
        // The superclass always receives 2 as its second argument, whatever i2 is.
        super(i, 2, bundle);
    }

    private Object dispatch(int operation, Object... arguments) {
        int mode = operation % (SeedGenerator2.nextSeedInt() ^ 0xec306e8);
        switch (mode) {
            case 1:
                Bundle bundle = (Bundle) arguments[0];
                int i = SeedSource.nextValue();
                short s = (short) (~22781 & i | ~i & 0x58fd);
                short nextSeedInt = (short) (SeedSource.nextValue() ^ 0x1a56);
                int[] iArr = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int i2 = 0;
                while (textCursor.hasNext()) {
                    int nextChar = textCursor.nextChar();
                    Transform select = Transform.select(nextChar);
                    int code = select.forward(nextChar);
                    // Each code is added to s + index with the carry loop. nextSeedInt is then
                    // added, since (a & b) + (a | b) is a + b.
                    int sum = s + i2;
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    iArr[i2] = select.inverse((sum & nextSeedInt) + (sum | nextSeedInt));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // A missing key reads as false and takes the failure path.
                if (bundle.getBoolean(new String(iArr, 0, i2), false)) {
                    zzd(null);
                } else {
                    int failSeed = SeedSource2.nextValue();
                    zzc(new zzq(4, KeyTable.getKey("", (short) ((failSeed | 0xffffbb51) & (~failSeed | ~-17583))), null));
                }
                return null;
            case 2:
                return Boolean.valueOf(true);
            default:
                // The superclass receives the already reduced mode, not the original operation
                // code.
                return super.invoke(mode, arguments);
        }
    }

    @Override
    public final void zza(Bundle bundle) {
        dispatch(401854, bundle);
    }

    @Override
    public final boolean zzb() {
        // zzh copies this value into the boolean entry of the outgoing bundle.
        return ((Boolean) dispatch(8644, new Object[0])).booleanValue();
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
