/*
 * Immutable holder pairing a numeric key id with key and IV strings, without validating them.
 */
package com.fendaria.common.service.internal.model;

public class EncryptionKey
{
    public final int KeyId;
    public final String Key;
    public final String IV;

    public EncryptionKey(int keyId, String key, String iv) {
        KeyId = keyId;
        Key = key;
        IV = iv;
    }
}
