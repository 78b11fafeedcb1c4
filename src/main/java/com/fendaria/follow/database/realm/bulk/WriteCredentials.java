package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.AccountCredentials;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.NativeLibLocator;
import app.ui.RealmMappers;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextBuilder;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteCredentials extends AbstractArityFunction implements Action1 {

    public final AccountCredentials credentials;
    public final SubscriberKeysStore owner;

    public WriteCredentials(AccountCredentials credentials, SubscriberKeysStore owner) {
        super(1);
        this.credentials = credentials;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(23645, obj);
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
        int j = SeedSource2.next();
        String queryKey = NativeLibLocator.decodeString("6(#-5", (short) (~-28666 & j | ~j & ~0x6ff9));
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, queryKey, SubscriberKeysRealm.class);
        if (stored != null) {
            RealmMappers.fillSubscriberKeys(stored, this.credentials, this.owner.getRealmConfig());
        }
        return ConstantLabel.INSTANCE;
    }
}
