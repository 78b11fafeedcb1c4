/*
 * Empties TileUpdateQueue's queue. It hands each entry to the owner's callback according to its
 * what code: an item count update, an added tile, or a removed range.
 */
package app.ui;

/** Hands each entry that waits in TileUpdateQueue's queue on to its main-thread callback, on the main thread. */
public class FlushRunnable implements Runnable {
    public final TileUpdateQueue owner;

    public FlushRunnable(TileUpdateQueue owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        RecycledEntry entry = owner.tileQueue.next();
        // Loops until next returns null, so a single run may hand on many entries.
        while (entry != null) {
            switch (entry.what) {
                case TileUpdateQueue.TYPE_UPDATE_COUNT:
                    owner.callback.updateItemCount(entry.arg1, entry.arg2);
                    break;
                case TileUpdateQueue.TYPE_ADD_TILE:
                    owner.callback.addTile(entry.arg1, (CacheWindow) entry.obj);
                    break;
                case TileUpdateQueue.TYPE_REMOVE:
                    owner.callback.removeTile(entry.arg1, entry.arg2);
                    break;
                // Entries with an unknown code are skipped but still recycled below.
                default:
                    break;
            }
            // Recycled only after the callback returns, because the callback is passed arg1, arg2
            // and obj read from this entry.
            entry.recycle();
            entry = owner.tileQueue.next();
        }
    }
}
