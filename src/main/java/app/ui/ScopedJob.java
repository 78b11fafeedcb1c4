/*
 * Job that builds a continuation from block with this job as both receiver and completion, and
 * keeps it in scope. When cancel's code matches case 22, it hands that continuation and this job
 * to StreamCloser.start; any other code goes to JobBase.invoke.
 */
package app.ui;

public final class ScopedJob extends JobBase {
    public final CoroutineContinuation<ConstantLabel> scope;

    public ScopedJob(TaskContext parentContext, Function3<? super CoroutineScopeOwner, ? super CoroutineContinuation<? super ConstantLabel>, ?> block) {
        super(parentContext, false);
        // The continuation is created once here and reused on every later dispatch.
        scope = CoroutineBuilders.createCoroutineWithReceiver(block, this, this);
    }

    public Object dispatch(int i, Object... args) {
        int code = i % (0xec306e8 ^ SeedGenerator2.getSeed4());
        switch (code) {
            case 22:
                StreamCloser.start(scope, this);
                return null;
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public void cancel() {
        dispatch(194467);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
