/*
 * A queue made of linked QueueSegment objects, with the current head segment held in the volatile
 * _cur. Adding, removing, closing and size all read _cur and ask that segment. When the segment
 * reports it cannot serve the request, the code tries to swing _cur to node.next() with a
 * compare-and-set and retries, so competing threads take no lock.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public volatile Object _cur;

    static {
        Class<LockFreeQueue> queueClass = LockFreeQueue.class;
        Class<Object> objectClass = Object.class;
        int i = MersenneRandom.nextInt();
        int i1 = MersenneRandom.nextInt();
        // The field name is produced by DigestUtils.decode at class load, and newUpdater throws
        // unless it names a volatile Object field of this class.
        curUpdater = AtomicReferenceFieldUpdater.newUpdater(queueClass, objectClass,
                DigestUtils.decode("", (short) (~-9617 & i | ~i & ~0x2590),
                (short) (~-9565 & i1 | ~i1 & ~0x255c)));
    }

    public static final AtomicReferenceFieldUpdater curUpdater;

    public LockFreeQueue(boolean singleConsumer) {
        this._cur = new QueueSegment(8, singleConsumer);
    }

    private Object dispatchImpl(int i, Object... os) {
        Object value = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // Returns null once the current segment reports closed; until then it moves _cur
                // forward, and a lost compare-and-set simply rereads _cur.
                while (true) {
                    QueueSegment node = (QueueSegment) _cur;
                    if (node.isClosed()) {
                        return value;
                    }
                    curUpdater.compareAndSet(this, node, node.next());
                }
            case 2:
                {
                    Object element = os[0];
                    boolean added;
                    while (true) {
                        QueueSegment node = (QueueSegment) _cur;
                        // Status 0 means the element was added, 1 means move to the next segment
                        // and retry, and 2 means refused; any other status retries on the same
                        // segment.
                        int status = node.tryAddLast(element);
                        added = true;
                        if (status == 0) {
                            break;
                        }
                        if (status == 1) {
                            curUpdater.compareAndSet(this, node, node.next());
                            continue;
                        }
                        if (status == 2) {
                            added = false;
                            break;
                        }
                    }
                    value = added;
                    break;
                }
            case 3:
                // Counts only the current segment.
                value = ((QueueSegment) _cur).size();
                break;
            case 4:
                while (true) {
                    QueueSegment node = (QueueSegment) _cur;
                    value = node.tryRemoveFirst();
                    // REMOVED tells the loop to advance and retry; any other value, null included,
                    // is returned to the caller.
                    if (value != QueueSegment.REMOVED) {
                        return value;
                    }
                    curUpdater.compareAndSet(this, node, node.next());
                }
            default:
                return null;
        }
        return value;
    }

    public final void close() {
        dispatchImpl(367286);
    }

    public final boolean addLast(E element) {
        return (Boolean) dispatchImpl(116669, element);
    }

    public final int size() {
        return (Integer) dispatchImpl(311115);
    }

    public final E removeFirst() {
        return (E) dispatchImpl(172844);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }
}
