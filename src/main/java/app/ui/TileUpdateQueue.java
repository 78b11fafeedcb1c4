/*
 * Implements PrimaryItem by turning addTile, removeTile and updateItemCount into RecycledEntry
 * messages tagged with a TYPE_ constant. Each message is queued in tileQueue, and flushTask is
 * posted to a Handler on the main looper, so the queued work runs later on the main thread, not
 * inside the calling method. flushTask is built with this instance. The callback and
 * itemWrapperFactory are only stored here. All routing goes through dispatchUpdate, whose case
 * depends on the opcode modulo a seed-derived value.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class TileUpdateQueue implements PrimaryItem {

    public final ItemWrapperFactory itemWrapperFactory;
    public final PrimaryItem callback;
    public final TileQueue tileQueue;
    public final Handler handler;
    public Runnable flushTask;
    public static final int TYPE_UPDATE_COUNT = 1;
    public static final int TYPE_ADD_TILE = 2;
    public static final int TYPE_REMOVE = 3;

    public TileUpdateQueue(ItemWrapperFactory itemWrapperFactory, PrimaryItem callback) {
        this.itemWrapperFactory = itemWrapperFactory;
        this.callback = callback;
        tileQueue = new TileQueue();
        handler = new Handler(Looper.getMainLooper());
        flushTask = new FlushRunnable(this);
    }

    private void enqueue(RecycledEntry entry) {
        dispatchUpdate(319756, entry);
    }

    private Object dispatchUpdate(int opcode, Object... args) {
        switch (opcode % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                RecycledEntry entry = (RecycledEntry) args[0];
                tileQueue.offer(entry);
                // The runnable is posted once per entry, so several entries queued close together
                // can leave several pending runs of the same flushTask.
                handler.post(flushTask);
                return null;

            case 587:
                enqueue(RecycledEntry.obtainWindow(TYPE_ADD_TILE, (Integer) args[0], (CacheWindow) args[1]));
                return null;

            case 3077:
                enqueue(RecycledEntry.obtain(TYPE_REMOVE, (Integer) args[0], (Integer) args[1]));
                return null;

            case 3706:
                enqueue(RecycledEntry.obtain(TYPE_UPDATE_COUNT, (Integer) args[0], (Integer) args[1]));
                return null;

            default:
                return null;
        }
    }

    @Override
    public void addTile(int start, CacheWindow window) {
        dispatchUpdate(320341, start, window);
    }

    @Override
    public void removeTile(int start, int count) {
        dispatchUpdate(210485, start, count);
    }

    @Override
    public void updateItemCount(int start, int count) {
        dispatchUpdate(8027, start, count);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchUpdate(opcode, args);
    }
}
