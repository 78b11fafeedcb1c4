package com.fendaria.follow.database.realm.bulk;

import app.ui.Action1;
import app.ui.AbstractArityFunction;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.IntSource;
import app.ui.KeyTable;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.SeedGenerator;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.BulkDataRealm;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.UUID;

public final class BulkDataCopyTask
        extends AbstractArityFunction
        implements Action1 {

    public final UUID bulkId;

    public BulkDataCopyTask(UUID bulkId) {
        super(1);
        this.bulkId = bulkId;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        Checks2.verify(realm, KeyTable.decodeWithKey("", (short) (SeedGenerator.nextSeedInt() ^ 0xfffff944)));
        RealmQuery bulkDataRealm =
            realm.where(BulkDataRealm.class);
        String id = this.bulkId.toString();
        short fieldKey = (short) (IntSource.next() ^ 0xffffb594);
        int fieldSeed = IntSource.next();
        bulkDataRealm.equalTo(ReflectionHelper2.getField("", fieldKey, (short) (~-7362 & fieldSeed | ~fieldSeed & ~0x1cc1)), id);
        BulkDataRealm data = (BulkDataRealm) bulkDataRealm.findFirst();
        if (data != null) {
            // decode the check message
            int checkSeed = RandomSeeds.next();
            short checkKey = (short) ((checkSeed | 0x16f2) & (~checkSeed | ~5874));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                codes[length] = transform.fromCode(transform.toCode(ch) - ((checkKey & length) + (checkKey | length)));
                length++;
            }
            Checks2.verify(data, new String(codes, 0, length));

            BulkDataRealm shadow = new BulkDataRealm();
            shadow.setRecordId(data.getPayload());
            shadow.setPayload(data.getRecordId());
            shadow.setRecordTime(data.getRecordTime());
            shadow.setUploaded(true);
            realm.copyToRealm(shadow);

            data.save();
        }
        return ConstantLabel.INSTANCE;
    }

}
