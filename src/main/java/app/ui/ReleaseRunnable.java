/*
 * A Runnable whose run passes a fixed code to handle. The matched branch calls
 * TaskDispatcher.scheduleDelayed with the held Invocable; an unmatched remainder does nothing.
 */
package app.ui;

public final class ReleaseRunnable implements Runnable {

    public final Invocable target;

    public ReleaseRunnable(Invocable target) {
        this.target = target;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                TaskDispatcher.scheduleDelayed(target);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(327216);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
