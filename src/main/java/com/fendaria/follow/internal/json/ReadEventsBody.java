package com.fendaria.follow.internal.json;

import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SyncState;
import app.ui.TextBuilder;

import java.util.List;

public class ReadEventsBody
{
    public final List<SyncState> SubscriptionLastSyncTimestamps;

    public ReadEventsBody(List<SyncState> SubscriptionLastSyncTimestamps)
    {
        this.SubscriptionLastSyncTimestamps = SubscriptionLastSyncTimestamps;
    }

    @Override
    public String toString()
    {
        int seed = SeedGenerator.nextSeedInt();
        return TextBuilder.newBuilder(ReflectiveLoader.load("", (short) ((seed | 0xffffe125) & (~seed | ~-7899)))).append(SubscriptionLastSyncTimestamps).append('}').toString();
    }

    public List<SyncState> getSubscriptionLastSyncTimestamps()
    {
        return SubscriptionLastSyncTimestamps;
    }
}
