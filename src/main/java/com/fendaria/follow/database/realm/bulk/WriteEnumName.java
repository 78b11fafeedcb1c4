package com.fendaria.follow.database.realm.bulk;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.ConstantLabel;
import app.ui.PublicKeyInfo;
import app.ui.SeedGenerator2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;

import io.realm.Realm;

public final class WriteEnumName extends AbstractArityFunction implements Action1 {

    public final PublicKeyInfo publicKeyIndex;

    public WriteEnumName(PublicKeyInfo publicKeyIndex) {
        super(1);
        this.publicKeyIndex = publicKeyIndex;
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
        int s2 = SeedGenerator2.nextSeedInt();
        short s = (short) (~21932 & s2 | ~s2 & 0x55ac);
        int[] workspace = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // decodes an obfuscated string literal
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int source = transform.decode(codePoint);
            int key = s ^ i;
            workspace[i] = transform.encode((key & source) + (key | source));
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        SubscriberKeysRealm stored = (SubscriberKeysRealm) TextBuilder.queryRealm(r, new String(workspace, 0, i), SubscriberKeysRealm.class);
        if (stored != null) {
            PublicKeyInfo publicKeyInfo = this.publicKeyIndex;
            stored.K(publicKeyInfo == null ? null : publicKeyInfo.name());
        }
        return ConstantLabel.INSTANCE;
    }
}
