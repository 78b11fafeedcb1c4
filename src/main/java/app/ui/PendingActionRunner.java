/*
 * A Runnable that sends a fixed id through dispatch when run. If the seed-keyed remainder is 3141,
 * it flushes the FragmentLookup's pending actions by calling execPendingActions(true).
 */
package app.ui;

public class PendingActionRunner
        implements Runnable {

    public final FragmentLookup actionQueue;

    public PendingActionRunner(FragmentLookup fragmentLookup) {
        actionQueue = fragmentLookup;

    }

    // Call ids are reduced by a runtime key before they are routed.
    private Object dispatch(int id, Object... args) {
        Object result = null;
        int key = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id % key) {


            case 3141:
                actionQueue.execPendingActions(true);
        }
        // Nothing sets result, so dispatch and invoke return null for every id.
        return result;
    }

    @Override
    public void run() {
        dispatch(54993);
    }


    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

}
