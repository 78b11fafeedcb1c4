package com.fendaria.follow.database.realm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.fendaria.follow.database.realm.bulk.EnsureKeysRealm;
import com.fendaria.follow.database.realm.bulk.WriteLongValue;
import com.fendaria.follow.database.realm.bulk.WriteStringOne;
import com.fendaria.follow.database.realm.bulk.WriteStringTwo;
import com.fendaria.follow.database.realm.sharer.SharerUpdateTransaction;

import app.ui.ConnectionState;
import app.ui.DisplayConfig;
import app.ui.GlucoseLevel;
import app.ui.GlucoseUnit;
import app.ui.GlucoseValue;
import app.ui.MenuEntry;
import app.ui.ProfileRecord;
import app.ui.ReadingUnit;
import app.ui.RealmMappers;

import io.realm.RealmConfiguration;
import io.realm.Realm;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stored data: the app's own transactions run on a Realm opened directly (RealmConfigurator itself
 * stops at the hidden name of the class it looks up first). Queries that name a field by a hidden string
 * ask for the field "", which no model has: those transactions stop there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredDataTest {
    private RealmConfiguration config;

    @Before
    public void openRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("stored-data-test.realm").inMemory().build();
        Realm.deleteRealm(config);
    }

    private void run(app.ui.Action1 transaction) {
        RealmTransactions.executeTransaction(Realm.getInstance(config), transaction);
    }

    private SubscriberKeysRealm keys() {
        return Realm.getInstance(config).where(SubscriberKeysRealm.class).findFirst();
    }

    @Test
    public void subscriberKeysAreWrittenAndReadBack() {
        run(EnsureKeysRealm.INSTANCE);
        run(new WriteStringOne("refresh"));
        run(new WriteStringTwo("subscriber"));
        run(new WriteLongValue(42L));
        run(EnsureKeysRealm.INSTANCE);

        assertEquals(1, Realm.getInstance(config).where(SubscriberKeysRealm.class).findAll().size());
        assertEquals("refresh", keys().h0());
        assertEquals("subscriber", keys().i0());
        assertEquals(Long.valueOf(42L), keys().n0());
    }

    @Test
    public void sharersAreWrittenAndReadBack() {
        UUID id = UUID.randomUUID();
        ProfileRecord profile = new ProfileRecord(id, "Ann", "Annie", "sister", new String[] {"family"});
        DisplayConfig settings = new DisplayConfig(true, false, true, false, 250, 70, 55, GlucoseLevel.High, 30, 15,
                180, GlucoseLevel.Low, 60, GlucoseLevel.NoData, 120, GlucoseLevel.UrgentLow, true,
                GlucoseUnit.MilliMolPerLiter, 20, 10);
        run(new SharerUpdateTransaction(new MenuEntry(profile, settings, ConnectionState.Active)));

        assertEquals(1, Realm.getInstance(config).where(SharerRealm.class).findAll().size());
        MenuEntry stored = RealmMappers.toSharerRecord(Realm.getInstance(config).where(SharerRealm.class).findFirst());
        assertEquals(profile.getUuid(), stored.getProfile().getUuid());
        assertEquals("Ann", stored.getProfile().getName());
        assertEquals("Annie", stored.getProfile().getDisplayName());
        assertEquals("sister", stored.getProfile().getDescription());
        assertArrayEquals(new String[] {"family"}, stored.getProfile().getLabels());
        assertEquals(ConnectionState.Active, stored.getState());
        assertEquals(settings.toString(), stored.getDetails().toString());
    }

    private static GlucoseValue glucose(int raw, int mgdl, ReadingUnit trend, double rate) {
        return new GlucoseValue() {
            public int getIndex() { return raw; }
            public int getCount() { return mgdl; }
            public double getRate() { return rate; }
            public ReadingUnit getUnit() { return trend; }
        };
    }

    @Test
    public void aReadingComparesWithAGlucoseValueOfAnotherClassByItsValues() {
        GlucoseValue reading = GlucoseValue.newBuilder().setBounds(ReadingUnit.Flat).setCount(120).setScale(0.5)
                .setLimit(118).build();
        assertEquals(reading, glucose(118, 120, ReadingUnit.Flat, 0.5));
        assertNotEquals(reading, glucose(118, 121, ReadingUnit.Flat, 0.5));
        assertNotEquals(reading, glucose(117, 120, ReadingUnit.Rising, 0.5));
    }
}
