/*
 * Holds the same metadata as SignedRequestHeader without the encryption key: a creation timestamp,
 * account and application UUIDs and a zip flag, all final. Reads go through getters or invoke into
 * a private dispatch that picks its case from a selector reduced against a runtime value.
 */
package com.fendaria.common.service.internal.model;

import app.ui.SeedGenerator2;
import app.ui.TimeUtils;

import java.util.UUID;

public class SignedRequestHeaderUnencrypted {
    /**
     * Captured by the field initializer when the object is constructed.
     */
    public final String Timestamp = TimeUtils.getCurrentTime();
    public final UUID AccId;
    public final UUID AppId;
    public final boolean IsZip;

    public SignedRequestHeaderUnencrypted(UUID accountId, UUID appId, boolean zip) {
        this.AccId = accountId;
        this.AppId = appId;
        this.IsZip = zip;
    }

    // The selector is reduced modulo a runtime value to pick the branch.
    private Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.AppId;
            case 2:
                return this.AccId;
            case 3:
                return Boolean.valueOf(this.IsZip);
            default:
                return null;
        }
    }

    public UUID getAppId() {
        return (UUID) dispatch(414817);
    }

    public UUID getPatientID() {
        return (UUID) dispatch(146916);
    }

    public boolean isZip() {
        // Unboxing throws NullPointerException if dispatch returns null rather than a Boolean.
        return ((Boolean) dispatch(427782)).booleanValue();
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
