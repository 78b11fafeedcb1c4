/*
 * Deletes old CGM readings for one sharer inside a Realm write transaction, which Realm requires
 * for deleteAllFromRealm. The Realm arrives as the single argument to invoke, which passes it on
 * to handle with a fixed selector. handle finds the first SharerRealm whose id field equals the
 * string form of sharerId. It then queries only that sharer's reading list for entries dated
 * before referenceDate and deletes the matches. If the sharer, its list or the list query is
 * missing, nothing is deleted. The call returns ConstantLabel.INSTANCE either way.
 */
package com.fendaria.follow.database.realm.sharer;

import app.ui.ConstantLabel;
import app.ui.CodecUtils;
import app.ui.Checks2;
import app.ui.AbstractArityFunction;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.Action1;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

import com.fendaria.follow.database.realm.CgmReadingRealm;
import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;
import java.util.UUID;

/**
 * Holds the sharer id and the cutoff date for one run; super(1) matches the single argument that
 * invoke takes.
 */
public final class CgmReadingsDeleteTransaction extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    /**
     * Cutoff is exclusive because lessThan is strict, so a reading stamped exactly at this instant
     * survives.
     */
    public final Date referenceDate;

    public CgmReadingsDeleteTransaction(UUID sharerId, Date referenceDate) {
        super(1);
        this.sharerId = sharerId;
        this.referenceDate = referenceDate;
    }

    /**
     * Shared body behind invoke and dispatch; only a branch value of 2040 runs the delete, and any
     * other value goes to the base class dispatch.
     */
    private Object handle(int selector, Object... args) {
        // Obfuscated dispatch: selector 2040 runs the transaction, anything else goes to the base class.
        int branch = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (branch) {
            case 2040:
                {
                    // args must hold at least one element, and the first must be a Realm;
                    // otherwise this throws an index or cast exception before any query runs.
                    Realm transactionRealm = (Realm) args[0];

                    int realmSeed = IntSourceD.nextSeedInt();
                    short realmKey = (short) (~6839 & realmSeed | ~realmSeed & 0x1ab7);
                    int[] realmCodes = new int["".length()];
                    TextCursor realmCursor = new TextCursor("");
                    int realmLength = 0;
                    while (realmCursor.hasNext()) {
                        int codePoint = realmCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        // ((k | i) & (~k | ~i)) equals k ^ i, so each character's offset is
                        // shifted by the key XOR its index.
                        realmCodes[realmLength] = transform.fromOffset(((realmKey | realmLength) & (~realmKey | ~realmLength)) + transform.toOffset(codePoint));
                        // (x & 1) + (x | 1) equals x + 1; for example 2 gives 0 + 3 = 3, so this
                        // is a plain increment.
                        realmLength = (realmLength & 1) + (realmLength | 1);
                    }
                    // The realm null check runs before the query, so a null realm fails here and
                    // not inside where().
                    Checks2.checkParameterNotNull(transactionRealm, new String(realmCodes, 0, realmLength));

                    RealmQuery sharerRealmQuery = transactionRealm.where(SharerRealm.class);
                    String sharerIdText = sharerId.toString();
                    sharerRealmQuery.equalTo(CodecUtils.unscrambleStringKeyed("",
                            (short) (MersenneRandom.nextInt() ^ 0xffffd1f0)), sharerIdText);

                    // If several sharers share the id, only the first match is considered; no
                    // match gives null and skips the delete.
                    SharerRealm sharerRealm = (SharerRealm) sharerRealmQuery.findFirst();
                    // Stays null unless the sharer, its list and the list query all exist, which
                    // makes the final delete a no-op.
                    RealmResults cgmReadingsResults = null;

                    if (sharerRealm != null) {
                        RealmList<CgmReadingRealm> cgmReadingRealms = sharerRealm.getCgmReadings();

                        if (cgmReadingRealms != null) {
                            // Querying through the RealmList limits matches to readings linked to
                            // this sharer, not to every CgmReadingRealm.
                            RealmQuery<CgmReadingRealm> cgmReadingsQuery = cgmReadingRealms.where();

                            if (cgmReadingsQuery != null) {
                                Date date = referenceDate;

                                int fieldSeed = SeedGenerator2.nextSeedInt();
                                short fieldKey = (short) ((fieldSeed | 0x511b) & (~fieldSeed | ~20763));
                                short fieldStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x189b);
                                int[] fieldCodes = new int["".length()];
                                TextCursor fieldCursor = new TextCursor("");
                                int fieldLength = 0;
                                while (fieldCursor.hasNext()) {
                                    int codePoint = fieldCursor.nextCodePoint();
                                    Transform transform = Transform.of(codePoint);
                                    int offset = transform.toOffset(codePoint);
                                    short[] keys = KeyTable.KEYS;
                                    short tableKey = keys[fieldLength % keys.length];
                                    // (k & k) + (k | k) equals 2k; for example k = 3, index 2,
                                    // step 5 gives 6 + 10 = 16.
                                    int indexedKey = (fieldKey & fieldKey) + (fieldKey | fieldKey) + fieldLength * fieldStep;
                                    // XORs that value with the table key chosen by index modulo
                                    // the table length.
                                    int shift = (tableKey | indexedKey) & (~tableKey | ~indexedKey);
                                    // Carry loop adds offset to shift without +: sum holds bits
                                    // without carry, and carry moves the shared bits one place
                                    // left until none remain.
                                    while (offset != 0) {
                                        int sum = shift ^ offset;
                                        offset = (shift & offset) << 1;
                                        shift = sum;
                                    }
                                    fieldCodes[fieldLength] = transform.fromOffset(shift);
                                    fieldLength++;
                                }

                                cgmReadingsQuery.lessThan(new String(fieldCodes, 0, fieldLength), date);
                                cgmReadingsResults = cgmReadingsQuery.findAll();
                            }
                        }
                    }

                    if (cgmReadingsResults != null) {
                        // Removes the matched objects from the Realm itself, not just from the
                        // list, so they also leave the sharer's list.
                        cgmReadingsResults.deleteAllFromRealm();
                    }

                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(branch, args);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Hands the Realm argument to handle as args[0].
        return handle(6361, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
