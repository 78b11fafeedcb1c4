/*
 * Records a delete key on the stored SharerRealm whose id field matches sharerId, inside a Realm
 * given by the caller. invoke hands the Realm to dispatch with a fixed number, and dispatch runs
 * the typed invoke only when the seed-reduced selector is 2040, deferring otherwise to the
 * superclass. The typed invoke checks the Realm and queries by the UUID string. It then passes the
 * found row and key to Checks2.check before calling setDeleteKey and returning
 * ConstantLabel.INSTANCE. When no row matches, it builds a message and throws
 * IllegalStateException.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.BufferParser;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SeedGenerator3;
import app.ui.SeedProvider;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.UUID;

public final class SharerDeleteTransaction2 extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    public final String key;

    public SharerDeleteTransaction2(final UUID sharerId, final String key) {
        super(1);
        this.sharerId = sharerId;
        this.key = key;
    }

    @Override
    public Object dispatch(final int arg0, final Object... args) {
        // The selector is reduced by a runtime seed before it is matched
        final int selector = arg0 % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        // A divisor whose magnitude exceeds 200806 leaves the selector at 200806, which is not
        // 2040; a divisor of zero makes the % throw ArithmeticException.
        switch (selector) {
            default:
                return super.dispatch(selector, args);
            case 2040:
                return invoke((Realm) args[0]);
        }
    }

    @Override
    public Object invoke(final Object realm) {
        return dispatch(200806, realm);
    }

    private Object invoke(final Realm realm) {
        Checks2.check(realm, BufferParser.decodeText("", (short) (SeedProvider.nextOffset() ^ ~0x1c4b)));
        final RealmQuery<SharerRealm> query = realm.where(SharerRealm.class);
        // The row is looked up by the canonical UUID text, so sharerId must not be null or
        // toString throws NullPointerException.
        query.equalTo(KeyTable.decodeKey("", (short) (IntSourceD.next() ^ 0x7723)), sharerId.toString());
        final SharerRealm sharer = query.findFirst();
        if (sharer != null) {
            // This is computed only after a row is found, and both values are short-truncated XOR
            // results in -32768..32767.
            final short sharerOffset = (short) (SeedGenerator3.nextSeedInt() ^ ~0x7995);
            final short sharerShift = (short) (SeedGenerator3.nextSeedInt() ^ 0xffffa806);
            // Decodes the obfuscated string literal character by character
            final int[] sharerChars = new int["".length()];
            final TextCursor sharerCursor = new TextCursor("");
            int sharerLength = 0;
            while (sharerCursor.hasNext()) {
                final int codePoint = sharerCursor.next();
                final Transform transform = Transform.of(codePoint);
                // Each character's shift is the fixed sum of sharerOffset and sharerShift plus its
                // index, so position 4 gets four more than position 0.
                sharerChars[sharerLength] = transform.encode(sharerOffset + sharerLength + transform.decode(codePoint) + sharerShift);
                sharerLength++;
            }
            Checks2.check(sharer, new String(sharerChars, 0, sharerLength));
            // Both checks come before setDeleteKey, so if either one throws the row keeps its
            // earlier delete key.
            Checks2.check(key, KeyTable.decodeKeyAlt("", (short) (SeedGenerator2.nextSeedInt() ^ 0x7163)));
            sharer.setDeleteKey(key);
            return ConstantLabel.INSTANCE;
        }
        // The error text is built only on the not-found path, so a successful call never computes
        // it; its shift is errorOffset plus the index.
        final short errorOffset = (short) (SeedProvider.nextOffset() ^ 0xffff86eb);
        final int[] errorChars = new int["".length()];
        final TextCursor errorCursor = new TextCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
            final int codePoint = errorCursor.next();
            final Transform transform = Transform.of(codePoint);
            errorChars[errorLength] = transform.encode(errorOffset + errorLength + transform.decode(codePoint));
            errorLength++;
        }
        throw new IllegalStateException(Checks2.errorMessage(new String(errorChars, 0, errorLength), sharerId));
    }

}
