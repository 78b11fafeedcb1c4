package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteStringFour extends AbstractArityFunction implements Action1 {

    public final String deviceKey;

    public WriteStringFour(String deviceKey) {
        super(1);
        this.deviceKey = deviceKey;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(343399, obj);
    }

    @Override
    public Object dispatchCall(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public Object dispatch(int opcode, Object... args) {
        int op = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (op != 2040) {
            return super.dispatchCall(op, args);
        }
        Realm r = (Realm) args[0];
        int s2 = SeedProvider.nextOffset();
        short s = (short) (~-11167 & s2 | ~s2 & ~0x2b9e);
        int s3 = SeedProvider.nextOffset();
        short s4 = (short) (~-31931 & s3 | ~s3 & ~0x7cba);
        int[] workspace = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // decodes an obfuscated string literal
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int source = transform.decode(codePoint);
            int verse = s;
            int aperture = i;
            while (aperture != 0) {
                int sum = verse ^ aperture;
                aperture = (verse & aperture) << 1;
                verse = sum;
            }
            workspace[i] = transform.encode(source - verse + s4);
            i++;
        }
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, new String(workspace, 0, i), SubscriberKeysRealm.class);
        if (stored != null) {
            stored.J(this.deviceKey);
        }
        return ConstantLabel.INSTANCE;
    }
}
