/*
 * Transaction body that KeyValueRepository.save hands to RealmTransactions.executeTransaction,
 * which passes the open Realm into invoke; invoke null-checks it, then writes the held entry as a
 * row mapped with the repository's StringCipher.
 */
package com.fendaria.follow.database.realm;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.KeyValueEntry;
import app.ui.RealmMappers;
import app.ui.SeedGenerator;
import app.ui.TextCursor;
import app.ui.Transform;
import runtime.UnitValue;

import io.realm.Realm;

public final class SaveEntryAction extends AbstractArityFunction implements Action1 {
    public final KeyValueEntry mEntry;
    public final KeyValueRepository mDao;

    public SaveEntryAction(KeyValueEntry entry, KeyValueRepository dao) {
        super(1);
        mEntry = entry;
        mDao = dao;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        // decode the parameter name used by the null check
        int seed = SeedGenerator.nextSeedInt();
        short mask = (short) ((seed | 0xffffae02) & (~seed | ~-20990));
        int[] codes = new int["oc`lf".length()];
        TextCursor cursor = new TextCursor("oc`lf");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            // The subtracted term equals index XOR mask.
            codes[index] = transform.encode(transform.decode(codePoint) - (~index & mask | ~mask & index));
            // Same as index + 1; for index 2, (2&1)+(2|1) = 0+3 = 3.
            index = (index & 1) + (index | 1);
        }
        Checks2.check(realm, new String(codes, 0, index));
        // Replaces any row with the same primary key instead of failing; fetch later decrypts the
        // value with this same cipher.
        realm.copyToRealmOrUpdate(RealmMappers.toKeyValueRealm(mEntry, mDao.getRealmFactory()));
        return UnitValue.INSTANCE;
    }
}
