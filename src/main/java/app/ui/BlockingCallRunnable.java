/*
 * Runs a callable on whatever thread executes this runnable and hands the result to a thread
 * blocked on a shared condition. The caller supplies the result holder, lock, running flag and
 * condition, so the waiting side must use the same lock and condition and wait while the flag is
 * true. run() forwards to dispatch, which calls the callable, stores its result, then clears the
 * flag and signals under the lock.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class BlockingCallRunnable implements Runnable {
    public final SettingsOwner owner;

    /**
     * Receives the callable's result and is read by the thread waiting on condition.
     */
    public final AtomicReference holder;

    public final Callable callable;

    public final ReentrantLock lock;

    /**
     * Cleared only after the result is stored, so a thread that sees false can then read holder.
     */
    public final AtomicBoolean running;

    public final Condition condition;

    public BlockingCallRunnable(SettingsOwner settingsOwner, AtomicReference atomicReference, Callable callable, ReentrantLock reentrantLock, AtomicBoolean atomicBoolean, Condition condition) {
        this.owner = settingsOwner;
        this.holder = atomicReference;
        this.callable = callable;
        this.lock = reentrantLock;
        this.running = atomicBoolean;
        this.condition = condition;
    }

    // Runs the callable, stores its result and wakes up the waiting thread.
    private Object dispatch(int _method_id, Object... _args) {
        // The case taken depends on the remainder of the id against a value from SeedGenerator2,
        // so a public method reaches its body only through that value.
        switch (_method_id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                try {
                    // An exception from the callable is swallowed: the holder keeps its previous
                    // value and the waiter is still released below.
                    this.holder.set(this.callable.call());
                } catch (Exception unused) {
                }
                // Clearing the flag and signalling while holding the lock means a waiter that
                // checks the flag under the same lock cannot miss the wake-up.
                this.lock.lock();
                try {
                    this.running.set(false);
                    this.condition.signal();
                    return null;
                } finally {
                    this.lock.unlock();
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(106845);
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
