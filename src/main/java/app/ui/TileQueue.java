package app.ui;

/** The entries that wait to be handed on to a tiled list's loader, first in first out (TileUpdateQueue's queue). */
public class TileQueue {
    public RecycledEntry root;

    public synchronized RecycledEntry next() {
        RecycledEntry entry = root;
        if (entry != null) {
            root = entry.next;
        }
        return entry;
    }

    public synchronized void offer(RecycledEntry entry) {
        if (root == null) {
            root = entry;
            return;
        }
        RecycledEntry last = root;
        while (last.next != null) {
            last = last.next;
        }
        last.next = entry;
    }
}
