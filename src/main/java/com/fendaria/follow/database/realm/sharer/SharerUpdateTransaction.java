/*
 * Builds a fresh SharerRealm from a MenuEntry and writes it into the Realm given to invoke. The
 * profile supplies the id, names, description and labels. The entry's details go through
 * RealmMappers.fillSharerDetails, and its state is stored by name. The id is stored as the string
 * form of the profile id, the same form the delete transactions match on. Writing is one
 * copyToRealm call, which creates a new managed object.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.ConstantLabel;
import app.ui.SeedGenerator;
import app.ui.ProfileRecord;
import app.ui.RealmMappers;
import app.ui.Checks2;
import app.ui.AbstractArityFunction;
import app.ui.SeedGenerator2;
import app.ui.MenuEntry;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.Action1;

import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;

public final class SharerUpdateTransaction extends AbstractArityFunction implements Action1 {

    /**
     * Source of profile, details and state; each is read once per run.
     */
    public final MenuEntry entry;

    public SharerUpdateTransaction(MenuEntry entry) {
        super(1);
        this.entry = entry;
    }

    /**
     * Only branch 2040 writes the sharer; any other value goes to the base class.
     */
    private Object handle(int selector, Object... args) {
        // Obfuscated dispatch: selector 2040 runs the transaction, anything else goes to the base class.
        int branch = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (branch) {
            case 2040:
                {
                    Realm transactionRealm = (Realm) args[0];

                    int realmSeed = SeedSource2.nextSeedInt();
                    short realmKey = (short) (~-22752 & realmSeed | ~realmSeed & ~0x58df);
                    int[] realmCodes = new int["".length()];
                    TextCursor realmCursor = new TextCursor("");
                    int realmLength = 0;
                    while (realmCursor.hasNext()) {
                        int codePoint = realmCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        // ((k | i) & (~k | ~i)) equals k ^ i, so each offset is lowered by key XOR
                        // index.
                        realmCodes[realmLength] = transform.fromOffset(transform.toOffset(codePoint) - ((realmKey | realmLength) & (~realmKey | ~realmLength)));
                        realmLength++;
                    }
                    Checks2.checkParameterNotNull(transactionRealm, new String(realmCodes, 0, realmLength));

                    // Fetched before its null check, so a null profile is reported by the check
                    // below and not by a later dereference.
                    ProfileRecord profileRecord = entry.getProfile();

                    int profileSeed = SeedGenerator.nextSeedInt();
                    short profileKey = (short) (~-23202 & profileSeed | ~profileSeed & ~0x5aa1);
                    int stepSeed = SeedGenerator.nextSeedInt();
                    short profileStep = (short) (~-7212 & stepSeed | ~stepSeed & ~0x1c2b);
                    int[] profileCodes = new int["".length()];
                    TextCursor profileCursor = new TextCursor("");
                    int profileLength = 0;
                    while (profileCursor.hasNext()) {
                        int codePoint = profileCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[profileLength % keys.length];
                        // (k & k) + (k | k) equals 2k.
                        int doubledKey = (profileKey & profileKey) + (profileKey | profileKey);
                        int scaledIndex = profileLength * profileStep;
                        // + binds tighter than ^, so this is tableKey ^ (2k + index × step).
                        int shift = tableKey ^ (doubledKey & scaledIndex) + (doubledKey | scaledIndex);
                        // (s & o) + (s | o) equals s + o; for example s = 6 and o = 3 gives 2 + 7
                        // = 9.
                        profileCodes[profileLength] = transform.fromOffset((shift & offset) + (shift | offset));
                        // Carry loop adds 1 to profileLength, advancing to the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = profileLength ^ carry;
                            carry = (profileLength & carry) << 1;
                            profileLength = sum;
                        }
                    }
                    Checks2.checkParameterNotNull(profileRecord, new String(profileCodes, 0, profileLength));

                    SharerRealm sharerRealm = new SharerRealm();
                    // Stored as the UUID's string form, so later queries must compare against
                    // toString() of the same id.
                    String sharerId = profileRecord.getId().toString();

                    int idSeed = SeedGenerator2.nextSeedInt();
                    short idKey = (short) ((idSeed | 0x49c3) & (~idSeed | ~18883));
                    int[] idCodes = new int["".length()];
                    TextCursor idCursor = new TextCursor("");
                    int idLength = 0;
                    while (idCursor.hasNext()) {
                        int codePoint = idCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[idLength % keys.length];
                        int doubledKey = idKey + idKey;
                        // 2k + index, then XOR with the table key; the result is added to the
                        // offset.
                        int indexedKey = (doubledKey & idLength) + (doubledKey | idLength);
                        int shift = (tableKey | indexedKey) & (~tableKey | ~indexedKey);
                        idCodes[idLength] = transform.fromOffset((shift & offset) + (shift | offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = idLength ^ carry;
                            carry = (idLength & carry) << 1;
                            idLength = sum;
                        }
                    }
                    // The string id is checked before it is set on the object.
                    Checks2.checkExpressionNotNull(sharerId, new String(idCodes, 0, idLength));

                    sharerRealm.setId(sharerId);
                    sharerRealm.setDisplayName(profileRecord.getDisplayName());
                    sharerRealm.setName(profileRecord.getName());
                    sharerRealm.setDescription(profileRecord.getDescription());
                    String[] labels = profileRecord.getLabels();
                    // Null labels give a null list; otherwise Arrays.copyOf gives the RealmList
                    // its own array rather than the profile's.
                    sharerRealm.setLabels(labels != null ? new RealmList(Arrays.copyOf(labels, labels.length)) : null);
                    // Runs before copyToRealm, so whatever it sets on sharerRealm is part of the
                    // written object.
                    RealmMappers.fillSharerDetails(sharerRealm, entry.getDetails());
                    // State is stored as the string returned by its name().
                    sharerRealm.setState(entry.getState().name());

                    // copyToRealm writes a managed copy and its return value is dropped, so later
                    // changes to the local sharerRealm are not persisted; Realm requires this call
                    // inside a write transaction.
                    transactionRealm.copyToRealm(sharerRealm);

                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(branch, args);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Passes the Realm to handle as args[0].
        return handle(88460, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
