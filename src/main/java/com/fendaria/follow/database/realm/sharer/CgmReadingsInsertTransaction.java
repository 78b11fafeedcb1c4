package com.fendaria.follow.database.realm.sharer;

import app.ui.ConstantLabel;
import app.ui.DataItem;
import app.ui.GlucoseValue;
import app.ui.SeedGenerator;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.AbstractArityFunction;
import app.ui.DatedKey;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.ArrayUtils2;
import app.ui.ReadingUnit;
import app.ui.Action1;
import app.ui.IntSourceD;

import com.fendaria.follow.database.realm.CgmReadingRealm;
import com.fendaria.follow.database.realm.SharerRealm;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Captures the target sharer and the readings for one run; super(1) matches invoke's single
 * argument.
 */
public final class CgmReadingsInsertTransaction extends AbstractArityFunction implements Action1 {

    public final UUID sharerId;

    /**
     * Order is kept: readings are appended in iteration order after any the sharer already has.
     */
    public final List<DatedKey> readings;

    public CgmReadingsInsertTransaction(UUID sharerId, List<DatedKey> readings) {
        super(1);
        this.sharerId = sharerId;
        this.readings = readings;
    }

    /**
     * Same gate as the other transactions: only branch 2040 runs the insert, and any other value
     * is handed to the base class.
     */
    private Object handle(int selector, Object... args) {
        // Obfuscated dispatch: selector 2040 runs the transaction, anything else goes to the base class.
        int branch = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (branch) {
            case 2040:
                {
                    Realm transactionRealm = (Realm) args[0];

                    short realmKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffbb0a);
                    int[] realmCodes = new int["PDAMO".length()];
                    TextCursor realmCursor = new TextCursor("PDAMO");
                    int realmLength = 0;
                    while (realmCursor.hasNext()) {
                        int codePoint = realmCursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // The first carry loop adds realmKey to itself, so shift becomes 2 × key;
                        // for example key 4 gives 8.
                        int shift = realmKey;
                        int carry = realmKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Adds realmKey once more, making shift 3 × key; with key 4 that is 12.
                        int nextCarry = realmKey;
                        while (nextCarry != 0) {
                            int sum = shift ^ nextCarry;
                            nextCarry = (shift & nextCarry) << 1;
                            shift = sum;
                        }
                        // Each character's offset is lowered by 3 × key plus its index.
                        realmCodes[realmLength] = transform.fromOffset(offset - (shift + realmLength));
                        realmLength++;
                    }
                    Checks2.checkParameterNotNull(transactionRealm, new String(realmCodes, 0, realmLength));

                    RealmQuery sharerRealmQuery = transactionRealm.where(SharerRealm.class);
                    String sharerIdText = sharerId.toString();
                    sharerRealmQuery.equalTo(KeyTable.decodeString("",
                            (short) (SeedSource.nextSeedInt() ^ 0x273d)), sharerIdText);

                    SharerRealm sharerRealm = (SharerRealm) sharerRealmQuery.findFirst();
                    // A missing sharer drops the whole batch without error.
                    if (sharerRealm != null) {
                        Iterable<DatedKey> iterable = readings;
                        AbstractList cgmReadingRealms = sharerRealm.getCgmReadings();

                        // Readings are built into a plain list first, so the sharer's list is
                        // changed only once, at the end.
                        Collection list = new ArrayList(ArrayUtils2.sizeOrDefault(iterable, 10));
                        for (DatedKey datedKey : iterable) {
                            int itemSeed = SeedGenerator2.nextSeedInt();
                            short itemKey = (short) ((itemSeed | 0x2e2f) & (~itemSeed | ~11823));
                            short itemStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x4286);
                            int[] itemCodes = new int["".length()];
                            TextCursor itemCursor = new TextCursor("");
                            int itemLength = 0;
                            while (itemCursor.hasNext()) {
                                int codePoint = itemCursor.nextCodePoint();
                                Transform transform = Transform.of(codePoint);
                                int offset = transform.toOffset(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[itemLength % keys.length];
                                // shift starts at index × step, and the carry loop below adds
                                // itemKey, giving index × step + key.
                                int shift = itemLength * itemStep;
                                int carry = itemKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // ((t | s) & (~t | ~s)) equals t ^ s, so the offset is lowered by
                                // tableKey XOR that sum.
                                itemCodes[itemLength] = transform.fromOffset(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                                itemLength++;
                            }
                            // A null element stops the batch here, before addAll, so earlier
                            // readings in the loop are not stored either.
                            Checks2.checkParameterNotNull(datedKey, new String(itemCodes, 0, itemLength));

                            DataItem dataItem = datedKey.getReading();
                            String schedule = datedKey.getSchedule();
                            Date referenceDate = datedKey.getReferenceDate();

                            CgmReadingRealm cgmReadingRealm = new CgmReadingRealm();
                            Date systemTime = dataItem.getSystemTime();

                            // A reading without a system time also aborts the batch before
                            // anything is appended.
                            Checks2.checkExpressionNotNull(systemTime, KeyTable.decode("",
                                    (short) (IntSourceD.nextSeedInt() ^ 0x4e2f)));

                            cgmReadingRealm.setSystemTime(systemTime);
                            // The type is stored as the string returned by its name().
                            cgmReadingRealm.setType(dataItem.getType().name());

                            GlucoseValue glucoseValue = dataItem.getGlucose();

                            // No glucose object gives null; a value of 0 is then nulled below, so
                            // 0 and missing look the same, while 120 is stored as 120.
                            Integer value = glucoseValue != null ? Integer.valueOf(glucoseValue.getValue()) : null;
                            Integer currentValue = value;
                            // A glucose value of zero leaves the field empty.
                            if (currentValue != null && currentValue.intValue() == 0) {
                                value = null;
                            }
                            cgmReadingRealm.setValue(value);

                            GlucoseValue glucoseValue2 = dataItem.getGlucose();

                            // Raw value follows the same rule: missing or 0 is stored as null, and
                            // any other number is kept.
                            Integer rawValue = glucoseValue2 != null ? Integer.valueOf(glucoseValue2.getRawValue()) : null;
                            Integer currentRawValue = rawValue;
                            if (currentRawValue != null && currentRawValue.intValue() == 0) {
                                rawValue = null;
                            }
                            cgmReadingRealm.setRawValue(rawValue);

                            GlucoseValue glucoseValue3 = dataItem.getGlucose();

                            Double rate;
                            if (glucoseValue3 != null) {
                                rate = glucoseValue3.getRate();
                                // NaN, +Infinity and -Infinity become null; a finite rate such as
                                // -1.5 is kept.
                                double rateValue = rate.doubleValue();
                                // Only finite rates are stored.
                                if (Double.isInfinite(rateValue) || Double.isNaN(rateValue)) {
                                    rate = null;
                                }
                            } else {
                                rate = null;
                            }
                            cgmReadingRealm.setRate(rate);

                            GlucoseValue glucoseValue4 = dataItem.getGlucose();

                            // Unit stays null when either the glucose object or its unit is
                            // missing.
                            String unitName = null;
                            if (glucoseValue4 != null) {
                                ReadingUnit unit = glucoseValue4.getUnit();
                                if (unit != null) {
                                    unitName = unit.name();
                                }
                            }
                            cgmReadingRealm.setUnit(unitName);

                            // Schedule and reference date are copied as given, with no check.
                            cgmReadingRealm.setSchedule(schedule);
                            cgmReadingRealm.setReferenceDate(referenceDate);
                            list.add(cgmReadingRealm);
                        }
                        // One addAll after the loop; a failure on any earlier element leaves the
                        // sharer's list untouched by this call.
                        cgmReadingRealms.addAll(list);
                    }

                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(branch, args);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Passes the Realm to handle as args[0].
        return handle(408214, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
