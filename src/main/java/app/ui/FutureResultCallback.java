/*
 * Bridges a callback-style API call to a CompletableFuture: a successful Result completes the
 * future with its body, while an unsuccessful Result or a reported error completes it
 * exceptionally. Both callbacks pass fixed keys to route.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

public class FutureResultCallback implements ResultCallback2 {

    /**
     * Supplied by the caller; a CompletableFuture completes only once, so callbacks after the
     * first have no effect on it.
     */
    public final CompletableFuture future;

    private Object route(int variant, Object... args) {
        switch (variant % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 447: {
                ApiCall call = (ApiCall) args[0];
                Result result = (Result) args[1];
                if (result.isSuccessful()) {
                    this.future.complete(result.getBody());
                } else {
                    // The whole Result is kept inside DataException rather than only its status.
                    this.future.completeExceptionally(new DataException(result));
                }

                return null;
            }
            case 448: {
                ApiCall call = (ApiCall) args[0];
                Throwable error = (Throwable) args[1];
                this.future.completeExceptionally(error);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onResult(ApiCall call, Result data) {
        this.route(99830, call, data);
    }

    @Override
    public void onError(ApiCall call, Throwable error) {
        this.route(138720, call, error);
    }

    @Override
    public Object dispatch(int variant, Object... args) {
        return this.route(variant, args);
    }

    public FutureResultCallback(ResponseTypeAdapter owner, CompletableFuture future) {
        this.future = future;
    }
}
