/*
 * Copies the contents of a DisplayConfig onto the stored SharerRealm matching sharerId, through
 * RealmMappers.fillSharerDetails, inside a caller-supplied Realm. invoke passes the Realm to
 * dispatch with a fixed number, and dispatch runs the typed invoke when the seed-reduced selector
 * is 2040. That method checks the Realm, queries by the UUID string, applies the config and
 * returns ConstantLabel.INSTANCE. If no row has the id, it throws IllegalStateException instead.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ConstantLabel;
import app.ui.DisplayConfig;
import app.ui.KeyTable;
import app.ui.RandomSeeds;
import app.ui.RealmMappers;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.UUID;

public final class SharerCopyTransaction extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    public final DisplayConfig config;

    public SharerCopyTransaction(final UUID sharerId, final DisplayConfig config) {
        super(1);
        this.sharerId = sharerId;
        this.config = config;
    }

    @Override
    public Object dispatch(final int arg0, final Object... args) {
        // The selector is reduced by a runtime seed before it is matched
        final int selector = arg0 % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        // With a divisor whose magnitude exceeds 256979 the remainder is 256979 itself and misses
        // case 2040; a smaller divisor d leaves 256979 minus a multiple of d, with the sign of
        // arg0.
        switch (selector) {
            default:
                return super.dispatch(selector, args);
            case 2040:
                return invoke((Realm) args[0]);
        }
    }

    @Override
    public Object invoke(final Object realm) {
        return dispatch(256979, realm);
    }

    private Object invoke(final Realm realm) {
        Checks2.check(realm, CodecUtils.unscrambleStringWithKey("", (short) (RandomSeeds.nextInt() ^ 0x2f32), (short) (RandomSeeds.nextInt() ^ 0x4855)));
        final RealmQuery<SharerRealm> query = realm.where(SharerRealm.class);
        final String id = sharerId.toString();
        // Only the low 16 bits of the XOR survive the cast, sign-extended into a short.
        final short fieldOffset = (short) (SeedProvider.nextOffset() ^ 0xffff870c);
        // Decodes the obfuscated string literal character by character
        final int[] fieldChars = new int["".length()];
        final TextCursor fieldCursor = new TextCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            final int codePoint = fieldCursor.next();
            final Transform transform = Transform.of(codePoint);
            final short[] keys = KeyTable.keys;
            // Masks are taken from KeyTable.keys in turn and wrap with the modulo, so with a
            // four-entry table position 0 uses keys[0] and position 5 uses keys[1].
            final short mask = keys[fieldLength % keys.length];
            // The added shift is the mask XORed with twice fieldOffset plus the index, so
            // characters sharing a mask still get different shifts.
            fieldChars[fieldLength] = transform.encode((mask ^ (fieldOffset + fieldOffset + fieldLength)) + transform.decode(codePoint));
            fieldLength++;
        }
        query.equalTo(new String(fieldChars, 0, fieldLength), id);
        final SharerRealm sharer = query.findFirst();
        if (sharer != null) {
            // The managed row from the query and the config held by this transaction go to
            // fillSharerDetails, and success is reported only after it returns.
            RealmMappers.fillSharerDetails(sharer, config);
            return ConstantLabel.INSTANCE;
        }
        // The message comes from Checks2.errorMessage with the decoded text and the sharerId that
        // had no match.
        throw new IllegalStateException(Checks2.errorMessage(KeyTable.decodeKeyText("", (short) (SeedGenerator.nextSeedInt() ^ ~0x2385)), sharerId));
    }

}
