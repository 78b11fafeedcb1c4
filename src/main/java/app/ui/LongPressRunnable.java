package app.ui;

/**
 * A basic {@link Runnable} that calls
 * {@link ForwardingListener#onLongPress()}.
 */
public class LongPressRunnable implements Runnable {
    public final ForwardingListener listener;

    public LongPressRunnable(ForwardingListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onLongPress();
    }

    public Object dispatch(int id, Object... args) { return handle(id, args); }

    // Routes an operation id to the matching member.
    private Object handle(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 3141:
                listener.onLongPress();
                return null;
            default:
                return null;
        }
    }
}
