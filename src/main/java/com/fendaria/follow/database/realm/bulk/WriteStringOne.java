package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteStringOne extends AbstractArityFunction implements Action1 {

    public final String refreshToken;

    public WriteStringOne(String refreshToken) {
        super(1);
        this.refreshToken = refreshToken;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(135991, obj);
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
        int j = SeedGenerator.nextSeedInt();
        short s = (short) (~-30267 & j | ~j & ~0x763a);
        short s3 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffb745);
        int[] workspace = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // decodes an obfuscated string literal
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int source = transform.decode(codePoint);
            int product = i * s3;
            int verse = ~s & product | ~product & s;
            while (source != 0) {
                int sum = verse ^ source;
                source = (verse & source) << 1;
                verse = sum;
            }
            workspace[i] = transform.encode(verse);
            i = (i & 1) + (i | 1);
        }
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, new String(workspace, 0, i), SubscriberKeysRealm.class);
        if (stored != null) {
            stored.C(this.refreshToken);
        }
        return ConstantLabel.INSTANCE;
    }
}
