/*
 * Adapts an Android Handler to the Executor interface: execute() hands the command to dispatch,
 * which posts it to the handler's message queue. A post the handler refuses becomes a
 * RejectedExecutionException whose message starts with the handler's string form.
 */
package app.ui;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(@NonNull Handler handler) {
        // A null handler fails here, at construction, instead of on the first execute.
        this.handler = Checks.checkNotNull(handler);
    }

    // Posts the command to the handler and rejects it when the handler's looper is gone.
    private Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1064:
                Runnable command = (Runnable) _args[0];
                // Handler.post returns false when its queue no longer accepts messages, such as
                // when the looper is quitting; only then is the exception thrown. A null command
                // fails the check before any post.
                if (this.handler.post(Checks.checkNotNull(command))) {
                    return null;
                }
                Handler handler = this.handler;
                int nextSeed = SeedSource.nextSeed();
                short first = (short) (~28087 & nextSeed | ~nextSeed & 0x6db7);
                int nextSeed2 = SeedSource.nextSeed();
                short second = (short) ((nextSeed2 | 0x42ac) & (~nextSeed2 | ~17068));
                throw new RejectedExecutionException(handler + SharedStateHelper.decodeStringPair("", first, second));
            default:
                return null;
        }
    }

    @Override
    public void execute(@NonNull Runnable command) {
        dispatch(415880, command);
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
