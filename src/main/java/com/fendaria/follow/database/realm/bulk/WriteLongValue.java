package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteLongValue extends AbstractArityFunction implements Action1 {

    public final long expiresAt;

    public WriteLongValue(long expiresAt) {
        super(1);
        this.expiresAt = expiresAt;
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(369325, obj);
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
        short s = (short) ((j | 0xffffa77e) & (~j | ~-22658));
        int[] workspace = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // decodes an obfuscated string literal
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int source = transform.decode(codePoint);
            short[] keys = KeyTable.keys;
            short target = keys[i % keys.length];
            int verse = s;
            int rhythm = s;
            while (rhythm != 0) {
                int sum = verse ^ rhythm;
                rhythm = (verse & rhythm) << 1;
                verse = sum;
            }
            int modeMask = i;
            while (modeMask != 0) {
                int sum = verse ^ modeMask;
                modeMask = (verse & modeMask) << 1;
                verse = sum;
            }
            int symbol = ~verse & target | ~target & verse;
            while (source != 0) {
                int sum = symbol ^ source;
                source = (symbol & source) << 1;
                symbol = sum;
            }
            workspace[i] = transform.encode(symbol);
            i++;
        }
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, new String(workspace, 0, i), SubscriberKeysRealm.class);
        if (stored != null) {
            stored.b(this.expiresAt);
        }
        return ConstantLabel.INSTANCE;
    }
}
