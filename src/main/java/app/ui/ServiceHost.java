package app.ui;

/** Takes the results a server-call task publishes: each as a message (what, payload) that is then dispatched. */
public interface ServiceHost {
    Message createMessage(int what, Object payload);

    /** Runs {@code task} on this host's worker (ShareLoginHelper signs in through it). */
    void execute(Runnable task);

    static void setKey(String key) {
        ServiceHolder.setKey(key);
    }

    /** A message made for this host, sent on by dispatch(). */
    interface Message {
        void dispatch();
    }
}
