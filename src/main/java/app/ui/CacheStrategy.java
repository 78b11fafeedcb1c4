package app.ui;

import javax.annotation.Nullable;

/** What CacheInterceptor does with a request: send networkRequest (if not null) and/or answer with cacheResponse. */
public final class CacheStrategy {
    @Nullable
    public final DetailsSource networkRequest;
    @Nullable
    public final HttpResponse cacheResponse;

    public CacheStrategy(@Nullable DetailsSource networkRequest, @Nullable HttpResponse cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }
}
