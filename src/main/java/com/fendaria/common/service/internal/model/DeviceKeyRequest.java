/*
 * Immutable request for a device key using a password. The constructor copies the ids and
 * password, stamps a timestamp, and signs the account id followed by the key with an HMAC keyed by
 * the key's own string. The account id feeds only that HMAC and is not stored.
 */
package com.fendaria.common.service.internal.model;

import app.ui.ShareHost;
import app.ui.CodecUtil;
import app.ui.TimeSource;
import app.ui.TimeUtils;

import java.util.UUID;

public class DeviceKeyRequest {
    public final String Password;
    public final UUID AppId;
    public final UUID Key;
    public final UUID RequestId;
    public final String Timestamp;
    public final String KeyHmac;


    public DeviceKeyRequest(ShareHost serverTime, UUID appId, UUID accountId, String password, UUID requestId, UUID key) {
        this.AppId = appId;
        this.Password = password;
        this.Key = key;
        this.RequestId = requestId;
        this.Timestamp = getTimestamp(serverTime);

        // Generate the HMAC for the request
        String messageText = accountId.toString() + key.toString();
        this.KeyHmac = CodecUtil.hmacBase64Url(key.toString(), messageText);
    }

    /**
     * Prefers the server time passed through TimeUtils.hasText. Any exception falls back to the
     * local current time, including a failed cast or a null serverTime.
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

    public String getPassword() {
        return Password;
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
