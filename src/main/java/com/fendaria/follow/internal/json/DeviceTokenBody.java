package com.fendaria.follow.internal.json;

import app.ui.MersenneRandom;
import app.ui.SharedStateHelper;
import app.ui.TextBuilder;

public class DeviceTokenBody
{
    public final String DeviceToken;

    public DeviceTokenBody(String token)
    {
        DeviceToken = token;
    }

    @Override
    public String toString()
    {
        int seed1 = MersenneRandom.nextInt();
        int seed2 = MersenneRandom.nextInt();
        return TextBuilder.newBuilder(SharedStateHelper.lookup("", (short) ((seed1 | 0xffffd704) & (~seed1 | ~-10492)), (short) (~-14865 & seed2 | ~seed2 & ~0x3a10)))
                .append(DeviceToken)
                .append('\'')
                .append('}').toString();
    }
}
