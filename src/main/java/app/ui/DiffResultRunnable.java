/*
 * Computes a list diff and hands it to the differ's main-thread executor. run passes a fixed code
 * to handle, and the matched branch calculates a ListDiffResult through a DiffCallback built on
 * this runnable. It then posts a PostResultRunnable holding this runnable and the diff.
 */
package app.ui;

import java.util.List;

public class DiffResultRunnable implements Runnable {

    public final int requestId;

    public final List oldList;

    public final List newList;

    public final AsyncDiffer differ;

    public DiffResultRunnable(AsyncDiffer differ, List oldList, List newList,
            int requestId) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.requestId = requestId;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                {
                    ListDiffResult diff = DiffCalculator.calculateDiff(new DiffCallback(this));
                    // The diff is computed on whatever thread runs this runnable; only delivery of
                    // the result goes through mMainThreadExecutor.
                    this.differ.mMainThreadExecutor.execute(new PostResultRunnable(this, diff));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(201907);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
