/*
 * Holds the alert-settings screen state in static fields of AlertSettingsPresenter, reached
 * through typed getters and setters that all funnel into one integer-keyed dispatch method. A
 * setter passes its value as args[0]. The matching case casts the value, pairs it with a string
 * built from seeds through Checks2.attach, and then stores it in a presenter field. A getter reads
 * that field back, and when it is still null it builds a message, passes it to Checks2.fail and
 * throws. The instance has no fields, so every FieldStore shares the same values, and a getter
 * succeeds only after some setter has filled its field. The alias methods at the end forward to
 * these accessors under the names their callers use.
 */
package app.ui;

import java.util.ArrayList;

public final class FieldStore {
    /**
     * The marker parameter is never read and the body is empty, so any value, null included, gives
     * a working instance.
     */
    public FieldStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    // Routes each accessor by its id: setters attach and store the value in AlertSettingsPresenter,
    // getters read it back and fail when it has not been set.
    private Object dispatch(int methodId, Object... args) {
        // Setter cases leave result null, so their accessors get null back. Getter cases overwrite
        // result with the stored field before breaking.
        Object result = null;
        // The case comes from the remainder of methodId over a divisor taken from SeedGenerator2.
        // Java remainders keep the dividend's sign, so a negative methodId yields zero or less and
        // falls to default. The same happens for any remainder above 26.
        switch (methodId % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // args[0] must exist and have this case's type. Java throws
                // ArrayIndexOutOfBoundsException for an empty args array and ClassCastException
                // for a wrong type, before anything is stored.
                MenuEntry menuEntry = (MenuEntry) args[0];
                int nextInt = IntSourceD.nextInt();
                int nextInt2 = IntSourceD.nextInt();
                // Checks2.attach runs before the assignment, so if it throws, the presenter field
                // keeps its previous value.
                Checks2.attach(menuEntry, CodecUtils.unscrambleStringWithKey("",
                        (short) (~3795 & nextInt | ~nextInt & 0xed3),
                        (short) (~16031 & nextInt2 | ~nextInt2 & 0x3e9f)));
                // This is a static field on AlertSettingsPresenter, so the stored value is seen
                // through every FieldStore instance and by the presenter itself.
                AlertSettingsPresenter.menuEntry = menuEntry;
                break;
            }
            case 2: {
                PresenterKey presenterKey = (PresenterKey) args[0];
                int nextInt = SeedSource2.nextInt();
                // The short cast keeps only the low 16 bits of the mixed value. The result is
                // sign-extended again wherever it takes part in int arithmetic below.
                short seed = (short) (~-27474 & nextInt | ~nextInt & ~0x6b51);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // Key positions wrap with count modulo the table length, so a string longer
                    // than the table reuses its keys in order.
                    short[] keys = KeyTable.keys;
                    short key = keys[count % keys.length];
                    // (seed & seed) + (seed | seed) equals 2 * seed, so shift is 2 * seed + count.
                    // For example, seed 5 at count 2 gives shift 12.
                    int shift = (seed & seed) + (seed | seed) + count;
                    // This is shift XOR key. The line below then adds it to mapped, because (a &
                    // b) + (a | b) always equals a + b.
                    int mask = ~shift & key | ~key & shift;
                    decoded[count] = transform.encode((mask & mapped) + (mask | mapped));
                    // This loop adds 1 to count with XOR and carry. For count 3: sum 2 and carry
                    // 2, then sum 0 and carry 4, then sum 4 and carry 0, so count ends at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // count is both the next write index and the number of filled slots, so the string
                // covers exactly decoded[0] through decoded[count - 1].
                Checks2.attach(presenterKey, new String(decoded, 0, count));
                AlertSettingsPresenter.presenterType = presenterKey;
                break;
            }
            case 3: {
                ArrayList list = (ArrayList) args[0];
                // This setter builds its string through KeyTable.decodeKey from a single 16-bit
                // seed instead of an inline loop. It then stores the value the same way as the
                // other setters.
                Checks2.attach(list, KeyTable.decodeKey("", (short) (RandomSeeds.nextInt() ^ 0x4960)));
                AlertSettingsPresenter.names = list;
                break;
            }
            case 4: {
                int[] values = (int[]) args[0];
                int nextInt = SeedSource2.nextInt();
                short seed = (short) ((nextInt | 0xffffb3eb) & (~nextInt | ~-19477));
                // factor is a second 16-bit value from SeedSource2 that scales the position in the
                // loop below.
                short factor = (short) (SeedSource2.nextInt() ^ 0xffff8e16);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // product grows with position. For example, factor 3 gives 0, 3, 6 for the
                    // first three code points.
                    int product = count * factor;
                    // (product | seed) & (~product | ~seed) is product XOR seed, and that amount
                    // is subtracted from the mapped code point.
                    decoded[count] = transform.encode(mapped - ((product | seed) & (~product | ~seed)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                Checks2.attach(values, new String(decoded, 0, count));
                AlertSettingsPresenter.intValues = values;
                break;
            }
            case 5: {
                GlucoseLevel[] levels = (GlucoseLevel[]) args[0];
                // SignatureUtils.decodeText takes two 16-bit values here, each drawn from
                // SeedSource and mixed with its own constant.
                Checks2.attach(levels, SignatureUtils.decodeText("",
                        (short) (SeedSource.nextInt() ^ 0x741e),
                        (short) (SeedSource.nextInt() ^ 0x5cdd)));
                AlertSettingsPresenter.items = levels;
                break;
            }
            case 6: {
                // A stored array is returned at once. The message below is built only when the
                // field is still null.
                result = AlertSettingsPresenter.items;
                if (result != null) {
                    break;
                }
                int nextInt = RandomSeeds.nextInt();
                short seed = (short) (~30696 & nextInt | ~nextInt & 0x77e8);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[count % keys.length];
                    // shift is seed + count, and the next line subtracts shift XOR key from the
                    // mapped code point.
                    int shift = seed + count;
                    decoded[count] = transform.encode(mapped - (~shift & key | ~key & shift));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // Checks2.fail receives the built message. If it returns normally, throw null
                // raises a NullPointerException, so this path never reaches the return.
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 7: {
                ArrayList list = (ArrayList) args[0];
                Checks2.attach(list, KeyTable.decodeKeyed("", (short) (RandomSeeds.nextInt() ^ 0x35e8)));
                AlertSettingsPresenter.alertLabels = list;
                break;
            }
            case 8: {
                int[] values = (int[]) args[0];
                int nextInt = SeedSource2.nextInt();
                short seed = (short) ((nextInt | 0xffffa929) & (~nextInt | ~-22231));
                short offset = (short) (SeedSource2.nextInt() ^ 0xffffa2e0);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // sum starts as seed + count, by the identity (a & b) + (a | b) = a + b.
                    int sum = (seed & count) + (seed | count);
                    // This is carry-based addition of mapped into sum. For sum 6 and mapped 3: 5
                    // with carry 4, then 1 with carry 8, then 9 with carry 0, giving 9.
                    while (mapped != 0) {
                        int next = sum ^ mapped;
                        mapped = (sum & mapped) << 1;
                        sum = next;
                    }
                    // The same carry loop then adds offset, so the value encoded is seed + count +
                    // mapped + offset.
                    int addend = offset;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    decoded[count] = transform.encode(sum);
                    // This equals count + 1. For count 2, (2 & 1) + (2 | 1) is 0 + 3, which gives
                    // 3.
                    count = (count & 1) + (count | 1);
                }
                Checks2.attach(values, new String(decoded, 0, count));
                AlertSettingsPresenter.offsets = values;
                break;
            }
            case 9: {
                GlucoseLevel[] levels = (GlucoseLevel[]) args[0];
                int nextInt = MersenneRandom.nextInt();
                short seed = (short) (~-26890 & nextInt | ~nextInt & ~0x6909);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // sum starts at 2 * seed and the loop adds seed once more, giving 3 * seed.
                    // For seed 4: 8, then 12.
                    int sum = (seed & seed) + (seed | seed);
                    int addend = seed;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    // The mapped code point is reduced by 3 * seed + count, so the offset grows by
                    // one at each position.
                    decoded[count] = transform.encode(mapped - (sum + count));
                    count = (count & 1) + (count | 1);
                }
                Checks2.attach(levels, new String(decoded, 0, count));
                AlertSettingsPresenter.groups = levels;
                break;
            }
            case 10:
                result = AlertSettingsPresenter.groups;
                if (result == null) {
                    int nextInt = SeedSource.nextInt();
                    // The fail message comes from KeyTable.decodeKeyShort with a single seed. The
                    // throw after it covers a normal return from fail.
                    Checks2.fail(KeyTable.decodeKeyShort("", (short) ((nextInt | 0x6c) & (~nextInt | ~108))));
                    throw null;
                }
                break;
            case 11: {
                result = AlertSettingsPresenter.presenterType;
                if (result != null) {
                    break;
                }
                int nextInt = IntSourceD.nextInt();
                short seed = (short) ((nextInt | 0x63c6) & (~nextInt | ~25542));
                short factor = (short) (IntSourceD.nextInt() ^ 0x10da);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[count % keys.length];
                    // sum starts at count * factor and the carry loop adds seed. For count 2,
                    // factor 5 and seed 1, sum is 11.
                    int sum = count * factor;
                    int addend = seed;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    // (key | sum) & (~key | ~sum) is key XOR sum, and it is subtracted from the
                    // mapped code point.
                    decoded[count] = transform.encode(mapped - ((key | sum) & (~key | ~sum)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 12: {
                int[] values = (int[]) args[0];
                short seed = (short) (SeedSource2.nextInt() ^ 0xffff8511);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // sum is seed plus count, added by carries. For seed 10 at count 3, it is 13.
                    int sum = seed;
                    int addend = count;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    decoded[count] = transform.encode(mapped - sum);
                    count = (count & 1) + (count | 1);
                }
                Checks2.attach(values, new String(decoded, 0, count));
                AlertSettingsPresenter.counts = values;
                break;
            }
            case 13: {
                GlucoseLevel[] levels = (GlucoseLevel[]) args[0];
                short seed = (short) (MersenneRandom.nextInt() ^ 0xffff9bfe);
                int nextInt = MersenneRandom.nextInt();
                // offset is the second 16-bit value from MersenneRandom, and it is subtracted
                // after the addition below.
                short offset = (short) (~-9749 & nextInt | ~nextInt & ~0x2614);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // sum starts at seed + count, and the loop adds mapped. The encoded value is
                    // therefore seed + count + mapped - offset.
                    int sum = (seed & count) + (seed | count);
                    while (mapped != 0) {
                        int next = sum ^ mapped;
                        mapped = (sum & mapped) << 1;
                        sum = next;
                    }
                    decoded[count] = transform.encode(sum - offset);
                    // Unlike the loops that add 1 through carries, this loop uses a plain
                    // increment. The effect on count is the same.
                    count++;
                }
                Checks2.attach(levels, new String(decoded, 0, count));
                AlertSettingsPresenter.slots = levels;
                break;
            }
            case 14: {
                GlucoseLevel[] levels = (GlucoseLevel[]) args[0];
                short seed = (short) (SeedGenerator.nextSeedInt() ^ 0xffffef3a);
                int nextSeedInt = SeedGenerator.nextSeedInt();
                // CodecUtils.unscrambleStringPaired takes both seeds: one XORed with a constant,
                // the other mixed from a second SeedGenerator value.
                Checks2.attach(levels, CodecUtils.unscrambleStringPaired("", seed,
                        (short) (~-14181 & nextSeedInt | ~nextSeedInt & ~0x3764)));
                AlertSettingsPresenter.tiles = levels;
                break;
            }
            case 15: {
                result = AlertSettingsPresenter.slots;
                if (result != null) {
                    break;
                }
                int nextSeedInt = SeedGenerator2.nextSeedInt();
                short seed = (short) ((nextSeedInt | 0x3ec2) & (~nextSeedInt | ~16066));
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    int sum = seed;
                    int addend = seed;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    // The carry loop leaves sum at 2 * seed, so shift is 3 * seed + count. The
                    // line below adds shift to mapped.
                    int shift = sum + seed + count;
                    decoded[count] = transform.encode((shift & mapped) + (shift | mapped));
                    count = (count & 1) + (count | 1);
                }
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 16: {
                GlucoseLevel[] levels = (GlucoseLevel[]) args[0];
                short seed = (short) (SeedSource2.nextInt() ^ 0xffffed93);
                int nextInt = SeedSource2.nextInt();
                short factor = (short) (~-21732 & nextInt | ~nextInt & ~0x54e3);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // Multiplication binds tighter than XOR, so this is (count * factor) XOR seed.
                    // For count 2, factor 3 and seed 1, that is 6 ^ 1, which gives 7.
                    int shift = count * factor ^ seed;
                    decoded[count] = transform.encode((shift & mapped) + (shift | mapped));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                Checks2.attach(levels, new String(decoded, 0, count));
                AlertSettingsPresenter.noDataAlertTypes = levels;
                break;
            }
            case 17: {
                result = AlertSettingsPresenter.intValues;
                if (result != null) {
                    break;
                }
                int nextInt = MersenneRandom.nextInt();
                short seed = (short) (~-25036 & nextInt | ~nextInt & ~0x61cb);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // This is seed XOR count, which is then added to the mapped code point.
                    int shift = (seed | count) & (~seed | ~count);
                    decoded[count] = transform.encode((shift & mapped) + (shift | mapped));
                    count++;
                }
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 18: {
                GlucoseLevel[] levels = (GlucoseLevel[]) args[0];
                int nextInt = MersenneRandom.nextInt();
                // CodecUtils.unscrambleStringKeyed takes one 16-bit seed, mixed from the next
                // MersenneRandom value.
                Checks2.attach(levels, CodecUtils.unscrambleStringKeyed("",
                        (short) ((nextInt | 0xffff9d3e) & (~nextInt | ~-25282))));
                AlertSettingsPresenter.buckets = levels;
                break;
            }
            case 19: {
                result = AlertSettingsPresenter.tiles;
                if (result != null) {
                    break;
                }
                short seed = (short) (SeedProvider.nextOffset() ^ 0xffffd0e4);
                int nextOffset = SeedProvider.nextOffset();
                short factor = (short) (~-5250 & nextOffset | ~nextOffset & ~0x1481);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[count % keys.length];
                    int sum = seed;
                    int addend = seed;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int product = count * factor;
                    // shift is 2 * seed + count * factor. For seed 2, count 1 and factor 4, it is
                    // 8. It is then XORed with the key and added to mapped.
                    int shift = (sum & product) + (sum | product);
                    decoded[count] = transform.encode((~shift & key | ~key & shift) + mapped);
                    count = (count & 1) + (count | 1);
                }
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 20:
                result = AlertSettingsPresenter.offsets;
                if (result == null) {
                    Checks2.fail(SharedStateHelper.decodeShared("",
                            (short) (SeedProvider.nextOffset() ^ 0xffffc25d)));
                    throw null;
                }
                break;
            case 21:
                result = AlertSettingsPresenter.noDataAlertTypes;
                if (result == null) {
                    Checks2.fail(KeyTable.decodeKey("", (short) (IntSourceD.nextInt() ^ 0x1fb7)));
                    throw null;
                }
                break;
            case 22: {
                result = AlertSettingsPresenter.menuEntry;
                if (result != null) {
                    break;
                }
                int nextOffset = SeedProvider.nextOffset();
                // Both seed and factor come from consecutive SeedProvider.nextOffset calls. Their
                // order decides which value plays which role.
                short seed = (short) ((nextOffset | 0xffffd4a8) & (~nextOffset | ~-11096));
                int nextOffset2 = SeedProvider.nextOffset();
                short factor = (short) ((nextOffset2 | 0xffff9fe0) & (~nextOffset2 | ~-24608));
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    int product = count * factor;
                    // ~seed & product | ~product & seed is seed XOR product, and it is subtracted
                    // from the mapped code point.
                    decoded[count] = transform.encode(mapped - (~seed & product | ~product & seed));
                    count++;
                }
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 23:
                result = AlertSettingsPresenter.names;
                if (result == null) {
                    // The two SignatureUtils arguments come from two SeedSource calls, the first
                    // XORed with a constant and the second mixed with another.
                    short seed = (short) (SeedSource.nextInt() ^ 0x7fd);
                    int nextInt = SeedSource.nextInt();
                    Checks2.fail(SignatureUtils.decodeText("", seed, (short) (~22997 & nextInt | ~nextInt & 0x59d5)));
                    throw null;
                }
                break;
            case 24:
                result = AlertSettingsPresenter.alertLabels;
                if (result == null) {
                    // A missing value here is reported through a message from
                    // BufferParser.decodeText. Like every getter case, it throws rather than
                    // returning null.
                    Checks2.fail(BufferParser.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffffc7f4)));
                    throw null;
                }
                break;
            case 25: {
                result = AlertSettingsPresenter.buckets;
                if (result != null) {
                    break;
                }
                int nextInt = SeedSource.nextInt();
                short seed = (short) (~18639 & nextInt | ~nextInt & 0x48cf);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.of(codePoint);
                    int mapped = transform.lookup(codePoint);
                    // seed + seed is computed in int, so doubling a 16-bit value cannot overflow.
                    // The loop then adds count.
                    int sum = seed + seed;
                    int addend = count;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    // The mapped code point is raised by 2 * seed + count.
                    decoded[count] = transform.encode(sum + mapped);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                Checks2.fail(new String(decoded, 0, count));
                throw null;
            }
            case 26:
                result = AlertSettingsPresenter.counts;
                if (result == null) {
                    int nextInt = SeedSource.nextInt();
                    int nextInt2 = SeedSource.nextInt();
                    // Both seeds for TextUnscrambler.unscramble come from SeedSource, and they are
                    // taken in order before the call.
                    Checks2.fail(TextUnscrambler.unscramble("",
                            (short) ((nextInt | 0x2d8e) & (~nextInt | ~11662)),
                            (short) (~23102 & nextInt2 | ~nextInt2 & 0x5a3e)));
                    throw null;
                }
                break;
            default:
                // Ids with no matching case return null at once, so a getter with such an id would
                // hand back null instead of failing.
                return null;
        }
        // For setter ids this is null. For getter ids it is the non-null stored field, because a
        // null field exits through a throw.
        return result;
    }

    public final void setRecord(PresenterKey presenterKey) {
        // PresenterKey is not an array type, so varargs wraps it and it arrives as args[0].
        dispatch(190126, presenterKey);
    }

    public final void setLabel(MenuEntry menuEntry) {
        dispatch(17285, menuEntry);
    }

    public final void setItems(ArrayList<GlucoseLevel> list) {
        // An ArrayList is not an Object[], so varargs wraps it into a one-element args array.
        dispatch(298152, list);
    }

    public final void setIndexes(int[] values) {
        // An int[] is not an Object[] either, so the explicit array does what automatic wrapping
        // would do.
        dispatch(311116, new Object[]{values});
    }

    public final void setNodes(GlucoseLevel[] levels) {
        // Here the explicit wrap is required. A GlucoseLevel[] is itself an Object[], so passed
        // bare it would become args, and args[0] would be its first element.
        dispatch(60499, new Object[]{levels});
    }

    public final GlucoseLevel[] getNodes() {
        // Getters pass no arguments, so args is empty. Getter cases never read it, and the cast
        // only checks the returned field.
        return (GlucoseLevel[]) dispatch(337044);
    }

    public final void setNames(ArrayList<String> list) {
        dispatch(401860, list);
    }

    public final void setCounts(int[] values) {
        dispatch(64823, new Object[]{values});
    }

    public final void setLeaves(GlucoseLevel[] levels) {
        dispatch(246306, new Object[]{levels});
    }

    public final GlucoseLevel[] getLeaves() {
        return (GlucoseLevel[]) dispatch(82109);
    }

    public final PresenterKey getRecord() {
        return (PresenterKey) dispatch(86431);
    }

    public final void setOffsets(int[] values) {
        dispatch(362976, new Object[]{values});
    }

    public final void setSlots(GlucoseLevel[] levels) {
        dispatch(211742, new Object[]{levels});
    }

    public final void setBuckets(GlucoseLevel[] levels) {
        dispatch(60508, new Object[]{levels});
    }

    public final GlucoseLevel[] getBuckets() {
        return (GlucoseLevel[]) dispatch(181497);
    }

    public final void setTiles(GlucoseLevel[] levels) {
        dispatch(237671, new Object[]{levels});
    }

    public final int[] getIndexes() {
        return (int[]) dispatch(267919);
    }

    public final void setGroups(GlucoseLevel[] levels) {
        dispatch(229031, new Object[]{levels});
    }

    public final GlucoseLevel[] getGroups() {
        return (GlucoseLevel[]) dispatch(298168);
    }

    public final int[] getHashes() {
        return (int[]) dispatch(43230);
    }

    public final GlucoseLevel[] getTiles() {
        return (GlucoseLevel[]) dispatch(250639);
    }

    public final MenuEntry getLabel() {
        return (MenuEntry) dispatch(172862);
    }

    public final ArrayList<GlucoseLevel> getItems() {
        // The raw cast carries no element type, so whatever list the matching setter stored comes
        // back unchecked.
        return (ArrayList) dispatch(198789);
    }

    public final ArrayList<String> getNames() {
        return (ArrayList) dispatch(60518);
    }

    public final GlucoseLevel[] getSlots() {
        return (GlucoseLevel[]) dispatch(263606);
    }

    public final int[] getTable() {
        return (int[]) dispatch(397558);
    }

    public Object invoke(int methodId, Object... args) {
        // This exposes dispatch to any caller with any id. The id and argument rules of dispatch
        // apply unchanged, including ClassCastException for a wrong args[0] type.
        return dispatch(methodId, args);
    }

    // The names AlertSettingsPresenter and the setting screens call, handed on to the accessors above
    public final void setWheres(PresenterKey presenterKey) {
        setRecord(presenterKey);
    }

    public final void setStyle(GlucoseLevel[] levels) {
        setNodes(levels);
    }

    public final GlucoseLevel[] getStyle() {
        return getNodes();
    }

    public final void setStyles(ArrayList<String> list) {
        // Generic types are erased at run time, so the raw cast checks nothing. The same list
        // object is stored, and element types matter only where a reader takes elements out
        // through a typed reference.
        setItems((ArrayList) list);
    }

    public final void setSubtitles(ArrayList<GlucoseLevel> list) {
        // The raw cast lets a list declared over GlucoseLevel reach setNames, which takes
        // ArrayList<String>. The list itself is passed on as-is.
        setNames((ArrayList) list);
    }

    public final ArrayList<GlucoseLevel> getSubtitles() {
        // This reads back through getNames, so it returns the list last stored by setNames or by
        // setSubtitles.
        return (ArrayList) getNames();
    }

    public final void setLimits(int[] values) {
        // setLimits writes through setIndexes, and getCore reads through getIndexes.
        setIndexes(values);
    }

    public final int[] getCore() {
        return getIndexes();
    }

    public final void setExpressions(int[] values) {
        // setExpressions writes through setCounts. No accessor in this class named getCounts
        // exists to read it back.
        setCounts(values);
    }

    public final int[] getAny() {
        return getHashes();
    }

    public final void setLabels(int[] values) {
        // setLabels writes through setOffsets. getAny and getEvery read through getHashes and
        // getTable, which have no same-named setters.
        setOffsets(values);
    }

    public final int[] getEvery() {
        return getTable();
    }

    public final void setHighExclusions(GlucoseLevel[] levels) {
        // setHighExclusions and getHighExclusions both go through the Leaves accessors.
        setLeaves(levels);
    }

    public final GlucoseLevel[] getHighExclusions() {
        return getLeaves();
    }

    public final void setLowExclusions(GlucoseLevel[] levels) {
        // setLowExclusions writes through setSlots, while getLowExclusions below reads through
        // getBuckets.
        setSlots(levels);
    }

    public final GlucoseLevel[] getLowExclusions() {
        return getBuckets();
    }

    public final void setUrgentLowExclusions(GlucoseLevel[] levels) {
        // setUrgentLowExclusions writes through setBuckets, while getUrgentLowExclusions reads
        // through getGroups.
        setBuckets(levels);
    }

    public final GlucoseLevel[] getUrgentLowExclusions() {
        return getGroups();
    }

    public final void setNoDataExclusions(GlucoseLevel[] levels) {
        // setNoDataExclusions and getNoDataExclusions both go through the Tiles accessors.
        setTiles(levels);
    }

    public final GlucoseLevel[] getNoDataExclusions() {
        return getTiles();
    }

    public final MenuEntry getCurrentSettings() {
        // This method and the six after it, through getComponent, all return the same MenuEntry
        // via getLabel. Each one fails the same way when nothing has been stored.
        return getLabel();
    }

    public final MenuEntry getCurrentSetting() {
        return getLabel();
    }

    public final MenuEntry getSettings() {
        return getLabel();
    }

    public final MenuEntry getSelectedValue() {
        return getLabel();
    }

    public final MenuEntry session() {
        return getLabel();
    }

    public final MenuEntry getSession() {
        return getLabel();
    }

    public final MenuEntry getComponent() {
        return getLabel();
    }

    public final ArrayList<String> getSoundNames() {
        // The raw cast turns the list from getItems into an ArrayList<String> with no element
        // check.
        return (ArrayList) getItems();
    }

    public final ArrayList<GlucoseLevel> getSoundTypes() {
        // getSoundTypes and getSounds both go through getSubtitles, and so through getNames.
        return getSubtitles();
    }

    public final ArrayList<GlucoseLevel> getSounds() {
        return getSubtitles();
    }

    public final void setTokens(GlucoseLevel[] levels) {
        // setTokens writes through setGroups, while getTokens reads through getSlots.
        setGroups(levels);
    }

    public final GlucoseLevel[] getTokens() {
        return getSlots();
    }
}
