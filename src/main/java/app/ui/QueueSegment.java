package app.ui;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * A segment of a {@link LockFreeQueue}: kotlinx's LockFreeTaskQueueCore under the names the queue
 * calls. Adding answers 0 when added, 1 when the segment is frozen (go on in the next one), 2 when
 * closed; removing answers {@link #REMOVED} when the segment is frozen.
 */
public final class QueueSegment {

    public static final Object REMOVED = LockFreeTaskQueueCore.REMOVE_FROZEN;

    private final LockFreeTaskQueueCore<Object> core;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore<>(capacity, singleConsumer));
    }

    private QueueSegment(LockFreeTaskQueueCore<Object> core) {
        this.core = core;
    }

    // Closes the segment: true once it is closed, false when it is frozen and the queue goes on in the next one.
    public boolean isClosed() {
        return core.close();
    }

    public QueueSegment next() {
        LockFreeTaskQueueCore<Object> next = core.next();
        return next == core ? this : new QueueSegment(next);
    }

    public int tryAddLast(Object element) {
        return core.addLast(element);
    }

    public int size() {
        return core.getSize();
    }

    public Object tryRemoveFirst() {
        return core.removeFirstOrNull();
    }
}
