/*
 * Removes every stored sharer whose id field equals the string form of sharerId, together with
 * their CGM reading objects, inside a Realm transaction. invoke hands the Realm to handle. handle
 * checks the Realm and runs findAll on the id, so duplicate rows are all removed. It deletes each
 * sharer's readings first and then the sharer rows. When nothing matches, both deletes do nothing,
 * and the constant is returned as usual.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.MaskSource;
import app.ui.ConstantLabel;
import app.ui.CodecUtils;
import app.ui.Checks2;
import app.ui.AbstractArityFunction;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.Action1;
import app.ui.MersenneRandom;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.UUID;

/**
 * Holds only the id of the sharer to remove; super(1) matches invoke's one argument.
 */
public final class SharerDeleteTransaction extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    public SharerDeleteTransaction(UUID sharerId) {
        super(1);
        this.sharerId = sharerId;
    }

    /**
     * Only branch 2040 performs the delete; any other value goes to the base class dispatch.
     */
    private Object handle(int selector, Object... args) {
        // Obfuscated dispatch: selector 2040 runs the transaction, anything else goes to the base class.
        int branch = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (branch) {
            case 2040:
                {
                    Realm transactionRealm = (Realm) args[0];

                    short realmKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x2c33);
                    int stepSeed = SeedGenerator2.nextSeedInt();
                    short realmStep = (short) ((stepSeed | 0x4e4e) & (~stepSeed | ~20046));
                    int[] realmCodes = new int["".length()];
                    TextCursor realmCursor = new TextCursor("");
                    int realmLength = 0;
                    while (realmCursor.hasNext()) {
                        int codePoint = realmCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // Shift is index × step XOR key, and the carry loop then adds the
                        // character's offset to it.
                        int shift = realmLength * realmStep ^ realmKey;
                        while (offset != 0) {
                            int sum = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = sum;
                        }
                        realmCodes[realmLength] = transform.fromOffset(shift);
                        realmLength++;
                    }
                    // The Realm is checked before the query is built.
                    Checks2.checkParameterNotNull(transactionRealm, new String(realmCodes, 0, realmLength));

                    RealmQuery sharerRealmQuery = transactionRealm.where(SharerRealm.class);
                    String sharerIdText = sharerId.toString();

                    int fieldSeed = MersenneRandom.nextInt();
                    // The field key mixes a MersenneRandom seed with a constant using bitwise
                    // AND/OR.
                    short fieldKey = (short) (~-26649 & fieldSeed | ~fieldSeed & ~0x6818);
                    int[] fieldCodes = new int["".length()];
                    TextCursor fieldCursor = new TextCursor("");
                    int fieldLength = 0;
                    while (fieldCursor.hasNext()) {
                        int codePoint = fieldCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // Key XOR index, then the offset is added by the carry loop.
                        int shift = fieldKey ^ fieldLength;
                        while (offset != 0) {
                            int sum = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = sum;
                        }
                        fieldCodes[fieldLength] = transform.fromOffset(shift);
                        // (x & 1) + (x | 1) is x + 1, so the index advances by one.
                        fieldLength = (fieldLength & 1) + (fieldLength | 1);
                    }
                    sharerRealmQuery.equalTo(new String(fieldCodes, 0, fieldLength), sharerIdText);

                    // findAll, not findFirst, so every row with this id is removed; an empty
                    // result makes both deletes no-ops.
                    RealmResults<SharerRealm> sharerRealms = sharerRealmQuery.findAll();

                    int maskSeed = MaskSource.nextSeedInt();
                    Checks2.checkExpressionNotNull(sharerRealms, CodecUtils.unscrambleStringKeyed("",
                            (short) (~-25610 & maskSeed | ~maskSeed & ~0x6409)));

                    // Readings are deleted while each sharer is still valid; after
                    // sharerRealms.deleteAllFromRealm, reading getCgmReadings from a removed
                    // object would throw in Realm.
                    for (SharerRealm sharerRealm : sharerRealms) {
                        // Deletes the reading objects from the Realm itself, not only the links,
                        // so they do not stay behind as orphans.
                        sharerRealm.getCgmReadings().deleteAllFromRealm();
                    }

                    sharerRealms.deleteAllFromRealm();

                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(branch, args);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Passes the Realm to handle as args[0].
        return handle(386609, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
