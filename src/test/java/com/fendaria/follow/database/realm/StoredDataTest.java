package com.fendaria.follow.database.realm;

import android.app.Application;

import com.fendaria.follow.database.realm.crypto.EncryptionKeyStore;

import java.security.KeyStoreException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stored data: where the first commit's own code runs, and where a hidden name stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredDataTest {

    /** The Realm key's store asks for its key store type by a hidden name, so it stops there. */
    @Test(expected = KeyStoreException.class)
    public void encryptionKeyStoreStopsAtTheHiddenKeyStoreType() {
        new EncryptionKeyStore();
    }
}
