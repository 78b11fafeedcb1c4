package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TextBuilder;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteStringEight extends AbstractArityFunction implements Action1 {

    public final String userId;

    public WriteStringEight(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(209448, obj);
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
        Realm realm = (Realm) args[0];
        String queryKey = ReflectiveLoader.decodeLiteral("", (short) (SeedSource.nextSeed() ^ 0x667b));
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(realm, queryKey, SubscriberKeysRealm.class);
        if (stored != null) {
            stored.M(this.userId);
        }
        return ConstantLabel.INSTANCE;
    }
}
