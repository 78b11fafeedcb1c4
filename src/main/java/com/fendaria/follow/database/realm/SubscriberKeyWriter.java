package com.fendaria.follow.database.realm;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.KeyValueEntry;
import app.ui.RandomSeeds;
import app.ui.RealmMappers;
import app.ui.TextCursor;
import app.ui.Transform;

import io.realm.Realm;

public final class SubscriberKeyWriter extends AbstractArityFunction implements Action1 {

    public final KeyValueEntry keyRepo;
    public final KeyValueRepository keyProvider;

    public SubscriberKeyWriter(KeyValueEntry keyRepo, KeyValueRepository keyProvider) {
        super(1);
        this.keyRepo = keyRepo;
        this.keyProvider = keyProvider;
    }

    @Override
    public Object invoke(Object var1) {
        Realm it = (Realm) var1;
        // decodes an encoded string
        int seed = RandomSeeds.value();
        short mask = (short) ((seed | 0x6be) & (~seed | ~1726));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.toIndex(codePoint);
            int sum = (mask & mask) + (mask | mask);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = transform.fromIndex(value - sum);
            index = (index & 1) + (index | 1);
        }
        Checks2.checkNotNull(it, new String(codes, 0, index));
        it.copyToRealm(RealmMappers.toKeyValue(this.keyRepo, this.keyProvider.getRealmFactory()));
        return ConstantLabel.INSTANCE;
    }
}
