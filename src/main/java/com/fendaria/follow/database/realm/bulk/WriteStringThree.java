package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.CodecUtils;
import app.ui.ConstantLabel;
import app.ui.MersenneRandom;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteStringThree extends AbstractArityFunction implements Action1 {

    public final String locale;

    public WriteStringThree(String locale) {
        super(1);
        this.locale = locale;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(36608, obj);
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
        short s = (short) (MersenneRandom.nextInt() ^ 0xffffac9c);
        int j = MersenneRandom.nextInt();
        short s2 = (short) ((j | 0xffffd7cb) & (~j | ~-10293));
        String queryKey = CodecUtils.unscrambleString("", s, s2);
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, queryKey, SubscriberKeysRealm.class);
        if (stored != null) {
            stored.I(this.locale);
        }
        return ConstantLabel.INSTANCE;
    }
}
