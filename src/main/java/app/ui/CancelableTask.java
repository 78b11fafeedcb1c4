/*
 * Cancels one request of a ScheduledTask2. First the task's observer, cast to RequestObserver, is
 * told to cancel the request with its id list and cancelled flag. Then the request is marked
 * CANCEL through the status writer and dropped from the task's activeRequests. The fields are
 * fixed at construction, so each cancel acts on the request it was created for.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

public class CancelableTask extends AbstractRequest {
    public final ScheduledTask2 task;
    public final int requestId;
    public final List ids;
    public final boolean cancelled;

    public CancelableTask(ScheduledTask2 task, String name, Object[] args, int requestId, List ids, boolean cancelled) {
        super(name, args);
        this.task = task;
        this.requestId = requestId;
        this.ids = ids;
        this.cancelled = cancelled;
    }

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 1: {
                // Field values are copied to locals before the observer call, which runs outside
                // any lock.
                Channel observer = task.observer;
                int requestId = this.requestId;
                List ids = this.ids;
                boolean cancelled = this.cancelled;

                ((RequestObserver) observer).cancelRequest(requestId, ids, cancelled);

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The status write comes before the removal, so a request leaves
                    // activeRequests only after its CANCEL state is recorded, and an IOException
                    // skips the removal.
                    task.statusWriter.setStatus(this.requestId, TaskStatus.CANCEL);
                    // The removal locks on the task object, so it is serialized with any other
                    // code synchronized on the same task.
                    synchronized (task) {
                        task.activeRequests.remove(this.requestId);
                    }
                } catch (IOException e) {
                    // write failures are ignored
                }
                return null;
            }
            default:  return super.dispatch(key, args);
        }
    }

    @Override
    public void cancel() {
        dispatchInternal(155557);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
