package com.fendaria.follow.internal.json;

import app.ui.IntSource;
import app.ui.KeyTable;
import app.ui.TextBuilder;

import java.util.UUID;

public class NotificationIdBody
{
    public final UUID NotificationId;

    public NotificationIdBody(UUID notificationId)
    {
        NotificationId = notificationId;
    }

    @Override
    public String toString()
    {
        int seed = IntSource.next();
        return TextBuilder.newBuilder(KeyTable.decodeString("", (short) ((seed | 0xffffc106) & (~seed | ~-16122)))).append(NotificationId).append('}').toString();
    }
}
