package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import app.ui.CharIterator;
import app.ui.DigestUtils;
import app.ui.KeySourceE;
import app.ui.MersenneRandom;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SharedStateHelper;
import app.ui.Transform;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class AccountType {
    @NonNull
    @KeepForSdk
    public static final String GOOGLE;
    @NonNull
    public static final String[] zza;

    static {
        int nextMask = MersenneRandom.nextMask();
        GOOGLE = SharedStateHelper.decodeString("", (short) ((nextMask | -11714) & ((~nextMask) | (~-11714))), (short) (MersenneRandom.nextMask() ^ -5918));
        short key = (short) (SeedGenerator.nextSeed() ^ -5908);
        short offset = (short) (SeedGenerator.nextSeed() ^ -18204);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            codes[length] = transform.encode(transform.decode(codePoint) - (key + length) + offset);
            length++;
        }
        zza = new String[]{new String(codes, 0, length), ReflectiveLoader.decodeText("", (short) (SeedGenerator.nextSeed() ^ -16799)), DigestUtils.decodeSalted("", (short) (KeySourceE.nextKey() ^ 2941), (short) (KeySourceE.nextKey() ^ 11689))};
    }
}
