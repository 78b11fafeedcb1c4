package com.google.firebase.crashlytics.ktx;

import app.ui.CodecUtils;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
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
        int i = SeedGenerator.nextSeedInt() ^ 0xf2d91109;
        int i1 = SeedProvider.nextOffset() ^ (((~(-336026206)) & 0xa7ab889) | ((~175814793) & 0xebf8a5a2));
        int i2 = SeedGenerator.nextSeedInt();
        VERSION_NAME = SharedStateHelper.decodeString("", (short) (((~i) & i2) | ((~i2) & i)), (short) (SeedGenerator.nextSeedInt() ^ i1));
        int i3 = SeedSource.nextSeed();
        int i4 = ((~295455574) & i3) | ((~i3) & 0x119c4b56);
        int i5 = SeedGenerator.nextSeedInt();
        int i6 = RandomSeeds.nextInt();
        BUILD_TYPE = CodecUtils.unscrambleString("", (short) (((~i4) & i6) | ((~i6) & i4)), (short) (RandomSeeds.nextInt() ^ (((~220638010) & i5) | ((~i5) & 0xd26ab3a))));
        int i7 = SeedProvider.nextOffset();
        int i8 = 0x516ad785 ^ 0xb0e8f431;
        int i9 = ((~i8) & i7) | ((~i7) & i8);
        int i10 = SeedProvider.nextOffset();
        short nextOffset = (short) (((~i9) & i10) | ((~i10) & i9));
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i11 = 0;
        while (textCursor.hasMore()) {
            int nextCodePoint = textCursor.nextCodePoint();
            Transform forCodePoint = Transform.forCodePoint(nextCodePoint);
            int offsetOf = forCodePoint.offsetOf(nextCodePoint);
            // each carry loop below adds its operand to the running sum
            int sum = nextOffset;
            int carry = nextOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = nextOffset;
            while (carry2 != 0) {
                int partial2 = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial2;
            }
            int carry3 = i11;
            while (carry3 != 0) {
                int partial3 = sum ^ carry3;
                carry3 = (sum & carry3) << 1;
                sum = partial3;
            }
            iArr[i11] = forCodePoint.toChar(sum + offsetOf);
            int i12 = 1;
            while (i12 != 0) {
                int i13 = i11 ^ i12;
                i12 = (i11 & i12) << 1;
                i11 = i13;
            }
        }
        APPLICATION_ID = new String(iArr, 0, i11);
    }
}
