package com.fendaria.follow.database.realm;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.KeyTable;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.TextCursor;
import app.ui.Transform;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.Date;

public final class StaleBulkDataDeleter extends AbstractArityFunction implements Action1 {

    public final Date date;

    public StaleBulkDataDeleter(Date date) {
        super(1);
        this.date = date;
    }

    @Override
    public Object invoke(Object var1) {
        Realm it = (Realm) var1;
        int seed = SeedProvider.value();
        Checks2.checkNotNull(it, KeyTable.decode("", (short) (~-10960 & seed | ~seed & ~0x2acf)));
        RealmQuery query = it.where(BulkDataRealm.class).findAll().where();
        RealmResults results;
        if (query == null) {
            results = null;
        } else {
            Date date = this.date;
            // decodes an encoded string
            int seed2 = SeedSource.value();
            short mask = (short) (~500 & seed2 | ~seed2 & 0x1f4);
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.of(codePoint);
                int value = transform.toIndex(codePoint);
                int sum = mask;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = transform.fromIndex(sum + value);
                index = (index & 1) + (index | 1);
            }
            query.lessThan(new String(codes, 0, index), date);
            results = query.findAll();
        }
        if (results != null) {
            results.deleteAllFromRealm();
        }
        return ConstantLabel.INSTANCE;
    }
}
