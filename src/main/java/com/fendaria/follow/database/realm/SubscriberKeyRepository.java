/*
 * Reads and rewrites the subscriber-key and key/value records in a Realm store, and holds the
 * StringCipher that maps their values. refresh first calls isCached, which reports whether a
 * KeyValueRealm matching a decoded field and value exists. If none exists, refresh loads the first
 * SubscriberKeysRealm as AccountCredentials, writes the credentials back through
 * SubscriberKeysLoader and writes a record through KeyValueWriter. Then, on every refresh, it
 * queries for a second KeyValueRealm and writes it with KeyValueCopier when it is absent. Each
 * step opens its own Realm from RealmConfigurator and closes it. Failures inside steps are wrapped
 * in WrappedException2, and anything else escaping the dispatcher is rethrown unchecked.
 */
package com.fendaria.follow.database.realm;

import app.ui.AccountCredentials;
import app.ui.BinaryUtils;
import app.ui.Checks2;
import app.ui.KeyTable;
import app.ui.RandomSeeds;
import app.ui.RealmMappers;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.StreamCloser;
import app.ui.TextCursor;
import app.ui.Transform;
import app.ui.WrappedException2;

import com.fendaria.follow.database.realm.crypto.EncryptionKeyStore;
import com.fendaria.follow.database.realm.crypto.StringCipher;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.io.Closeable;

public final class SubscriberKeyRepository {
    /**
     * Opens a new Realm for each query or write; nothing here keeps a Realm open between steps.
     */
    public final RealmConfigurator realmProvider;
    /**
     * Built once per repository and shared with KeyValueWriter and SubscriberKeysLoader through
     * getMapper.
     */
    public final StringCipher mapper;

    public SubscriberKeyRepository(RealmConfigurator configurator) {
        Checks2.check((Object) configurator, BinaryUtils.decodeString("", (short) (RandomSeeds.nextInt() ^ 11575), (short) (RandomSeeds.nextInt() ^ 20852)));
        this.realmProvider = configurator;
        // The secret key is fetched once, at construction, from a new EncryptionKeyStore.
        this.mapper = new StringCipher(new EncryptionKeyStore().getSecretKey());
    }

    public static final StringCipher getMapper(SubscriberKeyRepository subscriberKeyRepository) {
        // Routed through dispatchStatic, whose matching case returns the mapper field; unmatched
        // selectors yield null.
        return (StringCipher) dispatchStatic(276547, subscriberKeyRepository);
    }

    private final boolean isCached() {
        return (Boolean) dispatchInternal(146918);
    }

    private Object dispatchInternal(int selector, Object... args) {
        try {
            Boolean result = null;
            // The case comes from the selector's remainder modulo the mask XORed with
            // SeedGenerator2's output.
            switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1: {
                    // The whole migration block is skipped when the check record already exists.
                    if (!isCached()) {
                        AccountCredentials subscriberKeys;
                        try {
                            Realm realm = this.realmProvider.openRealm();
                            try {
                                SubscriberKeysRealm subscriberKeysRealm = realm.where(SubscriberKeysRealm.class).findFirst();
                                // Checks again with the Realm open, which decides whether stored
                                // values are decoded through the cipher or read as plain strings.
                                if (isCached()) {
                                    if (subscriberKeysRealm == null) {
                                        subscriberKeys = null;
                                    } else {
                                        // A stored record is mapped through the cipher; a missing
                                        // record leaves subscriberKeys null.
                                        subscriberKeys = RealmMappers.toSubscriberKeys(subscriberKeysRealm, this.mapper);
                                    }
                                } else if (subscriberKeysRealm == null) {
                                    subscriberKeys = null;
                                } else {
                                    // Decode the null-check message literal.
                                    short base = (short) (SeedProvider.nextSeed() ^ -23700);
                                    short step = (short) (SeedProvider.nextSeed() ^ 0xffff9e37);
                                    int[] codePoints = new int["".length()];
                                    TextCursor cursor = new TextCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        Transform transform = Transform.of(codePoint);
                                        codePoints[index] = transform.encode(transform.decode(codePoint) - (index * step ^ base));
                                        index++;
                                    }
                                    // The record is already known to be non-null on this branch;
                                    // the check still runs before its getters are read.
                                    Checks2.check((Object) subscriberKeysRealm, new String(codePoints, 0, index));
                                    String accountId = subscriberKeysRealm.getAccountId();
                                    String firstName = subscriberKeysRealm.getFirstName();
                                    String lastName = subscriberKeysRealm.getLastName();
                                    if (accountId != null && firstName != null && lastName != null) {
                                        subscriberKeys = new AccountCredentials(accountId, firstName, lastName);
                                    } else {
                                        // If any one of the three fields is null, all three are
                                        // replaced with empty strings rather than kept partially.
                                        subscriberKeys = new AccountCredentials("", "", "");
                                    }
                                }
                            } catch (Throwable failure) {
                                // A failure while reading goes to StreamCloser.close with the
                                // Realm and is rethrown, then wrapped by the outer catch.
                                StreamCloser.close(realm, failure);
                                throw failure;
                            }
                            StreamCloser.close((Closeable) realm, (Throwable) null);
                        } catch (Throwable failure) {
                            throw new WrappedException2(failure);
                        }
                        // With no stored record, there is nothing to write back and
                        // SubscriberKeysLoader is not run.
                        if (subscriberKeys != null) {
                            try {
                                // Each write gets its own freshly opened Realm, because
                                // executeTransaction closes the Realm it receives.
                                RealmTransactions.executeTransaction(this.realmProvider.openRealm(), new SubscriberKeysLoader(subscriberKeys, this));
                            } catch (Throwable failure) {
                                throw new WrappedException2(failure);
                            }
                        }
                        try {
                            // This runs whenever the first check failed, even if no subscriber
                            // record was found.
                            RealmTransactions.executeTransaction(this.realmProvider.openRealm(), new KeyValueWriter(this));
                        } catch (Throwable failure) {
                            throw new WrappedException2(failure);
                        }
                    }
                    try {
                        // This second check runs on every refresh, whatever the first one found.
                        Realm realm = this.realmProvider.openRealm();
                        boolean found;
                        try {
                            RealmQuery query = realm.where(KeyValueRealm.class);
                            // Decode the field name literal.
                            short base = (short) (SeedSource.nextSeed() ^ 3054);
                            short offset = (short) (SeedSource.nextSeed() ^ 11364);
                            int[] fieldCodePoints = new int["".length()];
                            TextCursor fieldCursor = new TextCursor("");
                            int fieldIndex = 0;
                            while (fieldCursor.hasNext()) {
                                int codePoint = fieldCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int decoded = transform.decode(codePoint);
                                // Each code point is shifted down by base plus its index plus
                                // offset; at index 2 it subtracts base + 2 + offset.
                                fieldCodePoints[fieldIndex] = transform.encode(decoded - (base + fieldIndex) - offset);
                                fieldIndex++;
                            }
                            String field = new String(fieldCodePoints, 0, fieldIndex);
                            // Decode the field value literal.
                            short seed = (short) (SeedGenerator.nextSeedInt() ^ 0xffffcdaa);
                            int[] valueCodePoints = new int["".length()];
                            TextCursor valueCursor = new TextCursor("");
                            int valueIndex = 0;
                            while (valueCursor.hasNext()) {
                                int codePoint = valueCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int decoded = transform.decode(codePoint);
                                // Same scheme as KeyValueWriter's value: a cycling table key XORed
                                // with seed plus index.
                                valueCodePoints[valueIndex] = transform.encode(decoded - (KeyTable.KEYS[valueIndex % KeyTable.KEYS.length] ^ (seed + valueIndex)));
                                valueIndex++;
                            }
                            String value = new String(valueCodePoints, 0, valueIndex);
                            query.equalTo(field, value);
                            // findFirst returns null when nothing matches, so found is false only
                            // when no record has this field value.
                            found = (KeyValueRealm) query.findFirst() != null;
                        } catch (Throwable failure) {
                            StreamCloser.close(realm, failure);
                            throw failure;
                        }
                        // The query Realm is closed before another Realm is opened for the write.
                        StreamCloser.close((Closeable) realm, (Throwable) null);
                        if (!found) {
                            // KeyValueCopier is run only when the queried record is missing, so
                            // repeated refreshes do not rewrite it.
                            RealmTransactions.executeTransaction(this.realmProvider.openRealm(), new KeyValueCopier(this));
                        }
                    } catch (Throwable failure) {
                        throw new WrappedException2(failure);
                    }
                    break;
                }
                case 4: {
                    // Backs isCached: it opens its own Realm, tests for one matching record,
                    // closes the Realm and returns the answer as a Boolean.
                    Realm realm = this.realmProvider.openRealm();
                    boolean found;
                    try {
                        RealmQuery query = realm.where(KeyValueRealm.class);
                        // Decode the field name literal.
                        short seed = (short) (SeedProvider.nextSeed() ^ -9652);
                        int[] codePoints = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.of(codePoint);
                            int decoded = transform.decode(codePoint);
                            int key = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (seed + seed + index);
                            // Unlike the other loops, this one adds the key to the decoded code
                            // point instead of subtracting it; the key is the table entry XORed
                            // with seed + seed + index.
                            codePoints[index] = transform.encode(key + decoded);
                            index++;
                        }
                        String field = new String(codePoints, 0, index);
                        String value = KeyTable.decode("", (short) (SeedSource2.nextSeed() ^ 0xffffad37));
                        query.equalTo(field, value);
                        found = (KeyValueRealm) query.findFirst() != null;
                    } catch (Throwable failure) {
                        StreamCloser.close(realm, failure);
                        throw failure;
                    }
                    StreamCloser.close((Closeable) realm, (Throwable) null);
                    result = found;
                    break;
                }
                default:
                    // Unmatched selectors return null.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none, without wrapping them.
            throw sneakyRethrow(undeclared);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                // Reads the cipher from the repository passed as the first argument.
                return ((SubscriberKeyRepository) args[0]).mapper;
            default:
                return null;
        }
    }

    public final void refresh() {
        // Runs the full check-and-migrate sequence; it opens several Realms in turn, so it may
        // block on database I/O.
        dispatchInternal(198767);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable propagates unchanged; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
