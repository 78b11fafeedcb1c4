/*
 * Stores an update key on the SharerRealm whose id field matches sharerId, inside a
 * caller-supplied Realm. invoke routes the Realm through dispatch with a fixed number, and the
 * typed invoke runs only when the seed-reduced selector is 2040. The typed invoke builds texts for
 * each step in turn: one to check the Realm, one naming the queried field, one to check the found
 * row and one to check key. Only after all of these does it call setUpdateKey and return
 * ConstantLabel.INSTANCE. A missing row builds an error text and throws IllegalStateException.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.KeyTable;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.UUID;

public final class SharerUpdateTransaction2 extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    public final String key;

    public SharerUpdateTransaction2(final UUID sharerId, final String key) {
        super(1);
        this.sharerId = sharerId;
        this.key = key;
    }

    @Override
    public Object dispatch(final int arg0, final Object... args) {
        // The selector is reduced by a runtime seed before it is matched
        final int selector = arg0 % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        // A divisor whose magnitude exceeds 174880 leaves the selector at 174880, not 2040, so the
        // call goes to the superclass; a zero divisor makes the % throw ArithmeticException.
        switch (selector) {
            default:
                return super.dispatch(selector, args);
            case 2040:
                return invoke((Realm) args[0]);
        }
    }

    @Override
    public Object invoke(final Object realm) {
        return dispatch(174880, realm);
    }

    private Object invoke(final Realm realm) {
        final short realmOffset = (short) (SeedProvider.nextOffset() ^ ~0x5287);
        // Both values come from successive SeedProvider.nextOffset calls, so the order of these
        // two lines decides which seed each one gets.
        final short realmShift = (short) (SeedProvider.nextOffset() ^ -15950);
        // Decodes the obfuscated string literals character by character
        final int[] realmChars = new int["".length()];
        final TextCursor realmCursor = new TextCursor("");
        int realmLength = 0;
        while (realmCursor.hasNext()) {
            final int codePoint = realmCursor.next();
            final Transform transform = Transform.of(codePoint);
            // Each character is raised by realmOffset plus realmShift plus its index.
            realmChars[realmLength] = transform.encode(realmOffset + realmLength + transform.decode(codePoint) + realmShift);
            realmLength++;
        }
        Checks2.check(realm, new String(realmChars, 0, realmLength));
        final RealmQuery<SharerRealm> query = realm.where(SharerRealm.class);
        final String id = sharerId.toString();
        final short fieldOffset = (short) (SeedGenerator.nextSeedInt() ^ -31367);
        final int[] fieldChars = new int["".length()];
        final TextCursor fieldCursor = new TextCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            final int codePoint = fieldCursor.next();
            final Transform transform = Transform.of(codePoint);
            // The subtracted amount is three times fieldOffset plus the index, summed as int, so
            // fieldOffset 1000 at position 2 subtracts 3002.
            fieldChars[fieldLength] = transform.encode(transform.decode(codePoint) - (fieldOffset + fieldOffset + fieldOffset + fieldLength));
            fieldLength++;
        }
        query.equalTo(new String(fieldChars, 0, fieldLength), id);
        final SharerRealm sharer = query.findFirst();
        if (sharer != null) {
            // This runs only once a row is found; the shift is sharerOffset plus the index.
            final short sharerOffset = (short) (SeedSource.next() ^ 0x7722);
            final int[] sharerChars = new int["".length()];
            final TextCursor sharerCursor = new TextCursor("");
            int sharerLength = 0;
            while (sharerCursor.hasNext()) {
                final int codePoint = sharerCursor.next();
                final Transform transform = Transform.of(codePoint);
                sharerChars[sharerLength] = transform.encode(sharerOffset + sharerLength + transform.decode(codePoint));
                sharerLength++;
            }
            // The found row is checked before the key text is even built.
            Checks2.check(sharer, new String(sharerChars, 0, sharerLength));
            final short keyOffset = (short) (SeedProvider.nextOffset() ^ ~0x619);
            final short keyStep = (short) (SeedProvider.nextOffset() ^ -5437);
            final int[] keyChars = new int["".length()];
            final TextCursor keyCursor = new TextCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                final int codePoint = keyCursor.next();
                final Transform transform = Transform.of(codePoint);
                final short[] keys = KeyTable.keys;
                // Masks cycle through KeyTable.keys by index, wrapping at the table length.
                final short mask = keys[keyLength % keys.length];
                // With keyStep 3 and keyOffset 10, position 2 XORs its mask with 2 × 3 + 10 = 16
                // and subtracts the result from the code point.
                keyChars[keyLength] = transform.encode(transform.decode(codePoint) - (mask ^ (keyLength * keyStep + keyOffset)));
                keyLength++;
            }
            // If this check on key throws, setUpdateKey is never reached and the row keeps its
            // earlier update key.
            Checks2.check(key, new String(keyChars, 0, keyLength));
            sharer.setUpdateKey(key);
            return ConstantLabel.INSTANCE;
        }
        // Built only on the not-found path, so a successful update never computes this text.
        final short errorOffset = (short) (RandomSeeds.nextInt() ^ 0x5bb);
        final int[] errorChars = new int["".length()];
        final TextCursor errorCursor = new TextCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
            final int codePoint = errorCursor.next();
            final Transform transform = Transform.of(codePoint);
            // Each position subtracts errorOffset plus its index.
            errorChars[errorLength] = transform.encode(transform.decode(codePoint) - (errorOffset + errorLength));
            errorLength++;
        }
        // The exception carries sharerId through Checks2.errorMessage, and no field of any row was
        // changed on this path.
        throw new IllegalStateException(Checks2.errorMessage(new String(errorChars, 0, errorLength), sharerId));
    }

}
