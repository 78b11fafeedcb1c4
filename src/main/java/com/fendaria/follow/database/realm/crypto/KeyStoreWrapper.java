/*
 * Opens a KeyStore whose type name is unscrambled during construction, then loads it with no input
 * stream. It reads aliases and secret keys from that store without a password. Every checked
 * exception from the key store calls is rethrown unchanged through rethrow, so callers need no
 * throws clause.
 */
package com.fendaria.follow.database.realm.crypto;

import app.ui.DigestUtils;
import app.ui.SeedSource2;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public final class KeyStoreWrapper {
    public final KeyStore keyStore;

    public KeyStoreWrapper() {
        try {
            int seed = SeedSource2.nextInt();
            int seed2 = SeedSource2.nextInt();
            KeyStore store = KeyStore.getInstance(DigestUtils.unscramble("",
                    (short) ((seed | 0xffffa41e) & (~seed | ~-23522)), (short) (~-12326 & seed2 | ~seed2 & ~0x3025)));
            store.load(null);
            this.keyStore = store;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean hasAlias(String alias) {
        try {
            return this.keyStore.containsAlias(alias);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final SecretKey getKey(String alias) {
        try {
            // KeyStore.getKey returns null for an unknown alias, and that null passes through the
            // cast; an entry that is not a SecretKey fails the cast with ClassCastException.
            return (SecretKey) this.keyStore.getKey(alias, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception leaves without being wrapped; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
