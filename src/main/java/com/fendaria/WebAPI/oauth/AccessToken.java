package com.fendaria.WebAPI.oauth;

import app.ui.SeedGenerator2;

import java.util.concurrent.TimeUnit;

public class AccessToken {


    public String access_token;
    public String refresh_token;
    public String token_type;
    public int expires_in;
    public String id_token;

    //time stamp this token was created
    public final long creationDate = TimeUnit.MILLISECONDS
            .toSeconds(System.currentTimeMillis());

    /**
     * Returns or sets the member chosen by the selector.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.access_token;
            case 2:
                return this.creationDate + this.expires_in;
            case 3:
                return this.id_token;
            case 4:
                return this.refresh_token;
            case 5:
                return this.token_type;
            case 6:
                return Boolean.valueOf(this.access_token != null && this.expires_in > 0 && this.token_type != null);
            case 7:
                this.access_token = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public String getAccessToken() {
        return (String) dispatch(181483, new Object[0]);
    }

    /**
     * get expiration date
     *
     * @return expiry time stamp in UTC seconds
     */
    public long getExpiryTime() {
        Object retval = dispatch(388892, new Object[0]);
        return (Long) retval;
    }

    /**
     * get id token
     *
     * @return id token
     */
    public String getIdToken() {
        return (String) dispatch(34571, new Object[0]);
    }

    /**
     * get just the OAuth refresh token
     *
     * @return refresh token
     */
    public String getRefreshToken() {
        return (String) dispatch(86424, new Object[0]);
    }

    public String getTokenType() {
        return (String) dispatch(211734, new Object[0]);
    }

    /**
     * is the token valid?
     *
     * @return true if valid, false otherwise
     */
    public boolean isValid() {
        Object retval = dispatch(263587, new Object[0]);
        return (Boolean) retval;
    }

    /**
     * set the access token
     *
     * @param accessToken new access token
     */
    public void setAccessToken(String accessToken) {
        dispatch(211736, new Object[]{accessToken});
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
