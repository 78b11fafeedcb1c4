/*
 * Reads and writes notification flags in a key-value cache, and asks NotificationManagerCompat
 * whether the system lets the app post notifications. Every public method calls dispatch with a
 * fixed id. The id's remainder against a divisor from Constants.nextSeedInt() selects one of five
 * cases: the system check, the stored flag, a constant false, a conditional update, or seeding or
 * resetting a pair of entries. Each case that touches the store casts it to KeyValueRepository, so
 * the injected cache must be one. Cases 4 and 5 leave the result null.
 */
package app.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.fendaria.follow.database.realm.KeyValueRepository;

import javax.inject.Inject;

/**
 * Reads and updates notification-related preferences held in the key-value store
 * and reports whether notifications are enabled at the system level.
 */
public class NotificationPrefs {
    /**
     * The injected key-value cache; dispatch casts it to KeyValueRepository for get, insert and
     * update.
     */
    public final Cache<String, CacheEntry2> store;
    public final Context context;

    @Inject
    public NotificationPrefs(Cache<String, CacheEntry2> store, Context context) {
        short seed = (short) (IntSource.next() ^ 0xffffa06b);
        int source = IntSource.next();
        short step = (short) (~-23511 & source | ~source & ~0x5bd6);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decodes the parameter name used in the null check
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int product = index * step;
            // This bit expression equals product XOR seed. The inner loop then adds value to it by
            // repeated XOR and carry, so each code index is raised by (index * step) XOR seed.
            int sum = (product | seed) & (~product | ~seed);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars[index] = codec.fromIndex(sum);
            // (index & 1) + (index | 1) equals index + 1, so the counter advances by one per code
            // point.
            index = (index & 1) + (index | 1);
        }
        // Both parameters go through Checks2.checkParameter with a name string before either field
        // is assigned.
        Checks2.checkParameter(store, new String(chars, 0, index));
        int contextSource = IntSource.next();
        Checks2.checkParameter(context, StringDecoderA.decode("", (short) ((contextSource | 0xffffbf5d) & (~contextSource | ~-16547))));
        this.store = store;
        this.context = context;
    }

    private Object dispatch(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 1:
                // Queries the system-level setting through AndroidX, independent of anything in
                // the store.
                result = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
                break;
            case 2:
                {
                    KeyValueRepository repository = (KeyValueRepository) this.store;
                    int source = KeySourceE.nextKey();
                    short seed = (short) ((source | 0x2b02) & (~source | ~11010));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // Decodes the lookup key
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each code index is lowered by seed XOR index. The carry loop below then
                        // adds one to index.
                        chars[index] = codec.fromIndex(codec.toIndex(codePoint) - (seed ^ index));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    // The result stays false for a missing entry, a null value, or any text other
                    // than true in any letter case. For example, TRUE gives true and yes gives
                    // false.
                    CacheEntry2 entry = (CacheEntry2) repository.get(new String(chars, 0, index));
                    boolean enabled = false;
                    if (entry != null) {
                        String value = entry.getValue();
                        if (value != null) {
                            enabled = Boolean.parseBoolean(value);
                        }
                    }
                    result = enabled;
                    break;
                }
            case 3:
                // A constant false, reached through defaultFlag.
                result = false;
                break;
            case 4:
                // isEnabledInStore calls dispatch again with its own id. The write therefore
                // happens only when the stored flag currently parses as true; otherwise nothing is
                // written.
                if (isEnabledInStore()) {
                    Cache<String, CacheEntry2> cache = this.store;
                    int source;
                    CacheEntry2 entry = new CacheEntry2(CodecUtils.unscrambleStringWithKey("",
                            (short) (~-26525 & (source = IntSource.next()) | ~source & ~0x679c),
                            (short) (IntSource.next() ^ 0xffff832e)),
                            SharedStateHelper.get("", (short) (SeedSource.nextSeed() ^ 0x7625)));
                    ((KeyValueRepository) cache).update(entry);
                }
                // No result is set here, so this case makes dispatch return null.
                break;
            case 5:
                {
                    KeyValueRepository repository = (KeyValueRepository) this.store;
                    int source = SeedSource.nextSeed();
                    short seed = (short) ((source | 0x4561) & (~source | ~17761));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // Decodes the lookup key
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int offset = seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        // offset is 2 * seed after the first loop, and this loop adds index. With
                        // seed 3 at index 2, each code index is lowered by 8.
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = offset ^ indexCarry;
                            indexCarry = (offset & indexCarry) << 1;
                            offset = partial;
                        }
                        chars[index] = codec.fromIndex(value - offset);
                        index++;
                    }
                    String firstKey = new String(chars, 0, index);
                    CacheEntry2 entry = (CacheEntry2) repository.get(firstKey);
                    // A missing entry or a null value counts as empty, which sends the case to the
                    // insert branch below.
                    CharSequence storedValue = "";
                    if (entry != null) {
                        CharSequence value = entry.getValue();
                        if (value != null) {
                            storedValue = value;
                        }
                    }
                    boolean isEmpty = storedValue.length() == 0;

                    // The second key and both values are built before the branch, so they are
                    // available on either path.
                    short variant = (short) (RandomSeeds.nextInt() ^ 0x6e5);
                    int offsetSource = RandomSeeds.nextInt();
                    String secondValue = StringDecoderG.decodeString("", variant, (short) (~32766 & offsetSource | ~offsetSource & 0x7ffe));
                    int keySource1 = MaskSource.nextOffset();
                    int keySource2 = MaskSource.nextOffset();
                    String secondKey = SignatureUtils.decodeText("", (short) ((keySource1 | 0xffffa9b0) & (~keySource1 | ~-22096)),
                            (short) (~-14815 & keySource2 | ~keySource2 & ~0x39de));
                    int valueSource = KeySourceE.nextKey();
                    String firstValue = StringEncoder.encodeString("", (short) ((valueSource | 0x4431) & (~valueSource | ~17457)));

                    // When the stored value is empty, both entries are inserted and the comparison
                    // is skipped.
                    if (isEmpty) {
                        Cache<String, CacheEntry2> firstStore = this.store;
                        ((KeyValueRepository) firstStore).insert(new CacheEntry2(firstKey, firstValue));
                        Cache<String, CacheEntry2> secondStore = this.store;
                        ((KeyValueRepository) secondStore).insert(new CacheEntry2(secondKey, secondValue));
                        break;
                    }

                    // When the stored value already matches firstValue, nothing is written.
                    // Otherwise both entries are overwritten together, firstKey first.
                    if (!Checks2.areEqual((Object) firstValue, (Object) storedValue)) {
                        Cache<String, CacheEntry2> firstStore = this.store;
                        ((KeyValueRepository) firstStore).update(new CacheEntry2(firstKey, firstValue));
                        Cache<String, CacheEntry2> secondStore = this.store;
                        ((KeyValueRepository) secondStore).update(new CacheEntry2(secondKey, secondValue));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Checks if system notifications are enabled for the app.
     *
     * @return True if notifications are allowed at the system level
     */
    public boolean areNotificationsEnabled() {
        // Unboxes the Boolean produced by the system-level check in case 1.
        return (Boolean) dispatch(350002);
    }

    /**
     * Checks if the flag stored in the repository is set to true.
     *
     * @return True if the stored value parses as true
     */
    public boolean areNotificationsEnabled2() {
        // Delegates to areNotificationsEnabled, so it reports the system-level setting rather than
        // reading the store.
        return areNotificationsEnabled();
    }

    public boolean isEnabledInStore() {
        // Backs isNotificationFlagSet, shouldShow and the guard in case 4, which all read the same
        // stored flag.
        return (Boolean) dispatch(224694);
    }

    public boolean defaultFlag() {
        // Returns the constant false set by case 3.
        return (Boolean) dispatch(401856);
    }

    /**
     * Writes an entry to the store when the stored flag is enabled.
     */
    public void updateNotificationSetting() {
        // Has no effect unless the stored flag reads true, because case 4 checks isEnabledInStore
        // first.
        dispatch(47535);
    }

    /**
     * Inserts the two entries if the stored value is empty, or updates them
     * if the stored value differs from the expected one (the splash screen calls it on create).
     */
    public void clearNotificationSetting() {
        // Runs case 5, which only inserts or updates the two entries.
        dispatch(151240);
    }

    /** Whether the stored flag is set: the splash, what's new and compatibility screens ask it as a boolean. */
    public boolean isNotificationFlagSet() {
        return isEnabledInStore();
    }

    public boolean shouldShow() {
        return isEnabledInStore();
    }

    public Object handle(int id, Object... args) {
        return dispatch(id, args);
    }
}
