/*
 * Keeps a pool of reusable entries, each carrying a what code, five int arguments and an object,
 * linked through next as a stack guarded by poolLock. The shorter obtain variants fill the unused
 * fields with zero or null and pass to obtainFull, which pops a pooled entry or creates one.
 * recycle clears an entry and pushes it back.
 */
package app.ui;

public class RecycledEntry {
    public static final Object poolLock = new Object();
    /**
     * Head of the free list, null when the pool is empty; in this class it is read and written
     * only inside synchronized(poolLock).
     */
    public static RecycledEntry pool;
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public int arg5;
    public Object obj;
    /**
     * Links entries while pooled, and is cleared when an entry is handed out.
     */
    public RecycledEntry next;
    public int what;

    public RecycledEntry() {
    }

    public static RecycledEntry obtain(int what, int arg1, int arg2) {
        return (RecycledEntry) dispatchStatic(393215, what, arg1, arg2);
    }

    public static RecycledEntry obtainFull(int what, int arg1, int arg2, int arg3, int arg4, int arg5, Object obj) {
        return (RecycledEntry) dispatchStatic(423463, what, arg1, arg2, arg3, arg4, arg5, obj);
    }

    public static RecycledEntry obtainWithObject(int what, int arg1, Object obj) {
        return (RecycledEntry) dispatchStatic(95068, what, arg1, obj);
    }

    /** The name TileUpdateQueue obtains an entry that carries a tile by: hands on to obtainWithObject. */
    public static RecycledEntry obtainWindow(int what, int arg1, Object obj) {
        return obtainWithObject(what, arg1, obj);
    }

    public void recycle() {
        dispatch(0x5AB97);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // Every field is reset before the entry returns to the pool, so a later obtain
                // sees no old values and obj no longer keeps its referent reachable.
                this.next = null;
                this.what = 0;
                this.arg1 = 0;
                this.arg2 = 0;
                this.arg3 = 0;
                this.arg4 = 0;
                this.arg5 = 0;
                this.obj = null;
                // Pushes onto the stack: the current head becomes next and this entry becomes the
                // new head.
                synchronized (poolLock) {
                    if (pool != null) {
                        this.next = pool;
                    }
                    pool = this;
                }
                return null;
            default:
                return null;
        }
    }

    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4:
                // Fills arg3 to arg5 with 0 and obj with null.
                return obtainFull(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), 0, 0, 0, null);
            case 5:
                int what = ((Integer) args[0]).intValue();
                int arg1 = ((Integer) args[1]).intValue();
                int arg2 = ((Integer) args[2]).intValue();
                int arg3 = ((Integer) args[3]).intValue();
                int arg4 = ((Integer) args[4]).intValue();
                int arg5 = ((Integer) args[5]).intValue();
                Object obj = args[6];
                RecycledEntry entry;
                synchronized (poolLock) {
                    // An empty pool yields a fresh entry. Otherwise the head is popped and
                    // detached so the returned entry links to nothing.
                    if (pool == null) {
                        entry = new RecycledEntry();
                    } else {
                        entry = pool;
                        pool = pool.next;
                        entry.next = null;
                    }
                    entry.what = what;
                    entry.arg1 = arg1;
                    entry.arg2 = arg2;
                    entry.arg3 = arg3;
                    entry.arg4 = arg4;
                    entry.arg5 = arg5;
                    entry.obj = obj;
                }
                return entry;
            case 6:
                // arg2 to arg5 become 0, and the object goes into obj.
                return obtainFull(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), 0, 0, 0, 0, args[2]);
            default:
                return null;
        }
    }
}
