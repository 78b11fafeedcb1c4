package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TextBuilder;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteStringFive extends AbstractArityFunction implements Action1 {

    public final String region;

    public WriteStringFive(String region) {
        super(1);
        this.region = region;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(131670, obj);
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
        int j = SeedSource.nextSeed();
        String queryKey = KeyTable.lookupString("", (short) (~16706 & j | ~j & 0x4142));
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, queryKey, SubscriberKeysRealm.class);
        if (stored != null) {
            stored.H(this.region);
        }
        return ConstantLabel.INSTANCE;
    }
}
