/*
 * Carries request metadata: a timestamp taken when the object is created, account and application
 * UUIDs, a zip flag and an encryption key built from three constructor arguments. All fields are
 * public and final. The getters and invoke read them through a private dispatch whose case is
 * chosen by a selector reduced against a runtime value.
 */
package com.fendaria.common.service.internal.model;

import app.ui.SeedGenerator2;
import app.ui.TimeUtils;

import java.util.UUID;

public class SignedRequestHeader {
    /**
     * The field initializer runs before the constructor body, so this records the moment of
     * construction.
     */
    public final String Timestamp = TimeUtils.getCurrentTime();
    public final UUID AccId;
    public final UUID AppId;
    public final boolean IsZip;
    public final EncryptionKey EncKey;

    public SignedRequestHeader(UUID accountId, UUID appId, boolean zip, int encKeyId, String encKeyValue, String encKeyExtra) {
        this.AccId = accountId;
        this.AppId = appId;
        this.IsZip = zip;
        // The key object is assembled here from its id, value and extra parts, so callers never
        // pass an EncryptionKey directly.
        this.EncKey = new EncryptionKey(encKeyId, encKeyValue, encKeyExtra);
    }

    // The selector is reduced modulo a runtime value to pick the branch.
    private Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.AppId;
            case 2:
                return this.EncKey;
            case 3:
                return this.AccId;
            case 4:
                return Boolean.valueOf(this.IsZip);
            default:
                return null;
        }
    }

    public UUID getAppId() {
        return (UUID) dispatch(306792);
    }

    public EncryptionKey getEncKey() {
        return (EncryptionKey) dispatch(384571);
    }

    public UUID getPatientID() {
        return (UUID) dispatch(38892);
    }

    public boolean isZip() {
        // Unboxing throws NullPointerException if dispatch returns null rather than a Boolean.
        return ((Boolean) dispatch(345684)).booleanValue();
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
