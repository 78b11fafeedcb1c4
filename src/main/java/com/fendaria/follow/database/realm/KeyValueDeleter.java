package com.fendaria.follow.database.realm;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.Transform;

import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.Realm;

public final class KeyValueDeleter extends AbstractArityFunction implements Action1 {

    public final String key;

    public KeyValueDeleter(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object var1) {
        Realm it = (Realm) var1;
        // decodes an encoded string
        short mask = (short) (SeedSource2.value() ^ 0xffffed83);
        int seed = SeedSource2.value();
        short shift = (short) ((seed | 0xffff804a) & (~seed | ~-32694));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            codes[index] = transform.fromIndex(transform.toIndex(codePoint) - ((mask & index) + (mask | index)) + shift);
            index = (index & 1) + (index | 1);
        }
        Checks2.checkNotNull(it, new String(codes, 0, index));
        RealmQuery query = it.where(KeyValueRealm.class);
        String key = this.key;
        // decodes an encoded string
        short mask2 = (short) (SeedSource2.value() ^ 0xffff8e64);
        int[] codes2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.toIndex(codePoint);
            int sum = mask2;
            int carry = mask2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & mask2) + (sum | mask2) + index2;
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            codes2[index2] = transform.fromIndex(total);
            int step = 1;
            while (step != 0) {
                int partial = index2 ^ step;
                step = (index2 & step) << 1;
                index2 = partial;
            }
        }
        query.equalTo(new String(codes2, 0, index2), key);
        RealmObject entry = (KeyValueRealm) query.findFirst();
        if (entry != null) {
            entry.deleteFromRealm();
        }
        return ConstantLabel.INSTANCE;
    }
}
