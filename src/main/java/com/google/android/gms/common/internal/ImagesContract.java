package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import app.ui.CharIterator;
import app.ui.KeySourceE;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
import app.ui.Transform;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ImagesContract {
    @NonNull
    @KeepForSdk
    public static final String LOCAL;
    @NonNull
    @KeepForSdk
    public static final String URL;

    static {
        int mask = SeedProvider.nextSeed() ^ 511565869;
        URL = SharedStateHelper.decodeKey("", (short) (KeySourceE.nextKey() ^ mask));
        int keyMask = KeySourceE.nextKey() ^ 0x377a3b01;
        short key = (short) (SeedSource.nextSeed() ^ keyMask);
        int[] iArr = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            iArr[i] = transform.encode(transform.decode(codePoint) - (key + key + i));
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        LOCAL = new String(iArr, 0, i);
    }
}
