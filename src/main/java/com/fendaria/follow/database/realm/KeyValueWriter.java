/*
 * Writes one key/value record into Realm: given a Realm, it builds a key and a value string from
 * encoded literals, wraps them in a KeyValueEntry, maps that entry with the repository's
 * StringCipher and upserts the result. invoke forwards its single argument to dispatchInternal
 * with a fixed selector. SubscriberKeyRepository.refresh hands an instance to
 * RealmTransactions.executeTransaction, which supplies the Realm and the write transaction this
 * upsert needs.
 */
package com.fendaria.follow.database.realm;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ConstantLabel;
import app.ui.KeySourceE;
import app.ui.KeyTable;
import app.ui.KeyValueEntry;
import app.ui.RealmMappers;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SignatureUtils;
import app.ui.TextCursor;
import app.ui.Transform;

import io.realm.Realm;

public final class KeyValueWriter extends AbstractArityFunction implements Action1 {
    /**
     * Supplies the StringCipher, through SubscriberKeyRepository.getMapper, that maps the entry
     * before it is stored.
     */
    public final SubscriberKeyRepository repository;

    public KeyValueWriter(SubscriberKeyRepository subscriberKeyRepository) {
        // Passes arity 1 to the base class, matching the single Realm argument that invoke
        // forwards.
        super(1);
        this.repository = subscriberKeyRepository;
    }

    private Object dispatchInternal(int selector, Object... args) {
        // The branch is chosen by the remainder of selector modulo the mask XORed with
        // SeedGenerator2's output, so which case a selector reaches depends on that call.
        int resolved = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (resolved) {
            case 2040: {
                Realm wVar = (Realm) args[0];
                Checks2.check((Object) wVar, CodecUtils.unscrambleStringWithKey("", (short) (KeySourceE.nextKey() ^ 2740), (short) (KeySourceE.nextKey() ^ 21452)));
                String key = SignatureUtils.decodeText("", (short) (SeedSource.nextSeed() ^ 9443), (short) (SeedSource.nextSeed() ^ 0x2805));
                // Decode the stored value literal.
                short seed = (short) (KeySourceE.nextKey() ^ 23492);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    // Each code point is shifted down by a table key XORed with seed plus its
                    // position, cycling through KeyTable.KEYS; at index 3 it subtracts KEYS[3 %
                    // KEYS.length] ^ (seed + 3).
                    codePoints[index] = transform.encode(decoded - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (seed + index)));
                    index++;
                }
                String value = new String(codePoints, 0, index);
                // copyToRealmOrUpdate needs an open write transaction and a primary key on the
                // model; an existing row with the same key is overwritten rather than duplicated.
                wVar.copyToRealmOrUpdate(RealmMappers.toKeyValue(new KeyValueEntry(key, value), SubscriberKeyRepository.getMapper(this.repository)));
                return ConstantLabel.INSTANCE;
            }

            default:
                // Remainders with no case here fall through to the base class's dispatch.
                return super.dispatch(resolved, args);
        }
    }

    @Override
    public Object invoke(Object obj) {
        return dispatchInternal(140312, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
