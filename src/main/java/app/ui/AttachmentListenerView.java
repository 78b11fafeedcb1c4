/*
 * Forwards window attach and detach callbacks into one seed-reduced switch. One branch asks the
 * held controller to refresh its state, and the others do nothing, so every call returns null.
 */
package app.ui;

public class AttachmentListenerView implements WindowListener {
    public final DayNightController host;

    public AttachmentListenerView(DayNightController dayNightDelegate) {
        this.host = dayNightDelegate;
    }

    private Object dispatch(int message, Object... args) {
        // The divisor is recomputed from the seed source on every call. If it is zero, the
        // remainder throws ArithmeticException. A negative message gives a negative remainder,
        // which matches none of the cases.
        switch (message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 2416:
                return null;
            case 2482:
                this.host.refreshState();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAttachedFromWindow() {
        dispatch(132046);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatch(88902);
    }

    @Override
    public Object dispatchEntry(int message, Object... args) {
        return dispatch(message, args);
    }
}
