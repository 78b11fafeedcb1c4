package com.google.firebase.datatransport;

import app.ui.KeyTable;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.TextCursor;
import app.ui.Transform;

/* loaded from: classes.dex */
public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE;

    static {
        int i = 0x22638648 ^ 0xdd9c340e;
        short nextInt = (short) (SeedProvider.nextOffset() ^ ((((~1783562031) & 0x3944f3ef) | ((~960820207) & 0x6a4eff2f)) ^ 0xacf5dab8));
        int nextSeedInt = SeedProvider.nextOffset();
        short nextOffset = (short) (((~i) & nextSeedInt) | ((~nextSeedInt) & i));
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i2 = 0;
        while (textCursor.hasMore()) {
            int nextCodePoint = textCursor.nextCodePoint();
            Transform forCodePoint = Transform.forCodePoint(nextCodePoint);
            int offsetOf = forCodePoint.offsetOf(nextCodePoint);
            short[] keys = KeyTable.keys;
            short key = keys[i2 % keys.length];
            int mixed = i2 * nextOffset + nextInt;
            iArr[i2] = forCodePoint.toChar(offsetOf - (((~mixed) & key) | ((~key) & mixed)));
            i2++;
        }
        VERSION_NAME = new String(iArr, 0, i2);
        int nextInt2 = RandomSeeds.nextInt();
        int i3 = 0x56c4bcc ^ 0x382b3216;
        int i4 = ((~i3) & nextInt2) | ((~nextInt2) & i3);
        int nextSeedInt2 = SeedGenerator2.nextSeedInt();
        BUILD_TYPE = KeyTable.unscramble("", (short) ((nextSeedInt2 | i4) & ((~nextSeedInt2) | (~i4))));
        int nextInt3 = RandomSeeds.nextInt();
        int i5 = 0x29014814 ^ 0xebb9ffd7;
        int i6 = ((~i5) & nextInt3) | ((~nextInt3) & i5);
        int nextInt4 = RandomSeeds.nextInt();
        int i7 = (0x39aaa715 | 0xfb125c4a) & ((~967485205) | (~(-82682806)));
        int nextSeedInt3 = SeedProvider.nextOffset();
        short nextOffset2 = (short) (((~i6) & nextSeedInt3) | ((~nextSeedInt3) & i6));
        short nextOffset3 = (short) (SeedProvider.nextOffset() ^ (((~i7) & nextInt4) | ((~nextInt4) & i7)));
        int[] iArr2 = new int["".length()];
        TextCursor textCursor2 = new TextCursor("");
        int i8 = 0;
        while (textCursor2.hasMore()) {
            int nextCodePoint2 = textCursor2.nextCodePoint();
            Transform forCodePoint2 = Transform.forCodePoint(nextCodePoint2);
            int offsetOf2 = forCodePoint2.offsetOf(nextCodePoint2);
            int i9 = nextOffset2 + i8;
            // adds offsetOf2 by carry propagation
            while (offsetOf2 != 0) {
                int i10 = i9 ^ offsetOf2;
                offsetOf2 = (i9 & offsetOf2) << 1;
                i9 = i10;
            }
            iArr2[i8] = forCodePoint2.toChar(i9 - nextOffset3);
            i8 = (i8 & 1) + (i8 | 1);
        }
        APPLICATION_ID = new String(iArr2, 0, i8);
    }
}
