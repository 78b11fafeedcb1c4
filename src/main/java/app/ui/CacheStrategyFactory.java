package app.ui;

import javax.annotation.Nullable;

/**
 * Chooses a CacheStrategy for a request and the cached response to it, if any: with none, the request goes to
 * the network; with one, the request goes too and the cached response stands beside it, so that a 304 answer
 * revalidates it (the plainest strategy: nothing is served from the cache unchecked).
 */
public final class CacheStrategyFactory {
    public final long nowMillis;
    public final DetailsSource request;
    @Nullable
    public final HttpResponse cacheResponse;

    public CacheStrategyFactory(long nowMillis, DetailsSource request, @Nullable HttpResponse cacheResponse) {
        this.nowMillis = nowMillis;
        this.request = request;
        this.cacheResponse = cacheResponse;
    }

    public CacheStrategy get() {
        return new CacheStrategy(request, cacheResponse);
    }
}
