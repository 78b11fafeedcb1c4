package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.SignedRequestHeader;
import com.fendaria.common.service.internal.model.SignedRequestHeaderUnencrypted;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

/**
 * Helpers of the signed service calls: signs a request body, checks the network, reads what an unsuccessful
 * call answered.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    /**
     * The signed request of a body: its header, its content and their HMAC keyed by the device key, each part
     * in base64url and joined by dots. The header names the account and the app; the content is the body's
     * JSON, gzipped when zip is set. With encrypt set, CipherUtils encrypts the content under a new key and IV,
     * which the header carries encrypted by the public key of the given index.
     */
    public static String buildSignedPayload(String appId, String accountId, UUID deviceKeyId,
                                            PublicKeyInfo publicKeyInfo, Object body, boolean encrypt,
                                            boolean zip) throws IOException {
        UUID account = UUID.fromString(accountId);
        UUID app = UUID.fromString(appId);
        Object header;
        String contentText;
        if (encrypt) {
            try {
                byte[] key = PublicKeyStore.randomBytes();
                byte[] iv = PublicKeyStore.randomBytes();
                contentText = CodecUtil.encodeBytesToBase64(
                        CipherUtils.encrypt(JsonUtil.toJson(body).getBytes(Charsets.UTF_8), key, iv), zip);
                header = new SignedRequestHeader(account, app, zip, publicKeyInfo.getPublicKeyIndex(),
                        PublicKeyStore.encrypt(key, publicKeyInfo), PublicKeyStore.encrypt(iv, publicKeyInfo));
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        } else {
            contentText = CodecUtil.encodeToBase64(JsonUtil.toJson(body), zip);
            header = new SignedRequestHeaderUnencrypted(account, app, zip);
        }
        String signed = CodecUtil.encodeToBase64(JsonUtil.toJson(header), false) + "." + contentText;
        return signed + "." + CodecUtil.hmacBase64Url(signed, deviceKeyId.toString());
    }

    /** The signed request of a body, as {@link #buildSignedPayload} makes it. */
    public static String createSignedBody(String appId, String accountId, UUID deviceKeyId,
                                          PublicKeyInfo publicKeyInfo, Object body, boolean encrypt,
                                          boolean zip) throws IOException {
        return buildSignedPayload(appId, accountId, deviceKeyId, publicKeyInfo, body, encrypt, zip);
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        // NetworkStatusChecker's check answers true while the active network has internet
        return new NetworkStatusChecker(context).isNetworkRestricted();
    }

    /** The error body of an unsuccessful response as text, or null when it has none. */
    public static String readBody(ApiResponse<?> response) {
        if (!(response.result instanceof RawResponse) || ((RawResponse<?>) response.result).errorBody == null) {
            return null;
        }
        try {
            return ((RawResponse<?>) response.result).errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }
}
