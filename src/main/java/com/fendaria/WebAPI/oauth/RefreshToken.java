/*
 * Holds a token response with its lifetime, stamped in seconds with the time the object is built.
 * The getters and isValid all go through dispatch, whose case is picked by the selector's
 * remainder against a seed-mixed divisor.
 */
package com.fendaria.WebAPI.oauth;

import app.ui.SeedGenerator2;

import java.util.concurrent.TimeUnit;

public class RefreshToken{
    /**
     * token will be valid for this many more seconds
     */
    public int expires_in;

    /**
     * our access token
     */
    public String access_token;

    /**
     * ID Token
     */
    public String id_token;

    /**
     * our refresh token
     */
    public String refresh_token;

    public String token_type;

    /**
     * the time at which this token was created, in UTC seconds
     */
    public final long creationDate = TimeUnit.MILLISECONDS
            .toSeconds(System.currentTimeMillis());

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.access_token;
            case 2:
                // Expiry is the creation time plus the lifetime. A token created at 1000 s with
                // expires_in 3600 expires at 4600.
                return Long.valueOf(this.creationDate + this.expires_in);
            case 3:
                return this.refresh_token;
            case 4:
                return this.token_type;
            case 5:
                // Validity needs a non-null refresh token, a non-null token type and a positive
                // expires_in. The current time is not compared with the expiry.
                return Boolean.valueOf(this.refresh_token != null && this.expires_in > 0 && this.token_type != null);
            default:
                return null;
        }
    }

    public String getAccessToken() {
        return (String) dispatch(254940, new Object[0]);
    }

    public long getExpiryTime() {
        return ((Long) dispatch(116669, new Object[0])).longValue();
    }

    public String getRefreshToken() {
        return (String) dispatch(168522, new Object[0]);
    }

    public String getTokenType() {
        return (String) dispatch(285190, new Object[0]);
    }

    public boolean isValid() {
        return ((Boolean) dispatch(8647, new Object[0])).booleanValue();
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
