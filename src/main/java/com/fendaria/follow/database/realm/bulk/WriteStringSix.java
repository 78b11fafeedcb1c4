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

public final class WriteStringSix extends AbstractArityFunction implements Action1 {

    public final String appKey;

    public WriteStringSix(String appKey) {
        super(1);
        this.appKey = appKey;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(382288, obj);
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
        short s2 = (short) (SeedProvider.nextOffset() ^ 0xffffa59c);
        int[] workspace = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // decodes an obfuscated string literal
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int source = transform.decode(codePoint);
            int verse = s2;
            int aperture = i;
            while (aperture != 0) {
                int sum = verse ^ aperture;
                aperture = (verse & aperture) << 1;
                verse = sum;
            }
            workspace[i] = transform.encode(source - verse);
            i = (i & 1) + (i | 1);
        }
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, new String(workspace, 0, i), SubscriberKeysRealm.class);
        if (stored != null) {
            stored.L(this.appKey);
        }
        return ConstantLabel.INSTANCE;
    }
}
