/*
 * Holds process-wide glucose display settings and formats glucose values as mg/dL, or as mmol/L
 * when GlucoseDisplayUtils.isFeatureEnabled() is true. The static initializer builds a random-UUID
 * ProfileRecord, default DisplayConfig thresholds in MilligramsPerDeciliter, and a MenuEntry in
 * ConnectionState.Active that setSettings can later replace. Private helpers re-enter dispatch, so
 * one case may call another. Threshold choice lists are read from integer array resources and
 * returned as strings.
 */
package app.ui;

import android.content.res.Resources;

import com.fendaria.follow.region1.mmol.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class GlucoseSettings {
    /**
     * Built once in the static initializer and also wrapped by the initial settings entry.
     */
    public static final ProfileRecord session;
    public static final DisplayConfig thresholds;
    /**
     * Unlike its neighbours it is not final: the static block sets it first, and setSettings can
     * replace it later.
     */
    public static MenuEntry settings;
    /**
     * Field initializers and static blocks run in textual order, so INSTANCE is assigned before
     * the static block calls INSTANCE.createThresholds.
     */
    public static final GlucoseSettings INSTANCE = new GlucoseSettings();

    private final DisplayConfig createThresholds(GlucoseUnit glucoseUnit) {
        return (DisplayConfig) dispatch(125317, glucoseUnit);
    }

    private final double[] mgdlArray(int[] iArr) {
        return (double[]) dispatch(198775, new Object[]{iArr});
    }

    private final double toMmolValue(int i) {
        return ((Double) dispatch(224702, Integer.valueOf(i))).doubleValue();
    }

    private final double[] mmolArray(int[] iArr) {
        return (double[]) dispatch(246308, new Object[]{iArr});
    }

    private final double toMmolRounded(int i) {
        return ((Double) dispatch(263593, Integer.valueOf(i))).doubleValue();
    }

    // Every member routes through here; the key picks the case.
    private Object dispatch(int i, Object... objArr) {
        Object obj = null;
        // A key that reduces to no listed case returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                obj = settings;
                break;

            case 2:
                int intValue = ((Integer) objArr[0]).intValue();
                // With the flag off the integer is printed as is, so 100 gives "100"; with it on,
                // the text comes from toMmolRounded.
                obj = GlucoseDisplayUtils.isFeatureEnabled() ? String.valueOf(toMmolRounded(intValue)) : String.valueOf(intValue);
                break;

            case 3:
                ResourceContext resourceStrings2 = (ResourceContext) objArr[0];
                int intValue2 = ((Integer) objArr[1]).intValue();
                int nextSeedInt = SeedGenerator2.nextSeedInt();
                // (x | c) & (~x | ~c) is x ^ c, so s is the seed XORed with a constant.
                short s = (short) ((nextSeedInt | 0x5859) & (~nextSeedInt | ~22617));
                int[] iArr = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int i2 = 0;
                while (textCursor.hasNext()) {
                    int next = textCursor.next();
                    Transform of = Transform.of(next);
                    int mapChar = of.mapChar(next);
                    int i3 = s + s + s;
                    int i4 = i2;
                    // Ripple-carry addition: XOR gives the sum without carries and the shifted AND
                    // gives the carries, repeated until none remain, so i3 ends as 3*s + i2.
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    iArr[i2] = of.encode(i3 + mapChar);
                    // (i2 & 1) + (i2 | 1) equals i2 + 1.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // A null resource context is rejected before it is cast to ResourceProvider.
                Checks2.requireValue(resourceStrings2, new String(iArr, 0, i2));
                // The result is the converted value, a single space, then the mmol unit string
                // from resources.
                obj = GlucoseUnit.convertMgdlToMmol(intValue2) + " " + ((ResourceProvider) resourceStrings2).getString2(R.string.egv_units_mmol);
                break;

            case 4:
                MenuEntry menuEntry = (MenuEntry) objArr[0];
                short nextOffset = (short) (MaskSource.nextOffset() ^ 0xffff8244);
                int nextOffset2 = MaskSource.nextOffset();
                // The new entry must be non-null before it replaces the shared settings seen by
                // every caller.
                Checks2.requireValue(menuEntry, LabelDecoder.decode("", nextOffset, (short) (~-10135 & nextOffset2 | ~nextOffset2 & ~0x2796)));
                settings = menuEntry;
                break;

            case 5:
                String str = (String) objArr[0];
                Resources resources = (Resources) objArr[1];
                int nextInt = RandomSeeds.nextInt();
                // Both the threshold name and the Resources must be non-null.
                Checks2.requireValue(str, NativeLibLocator.decodeString("", (short) (~12422 & nextInt | ~nextInt & 0x3086)));
                Checks2.requireValue(resources, StringCodec.unscrambleStringKeyed("", (short) (MersenneRandom.nextInt() ^ 0xffff88eb)));
                // The flag is read once here to choose between mmol and mg/dL arrays; the
                // formatting loop below reads it again for each element.
                boolean isFeatureEnabled = GlucoseDisplayUtils.isFeatureEnabled();
                short nextInt2 = (short) (MersenneRandom.nextInt() ^ 0xffffd76d);
                short nextInt3 = (short) (MersenneRandom.nextInt() ^ 0xffffaf69);
                int[] iArr2 = new int["".length()];
                TextCursor textCursor2 = new TextCursor("");
                int i6 = 0;
                while (textCursor2.hasNext()) {
                    int next2 = textCursor2.next();
                    Transform of2 = Transform.of(next2);
                    int mapChar2 = of2.mapChar(next2);
                    short[] sArr = CodecUtils.table;
                    // The key value cycles through CodecUtils.table by index, wrapping modulo the
                    // table length.
                    short keyValue = sArr[i6 % sArr.length];
                    int i7 = nextInt2;
                    int i9 = nextInt2;
                    // Adding nextInt2 to itself by carries gives 2*nextInt2, to which i6*nextInt3
                    // is added before the XOR with the table entry.
                    while (i9 != 0) {
                        int i10 = i7 ^ i9;
                        i9 = (i7 & i9) << 1;
                        i7 = i10;
                    }
                    int i11 = i6 * nextInt3;
                    int i12 = (i7 & i11) + (i7 | i11);
                    iArr2[i6] = of2.encode(((keyValue | i12) & (~keyValue | ~i12)) + mapChar2);
                    i6++;
                }
                String str2 = new String(iArr2, 0, i6);
                int nextInt4 = RandomSeeds.nextInt();
                String decodeStringKeyed = TextCodec.decode("", (short) ((nextInt4 | 0xefa) & (~nextInt4 | ~3834)));
                double[] thresholdValues;
                if (isFeatureEnabled) {
                    // The array is picked by comparing str with two computed reference strings: a
                    // match with the first picks urgent low, a match with the second picks low,
                    // and anything else, including an unknown name, picks high.
                    boolean areEqual = Checks2.areEqual((Object) str, (Object) decodeStringKeyed);
                    int nextSeedInt2 = SeedGenerator.nextSeedInt();
                    String unscrambleLabel = CodecUtils.unscrambleLabel("", (short) (~-5237 & nextSeedInt2 | ~nextSeedInt2 & ~0x1474));
                    if (areEqual) {
                        int[] intArray = resources.getIntArray(R.array.urgent_low_threshold_mmol_array);
                        Checks2.require(intArray, unscrambleLabel);
                        thresholdValues = mmolArray(intArray);
                    } else if (Checks2.areEqual((Object) str, (Object) str2)) {
                        int[] intArray = resources.getIntArray(R.array.low_threshold_mmol_array);
                        Checks2.require(intArray, unscrambleLabel);
                        thresholdValues = mmolArray(intArray);
                    } else {
                        int[] intArray = resources.getIntArray(R.array.high_threshold_mmol_array);
                        int nextSeedInt3 = SeedGenerator.nextSeedInt();
                        int nextSeedInt4 = SeedGenerator.nextSeedInt();
                        Checks2.require(intArray, PairDecoder.decode("", (short) ((nextSeedInt3 | 0xffffd917) & (~nextSeedInt3 | ~-9961)), (short) ((nextSeedInt4 | 0xffffd3e2) & (~nextSeedInt4 | ~-11294))));
                        thresholdValues = mmolArray(intArray);
                    }
                } else {
                    boolean areEqual2 = Checks2.areEqual((Object) str, (Object) decodeStringKeyed);
                    short nextInt5 = (short) (RandomSeeds.nextInt() ^ 0x7a5a);
                    int nextInt6 = RandomSeeds.nextInt();
                    short nextInt7 = (short) (~7235 & nextInt6 | ~nextInt6 & 0x1c43);
                    int[] iArr5 = new int["".length()];
                    TextCursor textCursor3 = new TextCursor("");
                    int i13 = 0;
                    while (textCursor3.hasNext()) {
                        int next3 = textCursor3.next();
                        Transform of3 = Transform.of(next3);
                        int mapChar3 = of3.mapChar(next3);
                        int i14 = nextInt5;
                        int i15 = i13;
                        while (i15 != 0) {
                            int i16 = i14 ^ i15;
                            i15 = (i14 & i15) << 1;
                            i14 = i16;
                        }
                        iArr5[i13] = of3.encode(mapChar3 - i14 - nextInt7);
                        i13 = (i13 & 1) + (i13 | 1);
                    }
                    String str3 = new String(iArr5, 0, i13);
                    if (areEqual2) {
                        int[] intArray = resources.getIntArray(R.array.urgent_low_threshold_mgdl_array);
                        Checks2.require(intArray, str3);
                        thresholdValues = mgdlArray(intArray);
                    } else if (Checks2.areEqual((Object) str, (Object) str2)) {
                        int[] intArray = resources.getIntArray(R.array.low_threshold_mgdl_array);
                        Checks2.require(intArray, str3);
                        thresholdValues = mgdlArray(intArray);
                    } else {
                        int[] intArray = resources.getIntArray(R.array.high_threshold_mgdl_array);
                        int nextValue = SeedSource.nextValue();
                        Checks2.require(intArray, ShortDecoder.decode("", (short) ((nextValue | 0x28bd) & (~nextValue | ~10429))));
                        thresholdValues = mgdlArray(intArray);
                    }
                }
                ArrayList arrayList = new ArrayList();
                // With the flag on, each double keeps its decimal, so 3.9 gives "3.9"; with it
                // off, the cast truncates, so 70.0 gives "70".
                for (double d : thresholdValues) {
                    if (GlucoseDisplayUtils.isFeatureEnabled()) {
                        arrayList.add(String.valueOf(d));
                    } else {
                        arrayList.add(String.valueOf((int) d));
                    }
                }
                // toArray with a zero-length String[] allocates a String[] of the list's size,
                // which keeps the later cast valid.
                Object[] array = arrayList.toArray(new String[0]);
                if (array != null) {
                    obj = (String[]) array;
                    break;
                } else {
                    throw new NullPointerException(CodecUtils.unscrambleMessage("", (short) (MersenneRandom.nextInt() ^ 0xffffedfd)));
                }

            case 8:
                GlucoseUnit glucoseUnit = (GlucoseUnit) objArr[0];
                // Every call builds a fresh DisplayConfig with the same literal numbers; only the
                // unit argument varies, and the numbers are not converted for other units.
                obj = new DisplayConfig(true, true, true, true, 200, 30, 120, GlucoseLevel.High, 100, 30, 120, GlucoseLevel.Low, 50, GlucoseLevel.UrgentLow, 30, GlucoseLevel.NoData, true, glucoseUnit, 400, 40);
                break;

            case 9:
                int[] iArr3 = (int[]) objArr[0];
                // Each resource value goes through toMmolValue, and the boxed results are packed
                // into a double[] that keeps input order and duplicates.
                Collection arrayList2 = new ArrayList(iArr3.length);
                int length2 = iArr3.length;
                for (int i8 = 0; i8 < length2; i8 = (i8 & 1) + (i8 | 1)) {
                    arrayList2.add(INSTANCE.toMmolValue(iArr3[i8]));
                }
                obj = CollectionUtils.toDoubleArray(arrayList2);
                break;

            case 10:
                // This case only rescales the integer to one decimal without dividing it, so 120
                // becomes 120.0.
                obj = new BigDecimal((double) ((Integer) objArr[0]).intValue()).setScale(1, RoundingMode.HALF_UP).doubleValue();
                break;

            case 11:
                int[] iArr4 = (int[]) objArr[0];
                // Starts from a copy of ThresholdSets.values and appends each rounded value not
                // already in the list, so inputs 70 and 70 add at most one entry.
                List copyList = CollectionUtils.copyList((Collection) ThresholdSets.values);
                int length3 = iArr4.length;
                for (int i9 = 0; i9 < length3; i9 = (i9 & 1) + (i9 | 1)) {
                    if (!copyList.contains(toMmolRounded(iArr4[i9]))) {
                        copyList.add(Double.valueOf(toMmolRounded(iArr4[i9])));
                    }
                }
                obj = CollectionUtils.toDoubleArray((Collection) copyList);
                break;

            // Worked examples: 100 / 18.02 is about 5.549, which HALF_UP at one decimal makes 5.5;
            // 180 / 18.02 is about 9.989, which gives 10.0.
            case 12:
                // mg/dL to mmol/L, rounded to one decimal
                obj = new BigDecimal(((Integer) objArr[0]).intValue() / 18.02d).setScale(1, RoundingMode.HALF_UP).doubleValue();
                break;

            default:
                break;
        }
        return obj;
    }

    public final MenuEntry getSettings() {
        return (MenuEntry) dispatch(220372, new Object[0]);
    }

    public final String formatValue(int i) {
        return (String) dispatch(138274, Integer.valueOf(i));
    }

    public final String formatValueWithUnit(ResourceContext resourceStrings, int i) {
        return (String) dispatch(112349, resourceStrings, Integer.valueOf(i));
    }

    public final void setSettings(MenuEntry menuEntry) {
        dispatch(120992, menuEntry);
    }

    // The names the low and urgent low screens call
    public final String[] resolveString(String str, Resources resources) {
        return loadThresholdStrings(str, resources);
    }

    public final String[] resolveLabel(String str, Resources resources) {
        return loadThresholdStrings(str, resources);
    }

    /**
     * resolveString and resolveLabel both delegate here, so all three return the same array for
     * the same inputs.
     */
    public final String[] loadThresholdStrings(String str, Resources resources) {
        return (String[]) dispatch(38894, str, resources);
    }

    public Object callOp(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    static {
        ProfileRecord profileRecord;
        // A fresh random UUID is drawn on each class load, so the default profile id differs from
        // one process start to the next.
        UUID randomUUID = UUID.randomUUID();
        int nextInt = MersenneRandom.nextInt();
        short s = (short) (~-8841 & nextInt | ~nextInt & ~0x2288);
        short s2 = (short) (MersenneRandom.nextInt() ^ 0xffffde84);
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i = 0;
        while (textCursor.hasNext()) {
            int next = textCursor.next();
            Transform of = Transform.of(next);
            int mapChar = of.mapChar(next);
            int i2 = s;
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            iArr[i] = of.encode((i2 & mapChar) + (i2 | mapChar) - s2);
            i = (i & 1) + (i | 1);
        }
        // The UUID must be non-null before it goes into the profile.
        Checks2.require(randomUUID, new String(iArr, 0, i));
        int nextSeedInt = SeedGenerator.nextSeedInt();
        String str = StringCodec.unscrambleString("", (short) (~-27597 & nextSeedInt | ~nextSeedInt & ~0x6bcc), (short) (SeedGenerator.nextSeedInt() ^ 0xffffffb0));
        profileRecord = new ProfileRecord(randomUUID, str, "", null, null, 24);
        session = profileRecord;
        // Needs INSTANCE already assigned. thresholds must be set before settings, because the
        // MenuEntry wraps both the profile and the thresholds.
        thresholds = INSTANCE.createThresholds(GlucoseUnit.MilligramsPerDeciliter);
        settings = new MenuEntry(profileRecord, thresholds, ConnectionState.Active);
    }
}
