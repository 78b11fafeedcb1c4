/*
 * Token-based form of the device key request. The constructor stores the key, app id and request
 * id, and takes a timestamp from the server time with a local fallback. It signs account id plus
 * key with an HMAC keyed by the key's string. It stores the access token behind a decoded prefix
 * as UserToken.
 */
package com.fendaria.common.service.internal.model;

import app.ui.ReflectiveLoader;
import app.ui.ShareHost;
import app.ui.SeedSource;
import app.ui.TextBuilder;
import app.ui.CodecUtil;
import app.ui.TimeSource;
import app.ui.TimeUtils;

import java.util.UUID;

public class OAuthDeviceKeyRequest
{
    public final String UserToken;
    public final UUID AppId;
    public final UUID Key;
    public final UUID RequestId;
    public final String Timestamp;
    public final String KeyHmac;

    public OAuthDeviceKeyRequest(ShareHost serverTime, UUID appId, UUID accountId, UUID key, String accessToken, UUID requestId)
    {
        this.Key = key;
        this.AppId = appId;
        // The UUID key is appended through its toString, so the signed text has the same form as
        // in DeviceKeyRequest.
        String messageText = accountId.toString() + key;
        this.RequestId = requestId;
        this.Timestamp = getTimestamp(serverTime);
        this.KeyHmac = CodecUtil.hmacBase64Url(key.toString(), messageText);
        this.UserToken = TextBuilder.concat(ReflectiveLoader.decode("", (short) (SeedSource.seed() ^ 0x1a67)), accessToken);
    }

    /**
     * Server time via TimeUtils.hasText. Any exception, including a null serverTime, falls back to
     * the local current time.
     */
    private String getTimestamp(TimeSource serverTime) {
        String finalTimestamp;

        try {
            finalTimestamp = TimeUtils.hasText(((ShareHost) serverTime).getServerTime());
        } catch (Exception e) {
            finalTimestamp = TimeUtils.getCurrentTime();
        }

        return finalTimestamp;
    }

    public UUID getAppId() {
        return AppId;
    }

    /**
     * Returns the prefixed UserToken, not the raw token given to the constructor.
     */
    public String getAccessToken() {
        return UserToken;
    }

    public UUID getKey() {
        return Key;
    }

    public UUID getRequestId() {
        return RequestId;
    }

    public String getKeyHmac() {
        return KeyHmac;
    }

}
