/*
 * Sets the assigned key and assigned values on the stored SharerRealm whose id field matches
 * sharerId, inside a Realm passed in by the caller. The public invoke hands the Realm to dispatch
 * with a fixed number. dispatch reduces that number by a runtime seed and runs the private invoke
 * only when the result is 2040; any other result goes to the superclass. The private invoke
 * queries by the UUID string, writes both fields and returns ConstantLabel.INSTANCE, or throws
 * IllegalStateException when no row matches.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.AbstractArityFunction;
import app.ui.Action1;
import app.ui.BufferParser;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.IntSourceD;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.SignatureUtils;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Arrays;
import java.util.UUID;

public final class SharerAssignTransaction extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    public final String key;

    public final String[] values;

    public SharerAssignTransaction(final UUID sharerId, final String key, final String[] values) {
        super(1);
        this.sharerId = sharerId;
        this.key = key;
        this.values = values;
    }

    @Override
    public Object dispatch(final int arg0, final Object... args) {
        // The selector is reduced by a runtime seed before it is matched
        final int selector = arg0 % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        // Java's % keeps the sign of arg0, so with a divisor whose magnitude exceeds 23645 the
        // selector stays 23645 and falls to the superclass; the typed invoke runs only when the
        // remainder is exactly 2040, and a divisor of zero raises ArithmeticException.
        switch (selector) {
            default:
                return super.dispatch(selector, args);
            case 2040:
                return invoke((Realm) args[0]);
        }
    }

    @Override
    public Object invoke(final Object realm) {
        return dispatch(23645, realm);
    }

    private Object invoke(final Realm realm) {
        // The XOR result is cut to its low 16 bits and sign-extended, so both realmOffset and
        // realmStep lie in -32768..32767.
        final short realmOffset = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc2f1);
        final short realmStep = (short) (SeedGenerator.nextSeedInt() ^ 0xffffe9e2);
        // Decodes the obfuscated string literal character by character
        final int[] realmChars = new int["".length()];
        final TextCursor realmCursor = new TextCursor("");
        int realmLength = 0;
        while (realmCursor.hasNext()) {
            final int codePoint = realmCursor.next();
            final Transform transform = Transform.of(codePoint);
            // Each position subtracts (index × realmStep) XOR realmOffset, so position 0 is
            // shifted by realmOffset alone and later positions by a value that changes with the
            // index.
            realmChars[realmLength] = transform.encode(transform.decode(codePoint) - ((realmLength * realmStep) ^ realmOffset));
            realmLength++;
        }
        Checks2.check(realm, new String(realmChars, 0, realmLength));
        final RealmQuery<SharerRealm> query = realm.where(SharerRealm.class);
        // The query matches the canonical 36-character hyphenated UUID text, and a null sharerId
        // fails here with NullPointerException before any row is read.
        query.equalTo(SignatureUtils.decodeText("", (short) (IntSourceD.next() ^ 0x6668), (short) (IntSourceD.next() ^ 0x69d9)), sharerId.toString());
        final SharerRealm sharer = query.findFirst();
        if (sharer != null) {
            sharer.setAssignedKey(key);
            // The array is copied before it is wrapped, so later writes to the caller's array do
            // not reach the stored list; null values stores null and an empty array stores an
            // empty list.
            sharer.setAssignedValues(values == null ? null : new RealmList<String>(Arrays.copyOf(values, values.length)));
            return ConstantLabel.INSTANCE;
        }
        // Reached only when findFirst returns null, so neither setter has run and no field was
        // changed.
        throw new IllegalStateException(Checks2.errorMessage(BufferParser.decodeText("", (short) (SeedSource2.next() ^ 0xffffc285)), sharerId));
    }

}
