package com.fendaria.follow.database.realm;

import com.fendaria.follow.database.realm.crypto.EncryptionKeyStore;
import com.fendaria.follow.database.realm.crypto.StringCipher;

import app.ui.BufferParser;
import app.ui.Cache;
import app.ui.Checks2;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.KeyValueEntry;
import runtime.KeyValueStore;
import app.ui.MersenneRandom;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.StreamCloser;
import runtime.StreamParser;
import app.ui.SymbolDecoder;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;
import app.ui.WrappedException2;

import io.realm.Realm;
import io.realm.RealmQuery;

public class KeyValueRepository implements KeyValueStore<String, KeyValueEntry>, Cache {
    public final RealmConfigurator dao;
    public final StringCipher realmFactory;

    public KeyValueRepository(RealmConfigurator config) {
        // decode the parameter name used by the null check
        int seed = RandomSeeds.nextInt();
        short first = (short) (~24503 & seed | ~seed & 0x5fb7);
        int seed2 = RandomSeeds.nextInt();
        short step = (short) (~13218 & seed2 | ~seed2 & 0x33a2);
        int[] codes = new int["o\bu]:od".length()];
        TextCursor cursor = new TextCursor("o\bu]:od");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int decoded = transform.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            int doubled = first + first;
            int offset = index * step;
            int sum = (doubled & offset) + (doubled | offset);
            codes[index] = transform.encode((~sum & key | ~key & sum) + decoded);
            index++;
        }
        Checks2.check(config, new String(codes, 0, index));
        dao = config;
        realmFactory = new StringCipher(new EncryptionKeyStore().getSecretKey());
    }

    private Realm getRealm() {
        return dao.openRealm();
    }

    public final StringCipher getRealmFactory() {
        return realmFactory;
    }

    public void save(KeyValueEntry entry) {
        short mask = (short) (SeedSource2.nextInt() ^ 0xffff9d2a);
        int seed = SeedSource2.nextInt();
        Checks2.check(entry, StreamParser.decodeStream("(2\")", mask, (short) (~-19543 & seed | ~seed & ~0x4c56)));
        try {
            RealmTransactions.executeTransaction(getRealm(), new SaveEntryAction(entry, this));
        } catch (Throwable thrown) {
            throw new WrappedException2(thrown);
        }
    }

    /** Stores a new entry (copyToRealm): the name NotificationPrefs and the stores call. */
    public void insert(KeyValueEntry entry) {
        clear(entry);
    }

    /** Stores an entry over the one with its key: the name NotificationPrefs and the stores call. */
    public void update(KeyValueEntry entry) {
        save(entry);
    }

    public void delete(String key) {
        // decode the parameter name used by the null check
        int seed = MersenneRandom.nextInt();
        short mask = (short) (~-11950 & seed | ~seed & ~0x2ead);
        int[] codes = new int["8;38-?G\u001a5J".length()];
        TextCursor cursor = new TextCursor("8;38-?G\u001a5J");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int decoded = transform.decode(codePoint);
            int doubled = (mask & mask) + (mask | mask);
            codes[index] = transform.encode(decoded - ((doubled & index) + (doubled | index)));
            index++;
        }
        Checks2.check(key, new String(codes, 0, index));
        try {
            RealmTransactions.executeTransaction(getRealm(), new KeyValueDeleter(key));
        } catch (Throwable thrown) {
            throw new WrappedException2(thrown);
        }
    }

    public KeyValueEntry fetch(String key) {
        int seed = IntSourceD.nextValue();
        int seed2 = IntSourceD.nextValue();
        Checks2.check(key, BufferParser.decodeText("oAM^'I]Bk\u000f", (short) (~30714 & seed | ~seed & 0x77fa),
                (short) ((seed2 | 0x39e) & (~seed2 | ~926))));
        try {
            Realm realm = getRealm();
            Throwable throwable = null;
            try {
                RealmQuery<KeyValueRealm> query = realm.where(KeyValueRealm.class);
                // decode the name of the field the query filters on
                int seed3 = SeedSource.nextInt();
                short first = (short) (~17558 & seed3 | ~seed3 & 0x4496);
                short shift = (short) (SeedSource.nextInt() ^ 0x7686);
                int[] codes = new int["\u0003}\u0013".length()];
                TextCursor cursor = new TextCursor("\u0003}\u0013");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int decoded = transform.decode(codePoint);
                    int sum = first;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.encode(decoded - sum - shift);
                    index = (index & 1) + (index | 1);
                }
                query.equalTo(new String(codes, 0, index), key);
                KeyValueRealm realmRow = query.findFirst();

                if (realmRow != null) {
                    StringCipher realmFactory = this.realmFactory;
                    int seed4 = SeedGenerator2.nextSeedInt();
                    Checks2.check(realmRow, SymbolDecoder.decode(";EId5B", (short) ((seed4 | 0x1fe5) & (~seed4 | ~8165))));
                    int seed5 = MersenneRandom.nextInt();
                    Checks2.check(realmFactory, KeyTable.decode("\u0006\u000b\u0011\b\u0004\u0010",
                            (short) ((seed5 | 0xffff848b) & (~seed5 | ~-31605))));
                    KeyValueEntry keyValueEntry = new KeyValueEntry(realmRow.getKey(), realmFactory.decrypt(realmRow.getValue()));

                    return keyValueEntry;
                }
                return null;
            } catch (Throwable thrown) {
                throwable = thrown;
                throw thrown;
            } finally {
                StreamCloser.close(realm, throwable);
            }
        } catch (Throwable thrown) {
            throw new WrappedException2(thrown);
        }
    }

    public void clear(KeyValueEntry entry) {
        Checks2.check(entry, TextDecoder.decode("N0pW", (short) (MersenneRandom.nextInt() ^ 0xffff9343)));
        try {
            RealmTransactions.executeTransaction(this.getRealm(), new SubscriberKeyWriter(entry, this));
        } catch (Throwable throwable) {
            throw new WrappedException2(throwable);
        }
    }

    // The names the app's key-value callers use
    public KeyValueEntry get(String key) {
        return fetch(key);
    }

    public KeyValueEntry find(String key) {
        return fetch(key);
    }

    public void remove(String key) {
        delete(key);
    }

    public void saveEntry(KeyValueEntry entry) {
        save(entry);
    }
}
