/*
 * Writes a connection state and a boolean flag onto the stored SharerRealm matching sharerId,
 * inside a Realm supplied by the caller. invoke passes the Realm to dispatch with a fixed number,
 * and the typed invoke runs only when the seed-reduced selector equals 2040. That method builds
 * two texts, one to check the Realm against and one naming the id field for the query. It then
 * looks up the row by the UUID string and sets both values. On success it returns
 * ConstantLabel.INSTANCE; otherwise it throws IllegalStateException.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ConnectionState;
import app.ui.ConstantLabel;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.UUID;

public final class SharerFlagTransaction extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    public final ConnectionState  state;

    public final int              flag;

    public SharerFlagTransaction(final UUID sharerId, final ConnectionState state, final int flag) {
        super(1);
        this.sharerId = sharerId;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object dispatch(final int arg0, final Object... args) {
        // The selector is reduced by a runtime seed before it is matched
        final int selector = arg0 % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        // With a divisor whose magnitude exceeds 295868 the selector remains 295868 and goes to
        // the superclass; only a remainder of exactly 2040 reaches the typed invoke.
        switch (selector) {
            default:
                return super.dispatch(selector, args);
            case 2040:
                return invoke((Realm) args[0]);
        }
    }

    @Override
    public Object invoke(final Object realm) {
        return dispatch(295868, realm);
    }

    private Object invoke(final Realm realm) {
        final short realmOffset = (short) (SeedGenerator.nextSeedInt() ^ 0xffffb2b1);
        // Decodes the obfuscated string literals character by character
        final int[] realmChars = new int["".length()];
        final TextCursor realmCursor = new TextCursor("");
        int realmLength = 0;
        while (realmCursor.hasNext()) {
            final int codePoint = realmCursor.next();
            final Transform transform = Transform.of(codePoint);
            // Each position subtracts realmOffset plus its index, so position 3 is shifted by
            // realmOffset + 3.
            realmChars[realmLength] = transform.encode(transform.decode(codePoint) - (realmOffset + realmLength));
            realmLength++;
        }
        Checks2.check(realm, new String(realmChars, 0, realmLength));
        final RealmQuery<SharerRealm> query = realm.where(SharerRealm.class);
        final String id = sharerId.toString();
        final short fieldOffset = (short) (RandomSeeds.nextInt() ^ 0x54e0);
        final short fieldShift = (short) (RandomSeeds.nextInt() ^ 0x7697);
        final int[] fieldChars = new int["".length()];
        final TextCursor fieldCursor = new TextCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            final int codePoint = fieldCursor.next();
            final Transform transform = Transform.of(codePoint);
            // Here the change is fieldOffset plus the index minus fieldShift, computed as int
            // before encode, so it is not cut back to 16 bits.
            fieldChars[fieldLength] = transform.encode(fieldOffset + fieldLength + transform.decode(codePoint) - fieldShift);
            fieldLength++;
        }
        query.equalTo(new String(fieldChars, 0, fieldLength), id);
        final SharerRealm sharer = query.findFirst();
        if (sharer != null) {
            // state.name() is evaluated before the setter runs, so a null state throws
            // NullPointerException and neither field is written.
            sharer.setConnectionState(state.name());
            // Any nonzero int counts as set: flag 2 or -1 stores true, and only 0 stores false.
            sharer.setFlag(flag != 0);
            return ConstantLabel.INSTANCE;
        }
        // Reached only when no row has the id; neither setter has run.
        throw new IllegalStateException(Checks2.errorMessage(CodecUtils.unscrambleString("", (short) (SeedSource.next() ^ 0x5814), (short) (SeedSource.next() ^ 0xade)), sharerId));
    }

}
