package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

/**
 * Transaction body that creates the subscriber-keys record when none exists.
 */
public final class EnsureKeysRealm extends AbstractArityFunction implements Action1 {

    /** Shared instance. */
    public static final EnsureKeysRealm INSTANCE = new EnsureKeysRealm();

    public EnsureKeysRealm() {
        super(1);
    }

    @Override
    public Object invoke(Object r) {
        return dispatch(386609, r);
    }

    @Override
    public Object dispatchCall(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public Object dispatch(int opcode, Object... args) {
        int op = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 2040:
                Realm realm = (Realm) args[0];
                int seed = SeedSource2.next();
                short s = (short) (~-26999 & seed | ~seed & ~0x6976);
                int[] workspace = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                // decodes an obfuscated string literal
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    workspace[i] = transform.encode(transform.decode(codePoint) - (s + i));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                if ((SubscriberKeysRealm) TextBuilder.queryRealm(realm, new String(workspace, 0, i), SubscriberKeysRealm.class) == null) {
                    realm.copyToRealm(new SubscriberKeysRealm());
                }
                return ConstantLabel.INSTANCE;
            default:
                return super.dispatchCall(op, args);
        }
    }
}
