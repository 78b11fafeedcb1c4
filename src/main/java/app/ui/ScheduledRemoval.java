/*
 * Request that, when executed, unregisters a statement key at a given index from the task's
 * RequestRegistry and then drops that index from the task's pending requests. The task, index and
 * key are fixed at construction, and the string and argument array go to AbstractRequest.
 */
package app.ui;

public class ScheduledRemoval extends AbstractRequest {
    public final int index;
    public final StatementKey key;
    public final ScheduledTask2 spec;

    public ScheduledRemoval(ScheduledTask2 scheduledTask, String str, Object[] objArr, int i, StatementKey statementKey) {
        super(str, objArr);
        this.spec = scheduledTask;
        this.index = i;
        this.key = statementKey;
    }

    private Object dispatchCase(final int i, final Object... objArr) {
        final int nextInt = SeedGenerator2.nextSeedInt();
        final int n = i % (0xec306e8 ^ nextInt);
        switch (n) {
            // bulkData is cast to RequestRegistry, so the task must hold one there or a
            // ClassCastException follows.
            case 1:
                ((RequestRegistry) this.spec.bulkData).unregister(this.index, this.key);
                // The removal holds the task's monitor, so it cannot overlap other code
                // synchronized on the same task. The unregister call above runs outside that lock.
                synchronized (this.spec) {
                    this.spec.pendingRequests.remove(this.index);
                }
                return null;
            default:
                return super.dispatch(n, objArr);
        }
    }
    
    @Override
    public void execute() {
        this.dispatchCase(324076, new Object[0]);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
