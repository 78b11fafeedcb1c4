/*
 * When run, removes a key from the holder chart's defaultAlertTypes; an IOException is passed with
 * the chart to ScheduledTask2.logFailure rather than propagated. run and dispatch both go through
 * handle, which reduces the id with a seeded modulus and defers unmatched ids to the superclass
 * dispatcher.
 */
package app.ui;

import java.io.IOException;

/**
 * Task that removes {@code key} from the holder's chart and reports the chart when that fails.
 */

public class CacheRemoveTask extends AbstractRequest {

    public final ActionHolder holder;
    public final CacheKey key;

    public CacheRemoveTask(ActionHolder holder, String name, Object[] args, CacheKey key) {
        super(name, args);
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void run() {
        handle(423459);
    }

    @Override
    public Object dispatch(int calleeId, Object... callArgs) {
        return handle(calleeId, callArgs);
    }

    private Object handle(int calleeId, Object... callArgs) {
        int id = calleeId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            case 1:
                try {
                    holder.chart.defaultAlertTypes.remove(key);
                } catch (IOException e) {
                    ScheduledTask2.logFailure(holder.chart);
                }
                // Returns null after both success and a logged failure, so the caller cannot tell
                // them apart.
                return null;
        }
        return super.dispatch(id, callArgs);
    }
}
