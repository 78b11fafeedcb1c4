/*
 * Copies a given set of AccountCredentials into the stored subscriber-key record. When invoked
 * with a Realm, it looks up a SubscriberKeysRealm through TextBuilder.queryRealm using a decoded
 * query string. If a record is found, it fills that record from the credentials through
 * RealmMappers.fillSubscriberKeys, using the repository's cipher. If none is found, it does
 * nothing and creates no record. It is meant to run inside the write transaction that
 * RealmTransactions.executeTransaction opens, and it returns ConstantLabel.INSTANCE in both cases.
 */
package com.fendaria.follow.database.realm;

import app.ui.AbstractArityFunction;
import app.ui.AccountCredentials;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.RealmMappers;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import io.realm.Realm;

public final class SubscriberKeysLoader extends AbstractArityFunction implements Action1 {
    /**
     * The values to store; SubscriberKeyRepository builds them from the existing record before
     * this runs.
     */
    public final AccountCredentials credentials;
    /**
     * Used only to reach the StringCipher through SubscriberKeyRepository.getMapper.
     */
    public final SubscriberKeyRepository repository;

    public SubscriberKeysLoader(AccountCredentials accountCredentials, SubscriberKeyRepository subscriberKeyRepository) {
        // Arity 1 matches the single Realm argument that invoke forwards.
        super(1);
        this.credentials = accountCredentials;
        this.repository = subscriberKeyRepository;
    }

    private Object dispatchInternal(int selector, Object... args) {
        // The branch depends on the selector's remainder modulo the mask XORed with
        // SeedGenerator2's output.
        int resolved = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (resolved) {
            case 2040: {
                Realm realm = (Realm) args[0];
                // Decode the query field literal.
                short base = (short) (MersenneRandom.nextInt() ^ -15230);
                short step = (short) (MersenneRandom.nextInt() ^ -6805);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int key = index * step + base;
                    // The subtracted key is index times step plus base, XORed with the cycling
                    // table entry; at index 1 that is (step + base) ^ KEYS[1 % KEYS.length].
                    codePoints[index] = transform.encode(decoded - (key ^ tableKey));
                    index++;
                }
                SubscriberKeysRealm subscriberKeysRealm = (SubscriberKeysRealm) TextBuilder.queryRealm(realm, new String(codePoints, 0, index), SubscriberKeysRealm.class);
                if (subscriberKeysRealm != null) {
                    // The record is a managed Realm object, so changes made inside the write
                    // transaction are saved when it commits.
                    RealmMappers.fillSubscriberKeys(subscriberKeysRealm, this.credentials, SubscriberKeyRepository.getMapper(this.repository));
                }
                return ConstantLabel.INSTANCE;
            }

            default:
                // Remainders with no case here go to the base class's dispatch.
                return super.dispatch(resolved, args);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A fixed selector routes the Realm to dispatchInternal.
        return dispatchInternal(179201, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
