package com.fendaria.follow.database.realm;

import app.ui.AlarmDisplayUtils;
import app.ui.Checks2;
import app.ui.Clock;
import app.ui.MersenneRandom;
import app.ui.PreferenceMarker;
import app.ui.RandomSeeds;
import app.ui.TextCursor;
import app.ui.Transform;
import app.ui.WrappedException2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class SubscriberKeyCleaner implements RealmManager {

    /**
     * Instantiate an instance of {@link SubscriberKeyCleaner}
     * @param repo Used to perform an operation on Realm
     * @param scheduler Provides the current date
     */
    @Inject
    public SubscriberKeyCleaner(RealmConfigurator repo, PreferenceMarker scheduler) {
        // decodes an encoded string
        int seed = MersenneRandom.value();
        short mask = (short) (~-5097 & seed | ~seed & ~0x13e8);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.toIndex(codePoint);
            int sum = mask;
            int carry = mask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = (sum & mask) + (sum | mask);
            codes[index] = transform.fromIndex(value - ((offset & index) + (offset | index)));
            index++;
        }
        Checks2.checkNotNull(repo, new String(codes, 0, index));
        // decodes an encoded string
        short mask2 = (short) (RandomSeeds.value() ^ 0x3fd6);
        int[] codes2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.toIndex(codePoint);
            int sum = mask2 + index2;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes2[index2] = transform.fromIndex(sum);
            index2 = (index2 & 1) + (index2 | 1);
        }
        Checks2.checkNotNull(scheduler, new String(codes2, 0, index2));
        this.repo = repo;
        this.scheduler = scheduler;
    }

    /**
     * Deletes bulk data selected by the date one week before the current date
     */
    public final void scheduleCleanup() {
        Date date = AlarmDisplayUtils.subtractMillis(((Clock) this.scheduler).getCurrentDate(), TimeUnit.DAYS.toMillis(7L));
        try {
            RealmTransactions.executeTransaction(this.repo.openRealm(), new StaleBulkDataDeleter(date));
        } catch (Throwable e) {
            throw new WrappedException2(e);
        }
    }

    public final RealmConfigurator repo;
    public final PreferenceMarker scheduler;
}
