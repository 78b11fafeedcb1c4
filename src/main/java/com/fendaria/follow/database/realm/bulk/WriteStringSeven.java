package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.NativeLibLocator;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteStringSeven extends AbstractArityFunction implements Action1 {

    public final String authToken;

    public WriteStringSeven(String authToken) {
        super(1);
        this.authToken = authToken;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(88460, obj);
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
        String queryKey = NativeLibLocator.decodeString("", (short) (SeedGenerator.nextSeedInt() ^ 0xfffffa5d));
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(realm, queryKey, SubscriberKeysRealm.class);
        if (stored != null) {
            stored.B(this.authToken);
        }
        return ConstantLabel.INSTANCE;
    }
}
