/*
 * Serializes a SimpleObjectPool by running the parent's acquire and release inside a synchronized
 * block on one lock object. Both public methods route through invokeOp, which holds the lock only
 * around the parent call.
 */
package app.ui;

import androidx.annotation.NonNull;

public class SyncObjectPool<T> extends SimpleObjectPool<T> {
    /**
     * Per-instance lock shared by acquire and release, so one thread's pool call finishes before
     * another's begins.
     */
    public final Object mLock = new Object();

    /**
     * maxPoolSize is passed unchanged to SimpleObjectPool.
     */
    public SyncObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object invokeOp(int op, Object... args) {
        int key = op % (0xec306e8 ^ DispatchKey.get());
        Object result;
        switch (key) {
            case 493:
                synchronized (mLock) {
                    result = super.acquire();
                    break;
                }
            case 3028:
                {
                    T element = (T) args[0];
                    boolean released;
                    synchronized (mLock) {
                        // Only the parent call is locked; boxing the result and returning happen
                        // after the lock is released.
                        released = super.release(element);
                    }
                    result = released;
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public T acquire() {
        return (T) invokeOp(173333);
    }

    @Override
    public boolean release(@NonNull T element) {
        return (Boolean) invokeOp(400560, element);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
}
