package com.fendaria.follow.database.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendaria.follow.database.realm.bulk.EnsureKeysRealm;
import com.fendaria.follow.database.realm.bulk.WriteLongValue;
import com.fendaria.follow.database.realm.bulk.WriteStringOne;
import com.fendaria.follow.database.realm.bulk.WriteStringTwo;
import com.fendaria.follow.database.realm.crypto.EncryptionKeyStore;
import com.fendaria.follow.database.realm.sharer.CgmReadingsDeleteTransaction;
import com.fendaria.follow.database.realm.sharer.SharerDeleteTransaction;

import io.realm.A;
import io.realm.w;

import java.security.KeyStoreException;
import java.util.Date;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stored data: the first commit's transactions run on a Realm opened directly (RealmConfigurator itself
 * stops at the hidden name of the class it looks up first). Queries that name a field by a hidden string
 * ask for the field "", which no model has: those transactions stop there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredDataTest {
    private A config;

    @Before
    public void openRealm() {
        w.b(RuntimeEnvironment.getApplication());
        config = new A.a().a("stored-data-test.realm").b().a();
        w.a(config);
    }

    private void run(app.ui.Action1 transaction) {
        RealmTransactions.executeTransaction(w.b(config), transaction);
    }

    private void assertStopsAtHiddenFieldName(app.ui.Action1 transaction) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run(transaction));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid field name: ''"));
    }

    private SubscriberKeysRealm keys() {
        return w.b(config).b(SubscriberKeysRealm.class).b();
    }

    @Test
    public void subscriberKeysAreWrittenAndReadBack() {
        run(EnsureKeysRealm.INSTANCE);
        run(new WriteStringOne("refresh"));
        run(new WriteStringTwo("subscriber"));
        run(new WriteLongValue(42L));
        run(EnsureKeysRealm.INSTANCE);

        assertEquals(1, w.b(config).b(SubscriberKeysRealm.class).a().size());
        assertEquals("refresh", keys().h0());
        assertEquals("subscriber", keys().i0());
        assertEquals(Long.valueOf(42L), keys().n0());
    }

    @Test
    public void keyValueDeletionStopsAtTheHiddenKeyFieldName() {
        assertStopsAtHiddenFieldName(new KeyValueDeleter("key"));
    }

    @Test
    public void sharerDeletionStopsAtTheHiddenIdFieldName() {
        assertStopsAtHiddenFieldName(new SharerDeleteTransaction(UUID.randomUUID()));
    }

    @Test
    public void readingPruningStopsAtTheHiddenIdFieldName() {
        assertStopsAtHiddenFieldName(new CgmReadingsDeleteTransaction(UUID.randomUUID(), new Date()));
    }

    @Test
    public void staleBulkDataPruningStopsAtTheHiddenDateFieldName() {
        assertStopsAtHiddenFieldName(new StaleBulkDataDeleter(new Date()));
    }

    /** The Realm key's store asks for its key store type by a hidden name, so it stops there. */
    @Test(expected = KeyStoreException.class)
    public void encryptionKeyStoreStopsAtTheHiddenKeyStoreType() {
        new EncryptionKeyStore();
    }
}
