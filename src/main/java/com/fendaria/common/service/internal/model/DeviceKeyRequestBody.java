/*
 * Wraps one DeviceKeyRequest under the KeyRequest field, adding one level of nesting to the body.
 */
package com.fendaria.common.service.internal.model;

public class DeviceKeyRequestBody
{
    public final DeviceKeyRequest KeyRequest;

    public DeviceKeyRequestBody(DeviceKeyRequest request)
    {
        this.KeyRequest = request;
    }

    public DeviceKeyRequest getKeyRequest() {
        return KeyRequest;
    }
}
