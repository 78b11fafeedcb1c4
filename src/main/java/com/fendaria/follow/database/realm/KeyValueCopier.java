/*
 * Implements a one-argument action that takes a Realm and reads every KeyValueRealm row. It writes
 * each row's key and value back through RealmMappers.toKeyValue, using the mapper from the held
 * SubscriberKeyRepository, and then adds one more entry built from generated text. Both invoke and
 * dispatch lead into the private copy method, which picks its branch from the id modulo a divisor
 * computed at runtime. Ids that reach no case go on to the base class dispatch. All writes use
 * copyToRealmOrUpdate, so the caller must already hold a write transaction on the realm.
 */
package com.fendaria.follow.database.realm;

import app.ui.SharedStateHelper;
import app.ui.ConstantLabel;
import app.ui.KeyValueEntry;
import app.ui.SeedGenerator;
import app.ui.RealmMappers;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.AbstractArityFunction;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.Action1;

import io.realm.Realm;

/** Writes every stored key/value pair back through the migration's mapper, then one more pair. */
public final class KeyValueCopier extends AbstractArityFunction implements Action1 {

    /**
     * Supplies the mapper passed to RealmMappers.toKeyValue for every copied row and again for the
     * extra entry.
     */
    public final SubscriberKeyRepository migration;

    public KeyValueCopier(SubscriberKeyRepository migration) {
        super(1);
        this.migration = migration;
    }

    /** Runs the member selected by the id; the divisor is computed at runtime. */
    private Object copy(int callSiteId, Object... args) {
        // The divisor is a constant XORed with a seed read at call time, so which case an id
        // reaches depends on that seed. Any selector other than 2040 goes on to super.dispatch.
        int selector = callSiteId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040:
                {
                    Realm realm = (Realm) args[0];
                    int paramSeedValue = SeedSource.nextSeedInt();
                    // (~a & b) | (~b & a) is XOR, so the seed is the random value XORed with a
                    // fixed mask and cut to 16 bits.
                    short paramSeed = (short) (~18102 & paramSeedValue | ~paramSeedValue & 0x46b6);
                    short paramStep = (short) (SeedSource.nextSeedInt() ^ 0x7290);
                    int[] paramNameChars = new int["".length()];
                    TextCursor paramNameCursor = new TextCursor("");
                    int paramNameLength = 0;
                    // Builds a parameter name one code point at a time. Each point is lowered by a
                    // table entry XORed with the position offset index*step + seed.
                    while (paramNameCursor.hasNext()) {
                        int codePoint = paramNameCursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.decode(codePoint);
                        short[] table = KeyTable.TABLE;
                        short tableEntry = table[paramNameLength % table.length];
                        int shift = paramNameLength * paramStep;
                        int carry = paramSeed;
                        // Adds carry to shift without using +. XOR gives the sum without carries,
                        // and AND shifted left gives the carries; this repeats until no carry is
                        // left. For 5 and 3 the steps are 6/2, 4/4, 0/8, ending at 8.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        paramNameChars[paramNameLength] = transform.encode(value - (tableEntry ^ shift));
                        // (n & 1) + (n | 1) equals n + 1 for both even and odd n, so this is a
                        // plain increment.
                        paramNameLength = (paramNameLength & 1) + (paramNameLength | 1);
                    }
                    // Fails before any query runs if the realm argument is null, using the built
                    // text as the parameter label.
                    Checks2.checkNotNullParameter(realm, new String(paramNameChars, 0, paramNameLength));
                    // Fetches every KeyValueRealm row; the loop below reads each row's key and
                    // value before writing it again.
                    Iterable migratedKeyValues = realm.where(KeyValueRealm.class).findAll();
                    int resultSeedValue = RandomSeeds.nextSeedInt();
                    short resultSeed = (short) (~15197 & resultSeedValue | ~resultSeedValue & 0x3b5d);
                    int[] resultNameChars = new int["".length()];
                    TextCursor resultNameCursor = new TextCursor("");
                    int resultNameLength = 0;
                    while (resultNameCursor.hasNext()) {
                        int codePoint = resultNameCursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.decode(codePoint);
                        int shift = resultSeed;
                        int carry = resultNameLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        resultNameChars[resultNameLength] = transform.encode(value - shift);
                        resultNameLength++;
                    }
                    Checks2.checkNotNullExpressionValue(migratedKeyValues, new String(resultNameChars, 0, resultNameLength));
                    SubscriberKeyRepository migration = this.migration;
                    for (KeyValueRealm map : (Iterable<KeyValueRealm>) migratedKeyValues) {
                        String mapKey = map.getKey();
                        String mapValue = map.getValue();
                        // copyToRealmOrUpdate updates an object whose primary key already exists
                        // instead of adding a duplicate. Realm accepts this call only inside a
                        // write transaction.
                        realm.copyToRealmOrUpdate(RealmMappers.toKeyValue(new KeyValueEntry(mapKey, mapValue), SubscriberKeyRepository.getMapper(migration)));
                    }
                    // The extra key comes from SharedStateHelper.decode with two XOR-masked seeds;
                    // its value comes from the loop below.
                    int keySeed = SeedGenerator.nextSeedInt();
                    String extraKey = SharedStateHelper.decode("",
                            (short) (~-19975 & keySeed | ~keySeed & ~0x4e06), (short) (SeedGenerator.nextSeedInt() ^ 0xffffc7d2));
                    short valueSeed = (short) (SeedGenerator.nextSeedInt() ^ 0xffffede2);
                    short valueOffset = (short) (SeedGenerator.nextSeedInt() ^ 0xffff899e);
                    int[] valueChars = new int["".length()];
                    TextCursor valueCursor = new TextCursor("");
                    int valueLength = 0;
                    while (valueCursor.hasNext()) {
                        int codePoint = valueCursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.decode(codePoint);
                        int shift = valueSeed;
                        int carry = valueLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each code point is moved by the position offset seed + index and then by
                        // valueOffset.
                        valueChars[valueLength] = transform.encode(value - shift + valueOffset);
                        int increment = 1;
                        // Increments valueLength by one using the same carry loop.
                        while (increment != 0) {
                            int sum = valueLength ^ increment;
                            increment = (valueLength & increment) << 1;
                            valueLength = sum;
                        }
                    }
                    String extraValue = new String(valueChars, 0, valueLength);
                    // Written after the loop, so the extra pair is stored through the same mapper
                    // even when the table held no rows.
                    realm.copyToRealmOrUpdate(RealmMappers.toKeyValue(new KeyValueEntry(extraKey, extraValue), SubscriberKeyRepository.getMapper(this.migration)));
                    // Returns the shared ConstantLabel instance, not anything produced by the
                    // writes.
                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object invoke(Object argument) {
        // Fixed id for the copy path. The single argument becomes the one vararg element that the
        // branch reads as args[0].
        return copy(248337, argument);
    }

    @Override
    public Object dispatch(int callSiteId, Object... args) {
        // Lets the base class route ids back into copy.
        return copy(callSiteId, args);
    }
}
