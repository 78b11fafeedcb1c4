/*
 * Runs one refresh for a ReadingsTracker. It loads through the tracker's source, restarts its
 * timer, waits until a minimum duration has passed and then posts a RefreshResult with the load
 * outcome to the tracker's dispatcher. invoke routes through invokeOp, which reaches the tracker
 * only through its static access methods. Any exception, including InterruptedException from the
 * sleep, is rethrown unchecked.
 */
package app.ui;

public final class TimedRefreshTask extends AbstractArityFunction implements Invocable {
    public final ReadingsTracker controller;

    public TimedRefreshTask(ReadingsTracker controller) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.controller = controller;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object invokeOp(int op, Object... args) {
        try {
            int key = op % (0xec306e8 ^ DispatchKey.get());
            switch (key) {
                case 2039:
                    {
                        // Timing starts before the load, so the load itself counts toward the
                        // minimum duration.
                        long start = System.currentTimeMillis();
                        boolean res = ReadingsTracker.accessSource(controller).load();
                        ReadingsTracker.accessTimer(controller).restart();
                        long elapsed = System.currentTimeMillis() - start;
                        // Keep the refresh running for at least the minimum duration.
                        if (elapsed < ReadingsTracker.accessMinDuration(controller)) {
                            // With a 500 ms minimum and a 120 ms load, this sleeps 380 ms; a 600
                            // ms load skips the sleep.
                            Thread.sleep(ReadingsTracker.accessMinDuration(controller) - elapsed);
                        }
                        // The result is posted only after any wait, so receivers see it no earlier
                        // than the minimum duration.
                        ReadingsTracker.accessDispatcher(controller).post(new RefreshResult(controller, res));
                        return ConstantLabel.INSTANCE;
                    }
                default:
                    return super.dispatch(key, args);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this path end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke() {
        return invokeOp(317472);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable leaves as it was, with its own
        // type.
        throw (T) thrown;
    }
}
