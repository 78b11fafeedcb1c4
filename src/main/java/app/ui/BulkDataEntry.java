package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

/** What the graph hands a {@link DependencyWorker}: the context, the cache, the bulk data log and the subscription repository. */
public final class BulkDataEntry {
    public final Context context;
    public final KeyValueRepository<String, KeyValueEntry> cache;
    public final BulkDataUtil bulkDataUtil;
    public final SubscriptionRepositoryImpl repository;

    public BulkDataEntry(Context context, KeyValueRepository<String, KeyValueEntry> cache, BulkDataUtil bulkDataUtil, SubscriptionRepositoryImpl repository) {
        this.context = context;
        this.cache = cache;
        this.bulkDataUtil = bulkDataUtil;
        this.repository = repository;
    }
}
