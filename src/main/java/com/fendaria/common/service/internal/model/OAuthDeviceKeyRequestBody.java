package com.fendaria.common.service.internal.model;

public class OAuthDeviceKeyRequestBody
{
    public final OAuthDeviceKeyRequest KeyRequest;

    public OAuthDeviceKeyRequestBody(OAuthDeviceKeyRequest request)
    {
        this.KeyRequest = request;
    }
}
