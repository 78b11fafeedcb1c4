/*
 * Converts between Realm storage objects and in-app models for shared glucose data: readings,
 * sharer profiles, alert settings, bulk data, key-value pairs and account credentials. Every
 * public method reaches dispatch, either directly or through another wrapper, by passing a fixed
 * int and its arguments as varargs. dispatch picks a branch from that int's remainder and casts
 * the arguments back to the types that branch expects. The credential and key-value branches run
 * strings through the supplied StringCipher, encrypting on the way into Realm and decrypting on
 * the way out. The sharer composite branches call the smaller mappers back through dispatch, so
 * building one summary or alert nests several dispatch calls.
 */
package app.ui;

import com.fendaria.follow.database.realm.BulkDataRealm;
import com.fendaria.follow.database.realm.CgmReadingRealm;
import com.fendaria.follow.database.realm.KeyValueRealm;
import com.fendaria.follow.database.realm.SharerRealm;
import com.fendaria.follow.database.realm.SubscriberKeysRealm;
import com.fendaria.follow.database.realm.crypto.StringCipher;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.UUID;

/**
 * A holder of static mapping methods only; all state lives in the Realm objects and models passed
 * in.
 */
public final class RealmMappers {

    // Picks the mapping from the remainder of the given id.
    public static Object dispatch(int origCount, Object... vects) {
        // The branches that only write into a passed-in Realm object leave this null, so their
        // callers get null back.
        Object result = null;
        // The divisor is recomputed from SeedGenerator2 on every call, so the branch a given int
        // reaches depends on that value. A remainder outside 1 to 12, including zero or a negative
        // remainder from a negative int, goes to default.
        switch (origCount % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    // The stored id must be a UUID string, or UUID.fromString throws
                    // IllegalArgumentException. The data string is passed into AlertKey as it is.
                    BulkDataRealm realm = (BulkDataRealm) vects[0];
                    UUID uuid = UUID.fromString(realm.getId());
                    String data = realm.getData();
                    result = new AlertKey(uuid, data);
                    break;
                }
            case 2:
                {
                    CgmReadingRealm realm = (CgmReadingRealm) vects[0];
                    String key = realm.getKey();
                    Date date = realm.getDate();
                    Integer limit = realm.getLimit();
                    Double scale = realm.getScale();
                    String unitName = realm.getUnit();
                    // A null stored unit falls back to ReadingUnit.None. Any other name must match
                    // a constant exactly, or valueOf throws IllegalArgumentException.
                    ReadingUnit unit = ReadingUnit.valueOf(unitName == null ? ReadingUnit.None.name() : unitName);
                    Number count = realm.getCount();
                    GlucoseValue value;
                    // A missing count means there is no measurement, so the note is null rather
                    // than a value with a zero count.
                    if (count == null) {
                        value = null;
                    } else {
                        int intValue = count.intValue();
                        GlucoseValueBuilder valueBuilder = GlucoseValue.newBuilder();
                        valueBuilder.setCount(intValue);
                        // A missing limit becomes 0 and a missing scale becomes NaN, so the
                        // builder always receives primitives. For example, count 120 with a null
                        // limit and a null scale builds count 120, limit 0, scale NaN.
                        valueBuilder.setLimit(limit == null ? 0 : limit.intValue());
                        valueBuilder.setScale(scale == null ? Double.NaN : scale.doubleValue());
                        valueBuilder.setBounds(unit);
                        value = valueBuilder.build();
                    }
                    ItemBuilder itemBuilder = DataItem.newBuilder();
                    itemBuilder.setTimestamp(realm.getTimestamp());
                    // Origin is stored by enum name and must match an Origin constant, or valueOf
                    // throws.
                    itemBuilder.setOwner(Origin.valueOf(realm.getOrigin()));
                    itemBuilder.setNote(value);
                    // buildChecked runs before the key goes through checkNotNull, so the DataItem
                    // is assembled even for a row with no key.
                    DataItem item = itemBuilder.buildChecked();
                    Checks2.checkNotNull((Object) key);
                    result = new DatedKey(item, key, date);
                    break;
                }
            case 3:
                {
                    // The sharer id must parse as a UUID, just as in the bulk-data branch.
                    SharerRealm realm = (SharerRealm) vects[0];
                    String id = realm.getId();
                    UUID uuid = UUID.fromString(id);
                    String name = realm.getName();
                    String label = realm.getLabel();
                    String detail = realm.getDetail();
                    Collection tags = realm.getTags();
                    String[] tagArray;
                    // A null tag collection stays null instead of becoming an empty array, so
                    // readers of ProfileRecord can see either null or a zero-length array.
                    if (tags == null) {
                        tagArray = null;
                    } else {
                        // toArray with a String[] argument returns a String array, which is why
                        // the cast holds. An element that is not a String makes toArray throw
                        // ArrayStoreException.
                        Object[] array = tags.toArray(new String[0]);
                        tagArray = (String[]) array;
                    }
                    result = new ProfileRecord(uuid, name, label, detail, tagArray);
                    break;
                }
            case 4:
                {
                    SubscriberKeysRealm realm = (SubscriberKeysRealm) vects[0];
                    StringCipher cipher = (StringCipher) vects[1];
                    String accountId = realm.getAccountId();
                    String accountName = realm.getAccountName();
                    String password = realm.getPassword();
                    // Decryption runs only when all three stored fields are present. If any one is
                    // null, none is decrypted and the result holds three empty strings, so this
                    // branch never returns null.
                    if (accountId != null && accountName != null && password != null) {
                        String decryptedId = cipher.decrypt(accountId);
                        String decryptedName = cipher.decrypt(accountName);
                        String decryptedPassword = cipher.decrypt(password);
                        result = new AccountCredentials(decryptedId, decryptedName, decryptedPassword);
                        break;
                    }
                    result = new AccountCredentials("", "", "");
                    break;
                }
            case 5:
                {
                    // A new KeyValueRealm is created rather than an existing one updated. The key
                    // is stored as given, and only the value is encrypted.
                    KeyValueEntry entry = (KeyValueEntry) vects[0];
                    StringCipher cipher = (StringCipher) vects[1];
                    KeyValueRealm realm = new KeyValueRealm();
                    // Assigning result before the setters is fine, because result and realm point
                    // to the same object.
                    result = realm;
                    realm.setKey(entry.getKey());
                    realm.setValue(cipher.encrypt(entry.getValue()));
                    break;
                }
            case 6:
                {
                    // Copies a DisplayConfig into an existing SharerRealm in place, leaving result
                    // null. Each alert level and the glucose unit are stored by name(), so none of
                    // them may be null.
                    SharerRealm realm = (SharerRealm) vects[0];
                    DisplayConfig details = (DisplayConfig) vects[1];
                    realm.setFirstAlertEnabled(details.isFirstAlertEnabled());
                    realm.setSecondAlertEnabled(details.isSecondAlertEnabled());
                    realm.setThirdAlertEnabled(details.isThirdAlertEnabled());
                    realm.setFourthAlertEnabled(details.isFourthAlertEnabled());
                    realm.setFirstAlertThreshold(details.getFirstAlertThreshold());
                    realm.setFirstAlertDelay(details.getFirstAlertDelay());
                    realm.setFirstAlertInterval(details.getFirstAlertInterval());
                    realm.setFirstAlertLevel(details.getFirstAlertLevel().name());
                    realm.setSecondAlertThreshold(details.getSecondAlertThreshold());
                    realm.setSecondAlertDelay(details.getSecondAlertDelay());
                    realm.setSecondAlertInterval(details.getSecondAlertInterval());
                    realm.setSecondAlertLevel(details.getSecondAlertLevel().name());
                    // The third alert writes only its interval and level, and the fourth only its
                    // delay and level. The branch that builds a DisplayConfig reads the same
                    // twenty fields, so the two branches round-trip.
                    realm.setThirdAlertInterval(details.getThirdAlertInterval());
                    realm.setThirdAlertLevel(details.getThirdAlertLevel().name());
                    realm.setFourthAlertDelay(details.getFourthAlertDelay());
                    realm.setFourthAlertLevel(details.getFourthAlertLevel().name());
                    realm.setAlertingEnabled(details.isAlertingEnabled());
                    realm.setGlucoseUnit(details.getGlucoseUnit().name());
                    realm.setLowerLimit(details.getLowerLimit());
                    realm.setUpperLimit(details.getUpperLimit());
                    break;
                }
            case 7:
                {
                    SubscriberKeysRealm realm = (SubscriberKeysRealm) vects[0];
                    AccountCredentials credentials = (AccountCredentials) vects[1];
                    StringCipher cipher = (StringCipher) vects[2];
                    // Each field is encrypted separately. Null credentials set all three columns
                    // to null, which clears a stored account instead of keeping the old values.
                    String encryptedPassword = null;
                    String encryptedId;
                    if (credentials == null) {
                        encryptedId = null;
                    } else {
                        String accountId = credentials.getAccountId();
                        encryptedId = cipher.encrypt(accountId);
                    }
                    realm.setAccountId(encryptedId);
                    String encryptedName;
                    if (credentials == null) {
                        encryptedName = null;
                    } else {
                        String accountName = credentials.getAccountName();
                        encryptedName = cipher.encrypt(accountName);
                    }
                    realm.setAccountName(encryptedName);
                    if (credentials != null) {
                        String password = credentials.getPassword();
                        encryptedPassword = cipher.encrypt(password);
                    }
                    realm.setPassword(encryptedPassword);
                    break;
                }
            case 8:
                {
                    AccountCredentials credentials = (AccountCredentials) vects[0];
                    // Present only when the credentials exist and the account id is neither null
                    // nor blank. For example, null credentials or a null account id both give
                    // false.
                    boolean present = true;
                    if (credentials != null) {
                        String accountId = credentials.getAccountId();
                        if (accountId == null || StringUtils.isBlank(accountId)) {
                            present = false;
                        }
                    } else {
                        present = false;
                    }
                    // Autoboxed to Boolean; isAccountIdPresent casts it back and unboxes it.
                    result = present;
                    break;
                }
            case 9:
                {
                    SharerRealm realm = (SharerRealm) vects[0];
                    // The profile and the details are each built through a nested dispatch, so one
                    // SharerRealm is read field by field more than once.
                    ProfileRecord profile = toSharerProfile(realm);
                    DisplayConfig details = toSharerDetails(realm);
                    // The connection state is stored by enum name; an unknown name makes valueOf
                    // throw IllegalArgumentException.
                    ConnectionState state = ConnectionState.valueOf(realm.getConnectionState());
                    result = new MenuEntry(profile, details, state);
                    break;
                }
            case 10:
                {
                    SharerRealm realm = (SharerRealm) vects[0];
                    ProfileRecord profile = toSharerProfile(realm);
                    // The decoded string is compared with itself, and the outcome is passed to
                    // toViewState as the flag next to the details.
                    int seed = SeedGenerator2.nextSeedInt();
                    String decoded = StringDecoder.decode("", (short) ((seed | 0x198e) & (~seed | ~6542)),
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x7c5a));
                    boolean matches = Checks2.areEqual((Object) decoded, (Object) decoded);
                    ViewState settings = GlucoseUnitsKt.toViewState(toSharerDetails(realm), matches);
                    ConnectionState state = ConnectionState.valueOf(realm.getConnectionState());
                    // Queries the sharer's own readings relation. The isNotNull filter below uses
                    // the field name that the loop builds.
                    RealmQuery<CgmReadingRealm> query = realm.getReadings().where();
                    int querySeed = SeedSource.nextSeedInt();
                    short base = (short) (~-15833 & querySeed | ~querySeed & ~0x3dd8);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    // Decodes an obfuscated string character by character.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[index % keys.length];
                        // sum starts at base plus base, and the inner loop adds index with
                        // carries: XOR gives the bitwise sum without carries, and AND shifted left
                        // gives the carries, repeated until none remain. For example, 5 plus 3
                        // goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
                        int sum = base + base;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // mask equals key XOR sum, because (a|b)&(~a|~b) keeps the bits set in
                        // exactly one of the two. The next line's (m&v)+(m|v) equals m+v; for
                        // example, m 5 and v 2 give 0+7, which is 7.
                        int mask = (key | sum) & (~key | ~sum);
                        chars[index] = codec.encode((mask & value) + (mask | value));
                        index++;
                    }
                    query.isNotNull(new String(chars, 0, index));
                    Iterable iterable = query.findAll();
                    // Only a capacity hint for the list, with 10 as sizeOrDefault's fallback; the
                    // loop below adds however many readings there are.
                    int size = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList<DatedKey> readings = new ArrayList<>(size);
                    // Each matching reading is mapped through toCgmReading, itself a nested
                    // dispatch, in the order findAll returns them.
                    for (CgmReadingRealm reading : (Iterable<CgmReadingRealm>) iterable) {
                        readings.add(toCgmReading(reading));
                    }
                    // toSharerBundle maps the profile and details again, so the DataRecord holds
                    // separately built copies alongside the ones above.
                    MenuEntry bundle = toSharerBundle(realm);
                    result = new DataRecord(profile, settings, state, readings, bundle);
                    break;
                }
            case 11:
                {
                    SharerRealm realm = (SharerRealm) vects[0];
                    // The inverse of the write branch. It reads the same twenty fields in the
                    // order the DisplayConfig constructor expects, so adding a field means
                    // changing both branches and that argument list.
                    boolean firstAlertEnabled = realm.isFirstAlertEnabled();
                    boolean secondAlertEnabled = realm.isSecondAlertEnabled();
                    boolean thirdAlertEnabled = realm.isThirdAlertEnabled();
                    boolean fourthAlertEnabled = realm.isFourthAlertEnabled();
                    int firstAlertThreshold = realm.getFirstAlertThreshold();
                    int firstAlertDelay = realm.getFirstAlertDelay();
                    int firstAlertInterval = realm.getFirstAlertInterval();
                    GlucoseLevel firstAlertLevel = GlucoseLevel.Companion.fromName(realm.getFirstAlertLevel());
                    int secondAlertThreshold = realm.getSecondAlertThreshold();
                    int secondAlertDelay = realm.getSecondAlertDelay();
                    int secondAlertInterval = realm.getSecondAlertInterval();
                    GlucoseLevel secondAlertLevel = GlucoseLevel.Companion.fromName(realm.getSecondAlertLevel());
                    int thirdAlertInterval = realm.getThirdAlertInterval();
                    GlucoseLevel thirdAlertLevel = GlucoseLevel.Companion.fromName(realm.getThirdAlertLevel());
                    int fourthAlertDelay = realm.getFourthAlertDelay();
                    GlucoseLevel fourthAlertLevel = GlucoseLevel.Companion.fromName(realm.getFourthAlertLevel());
                    boolean alertingEnabled = realm.isAlertingEnabled();
                    // The glucose unit goes through valueOf, which throws on an unknown or null
                    // name, while the levels go through fromName.
                    GlucoseUnit glucoseUnit = GlucoseUnit.valueOf(realm.getGlucoseUnit());
                    int lowerLimit = realm.getLowerLimit();
                    int upperLimit = realm.getUpperLimit();
                    result = new DisplayConfig(firstAlertEnabled, secondAlertEnabled, thirdAlertEnabled,
                            fourthAlertEnabled, firstAlertThreshold, firstAlertDelay, firstAlertInterval,
                            firstAlertLevel, secondAlertThreshold, secondAlertDelay, secondAlertInterval,
                            secondAlertLevel, thirdAlertInterval, thirdAlertLevel, fourthAlertDelay,
                            fourthAlertLevel, alertingEnabled, glucoseUnit, lowerLimit, upperLimit);
                    break;
                }
            case 12:
                {
                    SharerRealm realm = (SharerRealm) vects[0];
                    ProfileRecord profile = toSharerProfile(realm);
                    int seed = SeedProvider.nextSeedInt();
                    short base = (short) (~-22329 & seed | ~seed & ~0x5738);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    // Decodes an obfuscated string character by character.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // (b&b)+(b|b) is b+b and (d&i)+(d|i) is d+i, so sum starts at twice base
                        // plus index; for example, base 4 and index 1 give 9. The inner loop then
                        // adds value with carries, so each code point becomes value plus 2*base
                        // plus index before it is encoded.
                        int doubled = (base & base) + (base | base);
                        int sum = (doubled & index) + (doubled | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[index] = codec.encode(sum);
                        index++;
                    }
                    String decoded = new String(chars, 0, index);
                    boolean matches = Checks2.areEqual((Object) decoded, (Object) decoded);
                    ViewState settings = GlucoseUnitsKt.toViewState(toSharerDetails(realm), matches);
                    ConnectionState state = ConnectionState.valueOf(realm.getConnectionState());
                    RealmQuery<CgmReadingRealm> query = realm.getReadings().where();
                    int firstSeed = SeedSupplier.nextSeedInt();
                    int secondSeed = SeedSupplier.nextSeedInt();
                    query.isNotNull(TextDecoder.decode("",
                            (short) (~-2542 & firstSeed | ~firstSeed & ~0x9ed),
                            (short) ((secondSeed | 0xfffffdf0) & (~secondSeed | ~-528))));
                    RealmResults<CgmReadingRealm> results = query.findAll();
                    // Only the first result is used. firstOrNull gives null when no reading
                    // matches, and the alert then carries a null reading.
                    CgmReadingRealm latest = CollectionUtils.firstOrNull(results);
                    DatedKey reading = latest == null ? null : toCgmReading(latest);
                    // The primitive flag is boxed into the Boolean that AlertMessage takes.
                    Boolean alertingEnabled = realm.isAlertingEnabled();
                    result = new AlertMessage(profile, settings, state, reading, alertingEnabled);
                    break;
                }
            default:
                // Returns at once instead of falling through to the shared return.
                return null;
        }
        return result;
    }

    /**
     * Each wrapper passes its own fixed int along with its arguments. The cast holds only if the
     * chosen branch returns that type, as the branch that builds a KeyValueRealm from an entry
     * does.
     */
    public static final KeyValueRealm toKeyValue(final KeyValueEntry keyValueEntry, final StringCipher cipher) {
        return (KeyValueRealm) dispatch(358648, keyValueEntry, cipher);
    }

    public static final void toSubscriberKeys(final SubscriberKeysRealm subscriberKeysRealm, final AccountCredentials accountCredentials, final StringCipher cipher) {
        // Returns nothing, because the chosen branch is expected to write the encrypted fields
        // straight into the given realm.
        dispatch(207415, subscriberKeysRealm, accountCredentials, cipher);
    }

    public static final AccountCredentials toAccountCredentials(final SubscriberKeysRealm subscriberKeysRealm, final StringCipher cipher) {
        return (AccountCredentials) dispatch(384573, subscriberKeysRealm, cipher);
    }

    public static final boolean isAccountIdPresent(final AccountCredentials accountCredentials) {
        // The cast result is unboxed, so the chosen branch has to return a Boolean rather than
        // null.
        return (Boolean) dispatch(86428, accountCredentials);
    }

    public static final void applySharerDetails(final SharerRealm sharerRealm, final DisplayConfig displayConfig) {
        // Mutates sharerRealm in place with the twenty alert and display fields of displayConfig.
        dispatch(108031, sharerRealm, displayConfig);
    }

    public static final MenuEntry toSharerBundle(final SharerRealm sharerRealm) {
        return (MenuEntry) dispatch(298158, sharerRealm);
    }

    public static final ProfileRecord toSharerProfile(final SharerRealm sharerRealm) {
        return (ProfileRecord) dispatch(276547, sharerRealm);
    }

    public static final DisplayConfig toSharerDetails(final SharerRealm sharerRealm) {
        // Used by the bundle, summary and alert mappings, so any change to the details mapping
        // reaches all three.
        return (DisplayConfig) dispatch(38900, sharerRealm);
    }

    public static final DataRecord toSharerSummary(final SharerRealm sharerRealm) {
        // The summary carries every reading that passes the isNotNull filter, while toSharerAlert
        // carries only the first.
        return (DataRecord) dispatch(56183, sharerRealm);
    }

    public static final DatedKey toCgmReading(final CgmReadingRealm cgmReadingRealm) {
        // Also called once per reading inside the summary mapping and for the first reading of the
        // alert mapping.
        return (DatedKey) dispatch(77780, cgmReadingRealm);
    }

    public static final AlertKey toBulkData(final BulkDataRealm bulkDataRealm) {
        return (AlertKey) dispatch(51853, bulkDataRealm);
    }

    public static final AlertMessage toSharerAlert(final SharerRealm sharerRealm) {
        return (AlertMessage) dispatch(224704, sharerRealm);
    }

    public static final void fillSharerDetails(final SharerRealm sharerRealm, final DisplayConfig displayConfig) {
        // Same effect as applySharerDetails, which it calls directly.
        applySharerDetails(sharerRealm, displayConfig);
    }

    public static final void fillSubscriberKeys(final SubscriberKeysRealm subscriberKeysRealm, final AccountCredentials accountCredentials, final StringCipher cipher) {
        // Delegates to the three-argument toSubscriberKeys, which encrypts and writes the
        // credentials.
        toSubscriberKeys(subscriberKeysRealm, accountCredentials, cipher);
    }

    /**
     * Shares its name with the three-argument writer above, but it reads and decrypts. The
     * overload is chosen only by whether AccountCredentials is passed.
     */
    public static final AccountCredentials toSubscriberKeys(final SubscriberKeysRealm subscriberKeysRealm, final StringCipher cipher) {
        return toAccountCredentials(subscriberKeysRealm, cipher);
    }

    public static final KeyValueRealm toKeyValueRealm(final KeyValueEntry keyValueEntry, final StringCipher cipher) {
        // Same result as toKeyValue.
        return toKeyValue(keyValueEntry, cipher);
    }

    public static final MenuEntry toSharerRecord(final SharerRealm sharerRealm) {
        // Returns the same MenuEntry that toSharerBundle builds.
        return toSharerBundle(sharerRealm);
    }

    public static final AlertMessage toSharerStatus(final SharerRealm sharerRealm) {
        // Returns the same AlertMessage that toSharerAlert builds, including its null reading when
        // there are no readings.
        return toSharerAlert(sharerRealm);
    }

}
